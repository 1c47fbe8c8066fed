package com.zalmelia.minecraft.modularpots.config;

/**
 * One carving pattern: the overlay sprite drawn on a carved pot's outer walls.
 */
public class PatternConfig
{
    private final String overlay;

    public PatternConfig (String overlay) {
        this.overlay = overlay;
    }

    public String getOverlay () {
        return overlay;
    }
}
