// Stand-in for Forge's GuiConfig.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;

public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;
    public final String modID;

    /**
     * The parent screen, restart flags and title are ignored here, unlike Forge, which keeps them.
     */
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
    }

    public void onDone() throws ReflectiveOperationException {
        Loader.instance().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }
}
