/*
 * When JUnit opens its launcher session, this builds the launch class loader, starts the game with
 * four versioned mods and makes that loader the thread's context loader, so test classes load
 * through it alongside the mods.
 */
package com.brimemex.capnsjeidragfix;

import net.minecraft.launchwrapper.Launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Starts the game once, as Launch.main does; JUnit then loads the tests through its class loader. */
public final class GameLaunchListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launch.launch();
            // JUnit's packages load from the parent loader, so the runner and the tests share one
            // copy of them.
            for (String prefix : new String[] {"org.junit.", "org.opentest4j.", "org.apiguardian."}) {
                Launch.classLoader.addClassLoaderExclusion(prefix);
            }
            String[] mods = "jei@4.16.1.1012 rftools@7.73 techreborn@2.27.3 appliedenergistics2@v0.56.5".split(" ");
            Class.forName("net.minecraft.client.main.Main", true, Launch.classLoader).getMethod("startGame", String[].class).invoke(null, (Object) mods);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Thread.currentThread().setContextClassLoader(Launch.classLoader);
    }
}
