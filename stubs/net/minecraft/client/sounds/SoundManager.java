// Stand-in for Minecraft's SoundManager: the sound ids that the resource packs define.
package net.minecraft.client.sounds;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class SoundManager {
    private final Set<ResourceLocation> sounds = new HashSet<>();

    public Set<ResourceLocation> m_120354_() {
        return sounds;
    }
}
