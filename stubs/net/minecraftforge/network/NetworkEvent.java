// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        public ServerPlayer getSender() {
            return sender;
        }

        /** A message with a sender came to the server, whose next run does the work; on the client it is done at once. */
        public void enqueueWork(Runnable work) {
            if (sender != null) Main.SERVER_WORK.add(work);
            else work.run();
        }

        /**
         * Does nothing here; Forge records the packet as handled.
         */
        public void setPacketHandled(boolean handled) {
        }
    }
}
