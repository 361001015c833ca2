/*
 * Holds the client's soundboard volume, a double that Forge keeps between 0.0 and 1.0 with a
 * default of 1.0, through one shared CLIENT instance and its SPEC.
 */
package net.ixroren.soundboard.Config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SoundboardClientConfig {
    public static final SoundboardClientConfig CLIENT;
    public static final ForgeConfigSpec SPEC;

    public final ForgeConfigSpec.DoubleValue soundboardVolume;

    private SoundboardClientConfig(ForgeConfigSpec.Builder builder) {
        soundboardVolume = builder
                .comment("Volume of the soundboard's sounds, from 0.0 to 1.0")
                .defineInRange("soundboardVolume", 1.0, 0.0, 1.0);
    }

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        CLIENT = new SoundboardClientConfig(builder);
        // Built after the constructor has run, so that SPEC includes soundboardVolume.
        SPEC = builder.build();
    }
}
