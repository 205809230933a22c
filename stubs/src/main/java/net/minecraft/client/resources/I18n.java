// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    /**
     * This rereads each mod's en_us.lang on every call; Minecraft loads languages once.
     */
    public static String func_135052_a(String translateKey, Object... parameters) {
        for (String modid : Loader.instance().getIndexedModList().keySet()) {
            InputStream lang = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
            if (lang == null) {
                continue;
            }
            try (Scanner lines = new Scanner(lang, "UTF-8")) {
                while (lines.hasNextLine()) {
                    String[] entry = lines.nextLine().split("=", 2);
                    if (entry.length == 2 && entry[0].equals(translateKey)) {
                        return String.format(entry[1], parameters);
                    }
                }
            }
        }
        return translateKey;
    }
}
