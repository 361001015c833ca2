/*
 * Carries a sound slot id from a client to the server. The server checks the sender and the id,
 * then sends a play order with the sender's position to every player in the sender's level within
 * 16 blocks, the sender included.
 */
package net.ixroren.soundboard.Network;

import java.util.function.Supplier;

import net.ixroren.soundboard.Audio.ModSounds;
import net.ixroren.soundboard.SoundboardMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

public class PlaySoundC2SPacket {
    private final String soundId;

    public PlaySoundC2SPacket(String soundId) {
        this.soundId = soundId;
    }

    public static void encode(PlaySoundC2SPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.soundId);
    }

    public static PlaySoundC2SPacket decode(FriendlyByteBuf buf) {
        return new PlaySoundC2SPacket(buf.m_130277_());
    }

    public static void handle(
            PlaySoundC2SPacket msg,
            Supplier<NetworkEvent.Context> ctx
    ) {
        ctx.get().enqueueWork(() -> {
            // Safe: executed on server thread

            ServerPlayer sender = ctx.get().getSender();

            if (sender == null){
                return;
            }

            // Rejects any id that isn't the path of one of the 256 slots, such as slot_300 or a
            // full namespaced id, so only slot names reach other players.
            if (!isSlotId(msg.soundId)) {
                return;
            }

            // This is compared with the straight-line distance in blocks to the sender, so a
            // player exactly 16 blocks away still hears the sound.
            double radius = 16;

            SoundboardMod.LOGGER.info("Playing sound: {} from {}", msg.soundId, sender.m_7755_().getString());

            sender.m_9236_().m_6907_().stream()
                    .filter(p -> p.m_20270_(sender) <= radius)
                    .forEach(p ->
                            NetworkHandler.sendToPlayer(
                                    new PlaySoundS2CPacket(
                                            msg.soundId,
                                            sender.m_20182_()
                                    ),
                                    (ServerPlayer) p
                            )
                    );
        });

        // The packet is marked handled at once, even though the queued work runs later and may
        // return early.
        ctx.get().setPacketHandled(true);
    }

    private static boolean isSlotId(String soundId) {
        for (RegistryObject<SoundEvent> slot : ModSounds.SLOTS) {
            if (slot.getId().m_135815_().equals(soundId)) {
                return true;
            }
        }
        return false;
    }
}
