/*
 * Entry point that Forge constructs for the soundboard mod: it attaches ModSounds.SOUNDS to the
 * mod event bus, sets up networking through NetworkHandler, and registers the client config spec
 * so that Forge loads the volume setting.
 */
package net.ixroren.soundboard;

import net.ixroren.soundboard.Audio.ModSounds;
import net.ixroren.soundboard.Config.SoundboardClientConfig;
import net.ixroren.soundboard.Network.NetworkHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("soundboard")
public class SoundboardMod {
    public static final Logger LOGGER = LoggerFactory.getLogger(SoundboardMod.class);

    public SoundboardMod() {
        ModSounds.SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        NetworkHandler.register();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, SoundboardClientConfig.SPEC);
    }
}
