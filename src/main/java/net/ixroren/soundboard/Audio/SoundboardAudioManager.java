package net.ixroren.soundboard.Audio;

import net.ixroren.soundboard.Config.SoundboardClientConfig;
import net.ixroren.soundboard.Network.NetworkHandler;
import net.ixroren.soundboard.SoundboardMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(
        modid = "soundboard",
        value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class SoundboardAudioManager {
    /**
     * Ticks left before the next send; a send sets it to 20 and onClientTick lowers it by one per
     * client tick, so at most one send per 20 ticks.
     */
    private static int cooldown = 0;

    /**
     * Send a sound id to the server to play a sound soundboard.
     * @param soundId the id of the sound as per contained in the sounds.json namespaces
     */
    public static void sendPlaySoundboard(String soundId){
        // Presses during the cooldown are dropped, not queued, and nothing is logged for them.
        if (cooldown == 0) {
            NetworkHandler.sendPlaySound(soundId);
            SoundboardMod.LOGGER.info("Played sound: {}", soundId);
            cooldown = 20;
        }
    }

    /**
     * Locally play the sound soundboard, without going through the server.
     * @param soundId the id of the sound as per contained in the sounds.json namespaces
     */
    public static void previewSoundboard(String soundId){
        Minecraft mc = Minecraft.m_91087_();

        // Without a loaded level there is nothing to play the sound in.
        if (mc.f_91073_ == null) return;

        // The id is always looked up under the "soundboard" namespace, so soundId must be a bare
        // path such as "slot_000".
        SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(
                ResourceLocation.fromNamespaceAndPath(
                        "soundboard",
                        soundId
                )
        );


        if (soundEvent == null) {
            SoundboardMod.LOGGER.error("SoundEvent not found: {}", soundId);
            return;
        }

        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        Vec3 pos = player.m_20182_();

        float volume = SoundboardClientConfig.CLIENT.soundboardVolume.get().floatValue();

        // Plays only on this client, at the player's position, with pitch 1.0 and the configured
        // volume.
        mc.f_91073_.m_7785_(
                pos.f_82479_, pos.f_82480_, pos.f_82481_,
                soundEvent,
                SoundSource.PLAYERS,
                volume,
                1.0F,
                false
        );
    }

    public static void tick() {
        if (cooldown > 0) {
            cooldown--;
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The tick event fires for both START and END, so counting on END alone keeps the decrease
        // at one per tick.
        if (event.phase == TickEvent.Phase.END) {
            tick();
        }
    }
}
