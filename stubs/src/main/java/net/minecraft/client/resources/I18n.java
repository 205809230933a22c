// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        Properties lang = new Properties();
        for (String modid : Loader.instance().getIndexedModList().keySet()) {
            try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
                if (in != null) {
                    lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String format = lang.getProperty(translateKey);
        return format == null ? translateKey : String.format(format, parameters);
    }
}
