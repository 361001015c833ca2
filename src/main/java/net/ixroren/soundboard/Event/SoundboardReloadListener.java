/*
 * Rebuilds SoundboardRegistry each time the client's resources reload, without using the
 * ResourceManager it is given.
 */
package net.ixroren.soundboard.Event;

import net.ixroren.soundboard.Audio.SoundboardRegistry;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

public class SoundboardReloadListener implements ResourceManagerReloadListener {
    @Override
    public void m_6213_(ResourceManager resourceManager) {
        SoundboardRegistry.reload();
    }
}
