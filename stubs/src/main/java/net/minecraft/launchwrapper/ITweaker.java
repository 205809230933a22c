// Stand-in for LaunchWrapper's ITweaker.
package net.minecraft.launchwrapper;

public interface ITweaker {
    /**
     * These are defaults here; LaunchWrapper's methods are abstract.
     */
    default void injectIntoClassLoader(LaunchClassLoader classLoader) {}

    default String[] getLaunchArguments() {
        return new String[0];
    }
}
