// Stand-in for Minecraft's Entity: a name and a position.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final String name;
    private final Vec3 pos;

    public Entity(String name, Vec3 pos) {
        this.name = name;
        this.pos = pos;
    }

    public Vec3 m_20182_() {
        return pos;
    }

    public float m_20270_(Entity other) {
        Vec3 o = other.pos;
        return (float) Math.hypot(Math.hypot(pos.f_82479_ - o.f_82479_, pos.f_82480_ - o.f_82480_), pos.f_82481_ - o.f_82481_);
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }
}
