// Stand-in for Forge's ConfigManager.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    static final Map<Field, Object> EDITED = new HashMap<>();

    /**
     * Writes no file, unlike Forge's sync, which also saves the configuration.
     */
    public static void sync(String modid, Config.Type type) {
        for (Map.Entry<Field, Object> edit : EDITED.entrySet()) {
            if (!modid.equals(edit.getKey().getDeclaringClass().getAnnotation(Config.class).modid())) {
                continue;
            }
            try {
                edit.getKey().set(null, edit.getValue());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
