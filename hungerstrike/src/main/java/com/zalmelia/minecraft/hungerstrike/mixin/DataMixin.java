/*
 * Patches the water mod's per-player data object by injecting at the start of its award method,
 * reading the mod's config on each call and cancelling the whole method when the option is off.
 */
package com.zalmelia.minecraft.hungerstrike.mixin;

import com.zalmelia.minecraft.hungerstrike.ModConfig;

import gloridifice.watersource.common.capability.WaterLevelCapability;

import net.minecraft.entity.player.PlayerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap = false keeps "award" as a literal name, since the target belongs to another mod rather
 * than the game's own classes.
 */
@Mixin(value = WaterLevelCapability.Data.class, remap = false)
public class DataMixin {

    // Skips the water level award unless the hunger baseline option is enabled
    @Inject(method = "award", at = @At("HEAD"), cancellable = true)
    public void award(PlayerEntity player, CallbackInfo ci) {
        // Cancelling at HEAD means none of award's body runs; a plain CallbackInfo suffices
        // because award returns nothing.
        if (!ModConfig.GENERAL.hungerBaseline.get())
            ci.cancel();
    }
}
