// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.*;
import net.minecraft.util.*;

/**
 * Extends nothing here; Minecraft's extends Block.
 */
public class BlockPlanks {
    public enum EnumType implements IStringSerializable {
        OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

        public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
    }
}
