// Stand-in for Minecraft 1.12.2 + Forge.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraftforge.common.*;

public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    /**
     * Unlike Minecraft, no tab, hardness or random ticks are set.
     */
    public BlockLeaves() { super(Material.field_151584_j); }

    public abstract BlockPlanks.EnumType func_176233_b(int meta);
}
