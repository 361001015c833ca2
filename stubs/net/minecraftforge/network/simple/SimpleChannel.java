// Stand-in for Forge's SimpleChannel: encodes each message, decodes it and hands it to its handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
    private record Message(int index, Class<?> type, BiConsumer encoder, Function decoder, BiConsumer handler) {
    }

    private final List<Message> messages = new ArrayList<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.add(new Message(index, type, encoder, decoder, handler));
    }

    public void sendToServer(Object message) {
        deliver(message, Main.player);
    }

    /** Only the local player's client is here; a message to another player is printed. */
    public void send(PacketDistributor.PacketTarget target, Object message) {
        if (target.player() == Main.player) deliver(message, null);
        else System.out.println(target.player().m_7755_().getString() + " receives " + message.getClass().getSimpleName());
    }

    private void deliver(Object message, ServerPlayer sender) {
        for (Message m : messages) {
            if (m.type() != message.getClass()) continue;
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            m.encoder().accept(message, buf);
            // Decoded and handled at once on the calling thread, with no network.
            receive(m.index(), buf, sender);
        }
    }

    /** Handles message INDEX on the server when SENDER is given, else on the client. */
    public void receive(int index, FriendlyByteBuf buf, ServerPlayer sender) {
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        for (Message m : messages) {
            if (m.index() == index) m.handler().accept(m.decoder().apply(buf), (Supplier<NetworkEvent.Context>) () -> context);
        }
    }
}
