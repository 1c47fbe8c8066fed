// Stand-in for Minecraft 1.12.2: the block atlas; a sprite exists once registered with its PNG on the classpath, minecraft: ones always.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.*;

public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");
    private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        String png = "/assets/" + location.func_110624_b() + "/textures/" + location.func_110623_a() + ".png";
        if (TextureMap.class.getResource(png) == null)
            return missing;
        return sprites.computeIfAbsent(location.toString(), TextureAtlasSprite::new);
    }

    /**
     * Minecraft gives the missing sprite for any name that was not registered; this stub also
     * creates any minecraft: name on request.
     */
    public TextureAtlasSprite func_110572_b(String name) {
        if (name.startsWith("minecraft:"))
            return sprites.computeIfAbsent(name, TextureAtlasSprite::new);
        return sprites.getOrDefault(name, missing);
    }

    public TextureAtlasSprite func_174944_f() { return missing; }
}
