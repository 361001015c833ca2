// Stand-in for Minecraft's Level, on the server: its players.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public class Level {
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_6907_() {
        return players;
    }
}
