/*
 * Constructing the mod registers ModConfig's spec as its COMMON config, so values can later be set
 * on it.
 */
package com.zalmelia.minecraft.hungerstrike;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod(Tags.MODID)
public class HungerStrike {
    public HungerStrike() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
