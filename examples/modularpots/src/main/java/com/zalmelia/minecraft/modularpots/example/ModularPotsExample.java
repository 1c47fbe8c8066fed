package com.zalmelia.minecraft.modularpots.example;

import com.zalmelia.minecraft.modularpots.ModularPots;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

// Does FML's and the game's part: loads the mod (config from ./config), then runs the command file against one world and player.
public class ModularPotsExample {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);

    public static void main(String[] args) throws Exception {
        Loader.load(ModularPots.class, new File("config"));
        ModularPotsExample example = new ModularPotsExample();
        MinecraftForge.EVENT_BUS.register(example);
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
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
        String command = words[0];
        if (command.equals("tab")) {
            CreativeTabs tab = CreativeTabs.field_78032_a.stream().filter(t -> t.func_78013_b().equals(words[1])).findFirst().get();
            NonNullList<ItemStack> listed = NonNullList.func_191196_a();
            tab.func_78018_a(listed);
            System.out.println("icon " + tab.func_78016_d() + ", lists " + listed);
        } else if (command.equals("put")) {
            Item item = Objects.requireNonNull(Item.func_111206_d(words[2]), "no item " + words[2]);
            slot(words[1]).func_75215_d(new ItemStack(item, number(words, 4, 1), number(words, 3, 0)));
            printSlots();
        } else if (command.equals("take")) {
            Slot slot = slot(words[1]);
            if (!slot.func_75216_d())
                throw new IllegalStateException("slot " + words[1] + " is empty");
            ItemStack taken = slot.func_75209_a(slot.func_75211_c().func_190916_E());
            slot.func_190901_a(player, taken);
            player.field_71071_by.func_70441_a(taken.func_77946_l());
            System.out.println("took " + taken);
            printSlots();
        } else if (command.equals("slots")) {
            printSlots();
        } else if (command.equals("close")) {
            player.field_71070_bu.func_75134_a(player);
            player.field_71070_bu = null;
            NonNullList<ItemStack> held = NonNullList.func_191196_a();
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
                if (!player.field_71071_by.func_70301_a(i).func_190926_b())
                    held.add(player.field_71071_by.func_70301_a(i));
            System.out.println("inventory " + held);
        } else {
            runAt(command, new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), words);
        }
    }

    private void runAt(String command, BlockPos pos, String[] words) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        TileEntity te = world.func_175625_s(pos);
        switch (command) {
            case "place":
                Block placed = Objects.requireNonNull(Block.func_149684_b(words[4]), "no block " + words[4]);
                world.func_175656_a(pos, placed.func_176203_a(number(words, 5, 0)));
                break;
            case "tile":
                NBTTagCompound tag = Objects.requireNonNull(te, "no tile entity at " + pos).func_189515_b(new NBTTagCompound());
                for (int i = 4; i < words.length; i++) {
                    String[] pair = words[i].split("=", 2);
                    if (pair[1].matches("-?\\d+"))
                        tag.func_74768_a(pair[0], Integer.parseInt(pair[1]));
                    else
                        tag.func_74778_a(pair[0], pair[1]);
                }
                te.func_145839_a(tag);
                System.out.println(te.func_189515_b(new NBTTagCompound()));
                break;
            case "render":
                TileEntityRendererDispatcher.field_147556_a.func_147547_b(Objects.requireNonNull(te, "no tile entity at " + pos))
                        .func_192841_a(te, 0, 0, 0, 0, -1, 1);
                Tessellator.DRAWN.forEach(System.out::println);
                Tessellator.DRAWN.clear();
                break;
            case "state":
                System.out.println(block.func_176221_a(state, world, pos) + " meta " + block.func_176201_c(state));
                break;
            case "drops":
                if (block instanceof IShearable)
                    System.out.println("shear " + ((IShearable) block).onSheared(ItemStack.field_190927_a, world, pos, 0));
                System.out.println("silk touch " + block.func_180643_i(state) + ", dropped " + new ItemStack(block, 1, block.func_180651_a(state)));
                break;
            case "use":
                block.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
                System.out.println("container " + name(player.field_71070_bu) + ", screen " + name(Minecraft.func_71410_x().field_71462_r));
                break;
            default:
                throw new IllegalArgumentException("unknown command " + command);
        }
    }

    private Slot slot(String index) { return Objects.requireNonNull(player.field_71070_bu, "no container open").func_75139_a(Integer.parseInt(index)); }

    private void printSlots() {
        System.out.println("slots: 0 " + slot("0").func_75211_c() + ", 1 " + slot("1").func_75211_c() + ", output " + slot("2").func_75211_c());
    }

    private static int number(String[] words, int index, int missing) { return words.length > index ? Integer.parseInt(words[index]) : missing; }

    private static String name(Object o) { return o == null ? "none" : o.getClass().getSimpleName(); }
}
