/*
 * Holds a source block and its metadata for a tile entity and carries both through NBT: saving
 * writes the block's registry name under ProtoBlock and the number under ProtoMeta, and loading
 * looks that name up again through Block.func_149684_b.
 */
package com.zalmelia.minecraft.modularpots.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The block, and its metadata, that a thin log or fence was made from; null when unset.
 */
public class TileEntityWoodProxy extends TileEntity
{
    private Block protoBlock;
    private int protoMeta;

    public Block getProtoBlock () {
        return protoBlock;
    }

    public int getProtoMeta () {
        return protoMeta;
    }

    @Override
    public void func_145839_a (NBTTagCompound tag) {
        super.func_145839_a(tag);
        protoBlock = Block.func_149684_b(tag.func_74779_i("ProtoBlock"));
        protoMeta = tag.func_74762_e("ProtoMeta");
    }

    @Override
    public NBTTagCompound func_189515_b (NBTTagCompound tag) {
        super.func_189515_b(tag);
        // A null block still writes the key, as an empty name.
        tag.func_74778_a("ProtoBlock", protoBlock == null ? "" : protoBlock.getRegistryName().toString());
        tag.func_74768_a("ProtoMeta", protoMeta);
        return tag;
    }
}
