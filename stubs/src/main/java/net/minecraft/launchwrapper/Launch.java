// Stand-in for LaunchWrapper's Launch, with MixinBooter's coremod step.
package net.minecraft.launchwrapper;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.launcher.FMLTweaker;

import org.spongepowered.asm.launch.MixinBootstrap;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard = new HashMap<>();

    public static void main(String[] args) throws Exception {
        launch();
        Class.forName("net.minecraft.client.main.Main", true, classLoader).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /**
     * Unlike LaunchWrapper, no arguments are parsed, tweakers get no acceptOptions call, and their
     * launch arguments are dropped.
     */
    public static void launch() throws Exception {
        List<URL> sources = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            sources.add(new File(path).toURI().toURL());
        }
        classLoader = new LaunchClassLoader(sources.toArray(new URL[0]));
        for (String excluded : new String[] {"org.apache.logging.", "net.minecraft.launchwrapper.", "org.spongepowered.", "com.llamalad7."}) {
            classLoader.addClassLoaderExclusion(excluded);
        }
        List<String> tweakClasses = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("Tweaks", Collections.singletonList(new FMLTweaker()));
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        for (String tweakClass : tweakClasses) {
            ITweaker tweaker = (ITweaker) Class.forName(tweakClass, true, classLoader).newInstance();
            tweaker.injectIntoClassLoader(classLoader);
            tweaker.getLaunchArguments();
        }
    }
}
