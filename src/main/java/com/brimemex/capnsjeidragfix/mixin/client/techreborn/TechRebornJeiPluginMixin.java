/*
 * When enableTechRebornRollingMachineJeiFill is set, this adds a recipe transfer handler for the
 * rolling machine after Tech Reborn finishes its own JEI registration.
 */
package com.brimemex.capnsjeidragfix.mixin.client.techreborn;

import com.brimemex.capnsjeidragfix.config.ModConfig;

import javax.annotation.Nonnull;

import mezz.jei.api.IModRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import techreborn.compat.jei.BuiltContainerTransferInfo;
import techreborn.compat.jei.TechRebornJeiPlugin;

@Mixin(value = TechRebornJeiPlugin.class, remap = false)
public abstract class TechRebornJeiPluginMixin {
    /**
     * Injecting at TAIL places this handler after everything Tech Reborn registered itself.
     */
    @Inject(method = "register", at = @At("TAIL"))
    private void capnsJEIDragFix$registerRollingMachineTransfer(
            @Nonnull IModRegistry registry,
            CallbackInfo ci
    ) {
        if (!ModConfig.enableTechRebornRollingMachineJeiFill) {
            return;
        }

        // The handler is Tech Reborn's own BuiltContainerTransferInfo, given the "rollingmachine"
        // and "TechReborn.RollingMachine" identifiers and fixed numeric arguments. It is added
        // through the registry's transfer-handler registry.
        registry.getRecipeTransferRegistry().addRecipeTransferHandler(new BuiltContainerTransferInfo(
                "rollingmachine",
                "TechReborn.RollingMachine",
                40,
                9,
                0,
                36
        ));
    }
}
