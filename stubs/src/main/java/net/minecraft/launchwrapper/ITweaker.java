// Stand-in for LaunchWrapper's ITweaker.
package net.minecraft.launchwrapper;

public interface ITweaker {
    void injectIntoClassLoader(LaunchClassLoader classLoader);

    String[] getLaunchArguments();
}
