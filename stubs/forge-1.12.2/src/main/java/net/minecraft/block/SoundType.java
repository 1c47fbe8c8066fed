// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185850_c = new SoundType();
}
