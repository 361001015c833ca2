// Stand-in for Forge's ForgeConfigSpec: values kept in memory, readable once the spec is registered.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public boolean registered;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) {
            return this;
        }

        /**
         * Path, min and max are ignored here; Forge keeps the path and corrects out-of-range
         * values.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(spec, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class DoubleValue {
        private final ForgeConfigSpec spec;
        private Double value;

        DoubleValue(ForgeConfigSpec spec, double value) {
            this.spec = spec;
            this.value = value;
        }

        public Double get() {
            if (!spec.registered) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }

        public void set(Double value) {
            this.value = value;
        }
    }
}
