/*
 * Sets up the soundboard network channel and its two messages: a client-to-server play request and
 * a server-to-client play order. Clients send requests through sendPlaySound, and the server sends
 * orders to one player at a time through sendToPlayer.
 */
package net.ixroren.soundboard.Network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    /**
     * Both sides compare against this string, so a client and a server holding different values
     * are refused.
     */
    private static final String PROTOCOL = "1";

    public static final SimpleChannel CHANNEL =
            NetworkRegistry.newSimpleChannel(
                    ResourceLocation.fromNamespaceAndPath("soundboard", "main"),
                    () -> PROTOCOL,
                    // Client-side: accept only the same protocol version
                    protocol -> PROTOCOL.equals(protocol),
                    // Server-side: accept only the same protocol version
                    protocol -> PROTOCOL.equals(protocol)
            );

    /**
     * Message ids come from this counter in registration order, so both sides must register the
     * same messages in the same order for the ids to match: 0 for the request and 1 for the order.
     */
    private static int id = 0;

    public static void register() {
        CHANNEL.registerMessage(
                id++,
                PlaySoundC2SPacket.class,
                PlaySoundC2SPacket::encode,
                PlaySoundC2SPacket::decode,
                PlaySoundC2SPacket::handle
        );

        CHANNEL.registerMessage(
                id++,
                PlaySoundS2CPacket.class,
                PlaySoundS2CPacket::encode,
                PlaySoundS2CPacket::decode,
                PlaySoundS2CPacket::handle
        );

    }

    public static void sendPlaySound(String soundId) {
        CHANNEL.sendToServer(new PlaySoundC2SPacket(soundId));
    }

    public static void sendToPlayer(Object msg, ServerPlayer player) {
        CHANNEL.send(
                PacketDistributor.PLAYER.with(() -> player),
                msg
        );
    }


}
