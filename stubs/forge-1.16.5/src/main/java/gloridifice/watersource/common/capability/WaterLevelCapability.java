// Stand-in for the Water Source mod: a player's water level data.
package gloridifice.watersource.common.capability;

import net.minecraft.entity.player.PlayerEntity;

public class WaterLevelCapability {
    public static class Data {
        private int waterLevel;

        public int getWaterLevel() {
            return waterLevel;
        }

        public void award(PlayerEntity player) {
            waterLevel++;
        }
    }
}
