/*
 * At the end phase of each client tick, turns a press of the soundboard key into an open
 * SoundboardScreen, first loading SoundboardRegistry if nothing has loaded it yet.
 */
package net.ixroren.soundboard.KeyInput;

import net.ixroren.soundboard.Audio.SoundboardRegistry;
import net.ixroren.soundboard.UI.SoundboardScreen;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        modid = "soundboard",
        value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class KeyInputHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Forge posts this event for both START and END, so checking END alone keeps this to one
        // run per tick.
        if (event.phase == TickEvent.Phase.END && ModKeybinds.OPEN_SOUNDBOARD.m_90859_()) {
            if (SoundboardRegistry.isNotLoaded()) {
                SoundboardRegistry.reload();
            }
            Minecraft.m_91087_().m_91152_(new SoundboardScreen());
        }
    }
}
