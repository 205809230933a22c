/*
 * Appends RFToolsCrafterJeiSupport.register to the end of RFTools' JEI plugin registration, using
 * the same registry.
 */
package com.brimemex.capnsjeidragfix.mixin.client.rftools;

import com.brimemex.capnsjeidragfix.compat.rftools.RFToolsCrafterJeiSupport;

import javax.annotation.Nonnull;

import mcjty.rftools.compat.jei.RFToolsJeiPlugin;

import mezz.jei.api.IModRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = RFToolsJeiPlugin.class, remap = false)
public abstract class RFToolsJeiPluginMixin {
    /**
     * At TAIL, RFTools' own registrations are already in place when the extra ones are added. No
     * config check is made here.
     */
    @Inject(method = "register", at = @At("TAIL"))
    private void capnsJEIDragFix$registerCrafterGhostHandler(
            @Nonnull IModRegistry registry,
            CallbackInfo ci
    ) {
        RFToolsCrafterJeiSupport.register(registry);
    }
}
