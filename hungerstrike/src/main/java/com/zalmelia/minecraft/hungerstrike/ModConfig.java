/*
 * Builds the COMMON config spec with one boolean, general.hungerBaseline, which defaults to false.
 */
package com.zalmelia.minecraft.hungerstrike;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final General GENERAL = new General(BUILDER);
    /**
     * Must come after GENERAL in the static initialisers, because build() captures only what was
     * defined on the builder before it.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class General {
        public final ForgeConfigSpec.BooleanValue hungerBaseline;

        General(ForgeConfigSpec.Builder builder) {
            builder.push("general");
            hungerBaseline = builder.comment("Let Water Source award water level (off: the award is skipped)")
                    .define("hungerBaseline", false);
            builder.pop();
        }
    }
}
