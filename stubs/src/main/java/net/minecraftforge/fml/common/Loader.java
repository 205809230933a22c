// Stand-in for FML's Loader, with MixinBooter's late mixin loading.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.versioning.ArtifactVersion;
import net.minecraftforge.fml.common.versioning.DefaultArtifactVersion;

import org.apache.logging.log4j.LogManager;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixins;

import zone.rong.mixinbooter.Context;
import zone.rong.mixinbooter.ILateMixinLoader;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final String LATE_LOADER = "zone/rong/mixinbooter/ILateMixinLoader";

    private final Map<String, ModContainer> mods = new HashMap<>();
    private final List<Object> listeners = new ArrayList<>();

    public static Loader instance() {
        return INSTANCE;
    }

    public Map<String, ModContainer> getIndexedModList() {
        return mods;
    }

    public void loadMods(List<String> presentMods) throws Exception {
        for (String mod : presentMods) {
            addMod(mod.split("@")[0], mod.substring(mod.indexOf('@') + 1), "");
        }
        Map<String, List<Class<?>>> found = discover();
        for (Class<?> modClass : found.get(MOD)) {
            Mod mod = modClass.getAnnotation(Mod.class);
            addMod(mod.modid(), mod.version(), mod.guiFactory());
        }
        for (Class<?> loaderClass : found.get(LATE_LOADER)) {
            ILateMixinLoader lateLoader = (ILateMixinLoader) loaderClass.newInstance();
            for (String config : lateLoader.getMixinConfigs()) {
                boolean queue = lateLoader.shouldMixinConfigQueue(new Context(config, mods.keySet()));
                if (queue) {
                    Mixins.addConfiguration(config);
                }
                LogManager.getLogger("MixinBooter").info("{} {}", queue ? "Queued" : "Skipped", config);
            }
        }
        for (Class<?> modClass : found.get(MOD)) {
            listeners.add(modClass.newInstance());
        }
        listeners.addAll(found.get(SUBSCRIBER));
        post(new FMLInitializationEvent());
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            boolean subscriber = listener instanceof Class;
            for (Method method : (subscriber ? (Class<?>) listener : listener.getClass()).getMethods()) {
                if (method.isAnnotationPresent(subscriber ? SubscribeEvent.class : Mod.EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    private void addMod(String modid, String version, String guiClassName) {
        mods.put(modid, new ModContainer() {
            @Override
            public ArtifactVersion getProcessedVersion() {
                return new DefaultArtifactVersion(version);
            }

            @Override
            public String getGuiClassName() {
                return guiClassName;
            }
        });
    }

    private static Map<String, List<Class<?>>> discover() throws Exception {
        Map<String, List<Class<?>>> found = new HashMap<>();
        for (String kind : new String[] {MOD, SUBSCRIBER, LATE_LOADER}) {
            found.put(kind, new ArrayList<>());
        }
        for (URL source : Launch.classLoader.getSources()) {
            Path root = Paths.get(source.toURI());
            if (!Files.isDirectory(root)) {
                continue;
            }
            try (Stream<Path> paths = Files.walk(root)) {
                for (Path path : (Iterable<Path>) paths.filter(file -> file.toString().endsWith(".class"))::iterator) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(path)).accept(node, ClassReader.SKIP_CODE);
                    List<String> kinds = new ArrayList<>(node.interfaces);
                    if (node.visibleAnnotations != null) {
                        node.visibleAnnotations.forEach(annotation -> kinds.add(annotation.desc));
                    }
                    kinds.retainAll(found.keySet());
                    for (String kind : kinds) {
                        found.get(kind).add(Class.forName(node.name.replace('/', '.'), false, Launch.classLoader));
                    }
                }
            }
        }
        return found;
    }
}
