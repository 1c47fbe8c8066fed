/*
 * Reads a script with one command per line and runs each against one shared world and player.
 * Commands either act on the block at x y z (place, tile, render, state, drops, use), act on the
 * container the player has open (put, take, slots, close), or read a creative tab. Put, take and
 * slots end by printing the three pottery slots. A bad line prints its exception and the script
 * goes on.
 */
package com.zalmelia.minecraft.modularpots.example;

import com.zalmelia.minecraft.modularpots.ModularPots;
import java.io.File;
import java.nio.file.*;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

// Does FML's and the game's part: loads the mod (config from ./config), then runs the command file against one world and player.
public class ModularPotsExample {
    /**
     * Both last for the whole script, so a block placed or a container opened on one line is still
     * there on the next.
     */
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);

    public static void main(String[] args) throws Exception {
        Loader.load(ModularPots.class, new File("config"));
        ModularPotsExample example = new ModularPotsExample();
        // Registering this instance is what lets onCrafted receive ItemCraftedEvent.
        MinecraftForge.EVENT_BUS.register(example);
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            // Everything from the first # on is dropped, so "use 0 64 0 # open table" runs as "use
            // 0 64 0"; lines left empty are skipped.
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty())
                continue;
            System.out.println("> " + line);
            try {
                example.run(line.split("\\s+"));
            } catch (Exception e) {
                System.out.println("bad line: " + e);
            }
        }
    }

    @SubscribeEvent
    public void onCrafted(PlayerEvent.ItemCraftedEvent event) { System.out.println("crafting event: " + event.crafting); }

    private void run(String[] words) {
        // Any other command reads x y z from words 1 to 3, so an unknown command on a short line
        // fails while parsing here, before it reaches default.
        BlockPos pos = words[0].matches("tab|put|take|slots|close") ? null : new BlockPos(number(words, 1), number(words, 2), number(words, 3));
        IBlockState state = pos == null ? null : world.func_180495_p(pos);
        Block block = pos == null ? null : state.func_177230_c();
        TileEntity te = pos == null ? null : world.func_175625_s(pos);
        // This is read before the switch because use replaces the open container and close clears
        // it; later lines see the change.
        Container container = player.field_71070_bu;
        switch (words[0]) {
            case "place":
                block = Objects.requireNonNull(Block.func_149684_b(words[4]), "no block " + words[4]);
                // Word 4 names the block and optional word 5 gives the metadata, default 0; for
                // the plain large pot, 1 gives the raw variant.
                world.func_175656_a(pos, block.func_176203_a(words.length > 5 ? number(words, 5) : 0));
                return;
            case "tile":
                NBTTagCompound tag = Objects.requireNonNull(te, "no tile entity").func_189515_b(new NBTTagCompound());
                // Starting from the tile's full current tag keeps the values of keys that are not
                // named. Each key=value sets an int when the value is a whole number and a string
                // otherwise, so Carving=3 stores int 3. A word without = fails on pair[1].
                for (int i = 4; i < words.length; i++) {
                    String[] pair = words[i].split("=", 2);
                    if (pair[1].matches("-?\\d+"))
                        tag.func_74768_a(pair[0], Integer.parseInt(pair[1]));
                    else
                        tag.func_74778_a(pair[0], pair[1]);
                }
                te.func_145839_a(tag);
                System.out.println(te.func_189515_b(new NBTTagCompound()));
                return;
            case "render":
                TileEntityRendererDispatcher.field_147556_a.func_147547_b(Objects.requireNonNull(te, "no tile entity")).func_192841_a(te, 0, 0, 0, 0, -1, 1);
                // The list is cleared after printing so the next render lists only its own draws.
                Tessellator.DRAWN.forEach(System.out::println);
                Tessellator.DRAWN.clear();
                return;
            case "state":
                System.out.println(block.func_176221_a(state, world, pos) + " meta " + block.func_176201_c(state));
                return;
            case "drops":
                if (block instanceof IShearable)
                    System.out.println("shear " + ((IShearable) block).onSheared(ItemStack.field_190927_a, world, pos, 0));
                // The dropped stack's damage comes from func_180651_a; for large pots that is the
                // metadata, so a raw pot prints damage 1.
                System.out.println("silk touch " + block.func_180643_i(state) + ", dropped " + new ItemStack(block, 1, block.func_180651_a(state)));
                return;
            case "tab":
                // A label with no match makes get() throw, which is reported as a bad line.
                CreativeTabs tab = CreativeTabs.field_78032_a.stream().filter(t -> t.func_78013_b().equals(words[1])).findFirst().get();
                NonNullList<ItemStack> listed = NonNullList.func_191196_a();
                tab.func_78018_a(listed);
                System.out.println("icon " + tab.func_78016_d() + ", lists " + listed);
                return;
            case "use":
                // Activates the block as if it were clicked with the main hand at the centre of
                // its top face; the printed names show what that opened, or none.
                block.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
                System.out.println("container " + name(player.field_71070_bu) + ", screen " + name(Minecraft.func_71410_x().field_71462_r));
                return;
            case "put":
                Item item = Objects.requireNonNull(Item.func_111206_d(words[2]), "no item " + words[2]);
                // Words are slot, item, then optional metadata (default 0) and count (default 1),
                // so "put 0 minecraft:dye 4" puts one dye of metadata 4 into slot 0.
                Objects.requireNonNull(container, "no container open").func_75139_a(number(words, 1)).func_75215_d(new ItemStack(item, words.length > 4 ? number(words, 4) : 1, words.length > 3 ? number(words, 3) : 0));
                break;
            case "take":
                Slot slot = Objects.requireNonNull(container, "no container open").func_75139_a(number(words, 1));
                if (!slot.func_75216_d())
                    throw new IllegalStateException("slot " + words[1] + " is empty");
                // Removes the slot's whole count and runs its take handling, then copies the stack
                // into the player's inventory.
                ItemStack taken = slot.func_190901_a(player, slot.func_75209_a(slot.func_75211_c().func_190916_E()));
                System.out.println("took " + taken);
                player.field_71071_by.func_70441_a(taken.func_77946_l());
                break;
            case "close":
                // With no container open this throws; otherwise the container does its own closing
                // before the field is cleared and the non-empty inventory stacks are listed.
                container.func_75134_a(player);
                player.field_71070_bu = null;
                System.out.print("inventory");
                for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
                    if (!player.field_71071_by.func_70301_a(i).func_190926_b())
                        System.out.print(" " + player.field_71071_by.func_70301_a(i));
                System.out.println();
                return;
            case "slots":
                break;
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
        System.out.println("slots: 0 " + container.func_75139_a(0).func_75211_c() + ", 1 " + container.func_75139_a(1).func_75211_c()
                + ", output " + container.func_75139_a(2).func_75211_c());
    }

    private static int number(String[] words, int index) { return Integer.parseInt(words[index]); }

    private static String name(Object o) { return o == null ? "none" : o.getClass().getSimpleName(); }
}
