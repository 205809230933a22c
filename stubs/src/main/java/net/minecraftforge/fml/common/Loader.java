// Stand-in for FML's Loader, with MixinBooter's late mixin loading.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.versioning.DefaultArtifactVersion;

import org.apache.logging.log4j.LogManager;
import org.spongepowered.asm.mixin.Mixins;

import zone.rong.mixinbooter.Context;
import zone.rong.mixinbooter.ILateMixinLoader;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    private final Map<String, ModContainer> mods = new HashMap<>();
    private final List<Object> modObjects = new ArrayList<>();
    private final List<Object> listeners = new ArrayList<>();

    public static Loader instance() {
        return INSTANCE;
    }

    public Map<String, ModContainer> getIndexedModList() {
        return mods;
    }

    public List<Object> getModObjectList() {
        return modObjects;
    }

    public void loadMods(List<String> presentMods, String modClassName, String lateLoaderName, String subscriberName) throws Exception {
        for (String mod : presentMods) {
            addMod(mod.split("@")[0], mod.substring(mod.indexOf('@') + 1));
        }
        Class<?> modClass = Class.forName(modClassName, false, Launch.classLoader);
        addMod(modClass.getAnnotation(Mod.class).modid(), modClass.getAnnotation(Mod.class).version());
        ILateMixinLoader lateLoader = (ILateMixinLoader) Class.forName(lateLoaderName).newInstance();
        for (String config : lateLoader.getMixinConfigs()) {
            boolean queue = lateLoader.shouldMixinConfigQueue(new Context(config, mods.keySet()));
            if (queue) {
                Mixins.addConfiguration(config);
            }
            LogManager.getLogger("MixinBooter").info("{} {}", queue ? "Queued" : "Skipped", config);
        }
        modObjects.add(modClass.newInstance());
        listeners.addAll(modObjects);
        listeners.add(Class.forName(subscriberName));
        // Only initialization is posted, while FML also sends pre- and post-initialization events.
        post(new FMLInitializationEvent());
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : (listener instanceof Class ? (Class<?>) listener : listener.getClass()).getMethods()) {
                // Unlike Forge, which registers handlers on event buses and sends lifecycle events
                // to mod instances, this calls any public method with either annotation on any
                // listener whose first parameter type accepts the event.
                if ((method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(Mod.EventHandler.class))
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    private void addMod(String modid, String version) {
        mods.put(modid, () -> new DefaultArtifactVersion(version));
    }
}
