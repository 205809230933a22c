// Stand-in for FML's tweaker: in the blackboard's Tweaks, it tells Mixin that the side is CLIENT.
package net.minecraftforge.fml.common.launcher;

import net.minecraft.launchwrapper.ITweaker;

public class FMLTweaker implements ITweaker {}
