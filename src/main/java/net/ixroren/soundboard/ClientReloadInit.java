package net.ixroren.soundboard;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "soundboard", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientReloadInit {

    @SubscribeEvent
    public static void onRegisterReloadListeners(RegisterClientReloadListenersEvent event) {
        event.registerReloadListener(new SoundboardReloadListener());
    }
}
