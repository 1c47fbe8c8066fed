/*
 * Checks that the award changes the water level only when hungerBaseline is true. For each flag
 * value it parses TOML onto the registered COMMON config, runs the mixin's handler on a
 * cancellable callback, and then calls the real award only if the callback was not cancelled.
 */
package com.zalmelia.minecraft.hungerstrike;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.electronwill.nightconfig.toml.TomlParser;
import com.zalmelia.minecraft.hungerstrike.mixin.DataMixin;
import gloridifice.watersource.common.capability.WaterLevelCapability;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class HungerStrikeTest {
    @Test
    void awardRunsOnlyWithHungerBaseline() {
        // Needed first, so that the COMMON config exists for the lookup below.
        new HungerStrike();
        for (boolean on : new boolean[] {false, true}) {
            ModLoadingContext.get().configs.get(net.minecraftforge.fml.config.ModConfig.Type.COMMON)
                    .setConfig(new TomlParser().parse("[general]\nhungerBaseline = " + on));
            WaterLevelCapability.Data data = new WaterLevelCapability.Data();
            CallbackInfo ci = new CallbackInfo("award", true);
            new DataMixin().award(new PlayerEntity(), ci);
            if (!ci.isCancelled()) data.award(new PlayerEntity());
            // A fresh Data stays at 0 when the award is cancelled and reaches 1 after one award.
            assertEquals(on ? 1 : 0, data.getWaterLevel());
        }
    }
}
