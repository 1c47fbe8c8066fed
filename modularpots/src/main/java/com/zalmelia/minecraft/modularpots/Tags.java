/*
 * Constant identifiers for the modularpots mod: its id, display name, version string and group
 * name.
 */
package com.zalmelia.minecraft.modularpots;

public class Tags
{
    public static final String MODID = "modularpots";
    public static final String MODNAME = "Modular Flower Pots (Revived)";
    public static final String VERSION = "1.12.2.0";
    public static final String GROUPNAME = "com.zalmelia.minecraft.modularpots";
}
