// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these materials carry no solidity or other flags.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151571_B = new Material();
}
