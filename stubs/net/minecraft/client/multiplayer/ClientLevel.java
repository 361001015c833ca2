// Stand-in for Minecraft's ClientLevel: prints the sounds it plays.
package net.minecraft.client.multiplayer;

import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

public class ClientLevel {
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        ResourceLocation id = sound.m_11660_();
        // Prints instead of playing; pitch and delay are ignored.
        System.out.println(Minecraft.m_91087_().m_91106_().m_120354_().contains(id)
                ? String.format(Locale.ROOT, "sound %s at %s volume %.2f", id, new Vec3(x, y, z), volume)
                : "unknown sound " + id);
    }
}
