// Stand-in for FML's tweaker: in the blackboard's Tweaks, it tells Mixin that the side is CLIENT.
package net.minecraftforge.fml.common.launcher;

import net.minecraft.launchwrapper.ITweaker;
import net.minecraft.launchwrapper.LaunchClassLoader;

public class FMLTweaker implements ITweaker {
    @Override
    public void injectIntoClassLoader(LaunchClassLoader classLoader) {}

    @Override
    public String[] getLaunchArguments() {
        return new String[0];
    }
}
