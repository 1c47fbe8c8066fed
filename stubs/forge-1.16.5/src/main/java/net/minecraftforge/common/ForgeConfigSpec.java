// Stand-in for Forge 1.16.5: values read from the night-config config set on the spec, else defaults.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private CommentedConfig config;

    public void setConfig(CommentedConfig config) {
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        /**
         * Drops the comment, whereas Forge attaches it to the next defined value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String name) {
            // A dotted name stays one path part here, where Forge splits it on the dots.
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> p = new ArrayList<>(path);
            p.add(key);
            return new BooleanValue(spec, p, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private final List<String> path;
        private final boolean defaultValue;

        BooleanValue(ForgeConfigSpec spec, List<String> path, boolean defaultValue) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public Boolean get() {
            Object v = spec.config == null ? null : spec.config.get(path);
            return v instanceof Boolean ? (Boolean) v : defaultValue;
        }
    }
}
