/*
 * Holds the mod's identifier, version and display name as constant strings.
 */
package com.zalmelia.minecraft.hungerstrike;

public class Tags {
    public static final String MODID = "hungerstrike";
    public static final String VERSION = "1.0.8-WF";
    public static final String MODNAME = "Hunger Strike";

    /**
     * The private constructor stops instantiation, so the constants are reached statically.
     */
    private Tags() {}
}
