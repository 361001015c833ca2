// Stand-in for Minecraft's ServerPlayer: a player in the server's level.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Entity {
    private final Level level;

    public ServerPlayer(String name, Vec3 pos, Level level) {
        super(name, pos);
        this.level = level;
        // Joins the level's player list here, unlike Minecraft.
        level.m_6907_().add(this);
    }

    public Level m_9236_() {
        return level;
    }
}
