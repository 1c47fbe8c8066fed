// Stand-in for Minecraft 1.16.5: the player.
package net.minecraft.entity.player;

public class PlayerEntity {
}
