/*
 * Carries a slot id and a world position from the server to a client, which plays that soundboard
 * sound at that position in its world at the volume set in its own config. If the client's own
 * item list lacks the id, the sound still plays and a red notice is shown above the hotbar.
 */
package net.ixroren.soundboard.Network;

import java.awt.Color;
import java.util.function.Supplier;

import net.ixroren.soundboard.Audio.SoundboardRegistry;
import net.ixroren.soundboard.Config.SoundboardClientConfig;
import net.ixroren.soundboard.SoundboardMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaySoundS2CPacket {
    private final String soundId;
    private final Vec3 pos;

    public PlaySoundS2CPacket(String soundId, Vec3 pos) {
        this.soundId = soundId;
        this.pos = pos;
    }

    /**
     * Writes the id and then x, y and z as doubles; decode must read them back in exactly this
     * order.
     */
    public static void encode(PlaySoundS2CPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.soundId);
        buf.writeDouble(msg.pos.f_82479_);
        buf.writeDouble(msg.pos.f_82480_);
        buf.writeDouble(msg.pos.f_82481_);
    }

    public static PlaySoundS2CPacket decode(FriendlyByteBuf buf) {
        return new PlaySoundS2CPacket(
                buf.m_130277_(),
                new Vec3(
                        buf.readDouble(),
                        buf.readDouble(),
                        buf.readDouble()
                )
        );
    }

    public static void handle(
            PlaySoundS2CPacket msg,
            Supplier<NetworkEvent.Context> ctx
    ) {
        ctx.get().enqueueWork(() -> {
            // Safe: executed on client thread
            SoundboardMod.LOGGER.info("Receiving sound: {} at {}", msg.soundId, msg.pos);
            Minecraft mc = Minecraft.m_91087_();
            // With no world loaded the message is dropped.
            if (mc.f_91073_ == null) return;

            SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(
                    ResourceLocation.fromNamespaceAndPath(
                            "soundboard",
                            msg.soundId
                    )
            );

            // An id with no registered event is logged and dropped, and nothing is played.
            if (soundEvent == null) {
                SoundboardMod.LOGGER.error("SoundEvent not found: {}", msg.soundId);
                return;
            }

            // The event is registered, but the client list, which holds only slots the sound
            // manager has data for, lacks it. The warning does not stop playback.
            if (!SoundboardRegistry.isInItems(msg.soundId)) {
                LocalPlayer player = mc.f_91074_;
                if (player != null) {
                    // Builds a red text style from the RGB value of the AWT red colour.
                    Style style = Style.f_131099_.m_131148_(TextColor.m_131266_(Color.RED.getRGB()));

                    player.m_5661_(
                            Component.m_237115_("actionbar_message.soundboard.missing_sound").m_6270_(style),
                            true // true = show above hotbar
                    );
                }
            }

            // Volume comes from the listener's own config, not from the sender, so each player
            // hears the sound at their own level; pitch is fixed at 1.0.
            float volume = SoundboardClientConfig.CLIENT.soundboardVolume.get().floatValue();

            mc.f_91073_.m_7785_(
                    msg.pos.f_82479_, msg.pos.f_82480_, msg.pos.f_82481_,
                    soundEvent,
                    SoundSource.PLAYERS,
                    volume,
                    1.0F,
                    false
            );
        });

        // Marked handled at once, while the queued playback runs later.
        ctx.get().setPacketHandled(true);
    }
}
