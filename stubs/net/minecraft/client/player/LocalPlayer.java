// Stand-in for Minecraft's LocalPlayer: prints what its action bar shows.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends Entity {
    public LocalPlayer(String name, Vec3 pos) {
        super(name, pos);
    }

    public void m_5661_(Component text, boolean actionBar) {
        TextColor color = text.m_7383_().color();
        // Chat messages are dropped; Minecraft shows them in chat.
        if (actionBar) System.out.println("actionbar " + (color == null ? "" : color + " ") + text.getString());
    }
}
