/*
 * Reads carving patterns as properties, each numeric id mapped to an overlay name, from the given
 * file if it exists and otherwise from the mod's bundled patterns.cfg. Lookup is by id, and the
 * full set comes back in ascending id order.
 */
package com.zalmelia.minecraft.modularpots.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Carving patterns, one "id=overlay" line each, from the given file, else the shipped defaults.
 */
public class ConfigManager
{
    /**
     * A TreeMap, so getPatterns returns the patterns sorted by id.
     */
    private final Map<Integer, PatternConfig> patterns = new TreeMap<>();

    public ConfigManager (File file) {
        Properties properties = new Properties();
        try (InputStream in = file.exists() ? new FileInputStream(file) : ConfigManager.class.getResourceAsStream("/assets/modularpots/patterns.cfg")) {
            properties.load(in);
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        for (String id : properties.stringPropertyNames())
            patterns.put(Integer.valueOf(id.trim()), new PatternConfig(properties.getProperty(id).trim()));
    }

    public PatternConfig getPattern (int id) {
        // Returns null for an id that no line defined.
        return patterns.get(id);
    }

    public Collection<PatternConfig> getPatterns () {
        return patterns.values();
    }
}
