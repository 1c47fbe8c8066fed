// Stand-in for FML 1.12.2 on the client: loads one mod as FML does (instance, client proxy, pre-init, texture stitch, init).
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import net.minecraft.client.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.event.*;

public class Loader {
    public static Object load(Class<?> modClass, File configDir) throws Exception {
        Class.forName("net.minecraft.init.Items"); // the game's bootstrap: vanilla blocks and items
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            // Every field with this annotation gets this mod, whatever its value, unlike FML,
            // which uses a non-empty value to pick another mod's instance.
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        fire(mod, new FMLPreInitializationEvent(new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg")));
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
        fire(mod, new FMLInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}
