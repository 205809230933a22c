// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final Field field;
    private final List<IConfigElement> children = new ArrayList<>();

    private ConfigElement(Field field) {
        this.field = field;
    }

    public static IConfigElement from(Class<?> configClass) {
        ConfigElement category = new ConfigElement(null);
        for (Field field : configClass.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                category.children.add(new ConfigElement(field));
            }
        }
        return category;
    }

    @Override
    public List<IConfigElement> getChildElements() {
        return children;
    }

    @Override
    public void set(Object value) {
        ConfigManager.EDITED.put(field, value);
    }

    @Override
    public String toString() {
        Object value;
        try {
            value = ConfigManager.EDITED.containsKey(field) ? ConfigManager.EDITED.get(field) : field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // In Forge, @Name and @Comment are optional. Here a field lacking either one fails with a
        // NullPointerException.
        return field.getAnnotation(Config.Name.class).value() + " = " + value
                + " (" + String.join(" ", field.getAnnotation(Config.Comment.class).value()) + ")";
    }
}
