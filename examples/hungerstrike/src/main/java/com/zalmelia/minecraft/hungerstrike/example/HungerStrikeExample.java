/*
 * Registers the mod's COMMON config, then loads a TOML file onto it if one sits at
 * config/hungerstrike-common.toml under the first argument, or under the working directory when
 * there is no argument. It then runs the mixin's award handler first and the real award only if
 * the callback stayed uncancelled, printing the water level before and after.
 */
package com.zalmelia.minecraft.hungerstrike.example;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.zalmelia.minecraft.hungerstrike.HungerStrike;
import com.zalmelia.minecraft.hungerstrike.mixin.DataMixin;
import gloridifice.watersource.common.capability.WaterLevelCapability;
import java.io.File;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does Forge's and Mixin's part: starts the mod, loads its config, calls award as the woven class would.
public class HungerStrikeExample {
    public static void main(String[] args) {
        new HungerStrike();
        File file = new File(args.length > 0 ? args[0] : ".", "config/hungerstrike-common.toml");
        if (file.isFile()) {
            // This lookup only works because the constructor above registered the COMMON config;
            // when the file is missing, the spec's defaults stay in force.
            ModLoadingContext.get().configs.get(ModConfig.Type.COMMON)
                    .setConfig(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
        }
        System.out.println("config: " + file + (file.isFile() ? "" : " (missing: defaults)"));
        WaterLevelCapability.Data data = new WaterLevelCapability.Data();
        PlayerEntity player = new PlayerEntity();
        System.out.println("water level before award: " + data.getWaterLevel());
        // The true makes the callback cancellable, which the handler needs in order to cancel it.
        CallbackInfo ci = new CallbackInfo("award", true);
        new DataMixin().award(player, ci);
        if (!ci.isCancelled()) data.award(player);
        System.out.println("water level after award: " + data.getWaterLevel() + (ci.isCancelled() ? " (cancelled)" : ""));
    }
}
