/*
 * Creates the key mapping that opens the soundboard and registers it when the client's mod-bus key
 * registration event fires.
 */
package net.ixroren.soundboard.KeyInput;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(
        modid = "soundboard",
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT
)
public class ModKeybinds {

    /**
     * This stays null until registerKeys runs, so any code that reads it must run after key
     * registration.
     */
    public static KeyMapping OPEN_SOUNDBOARD;

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // Defaults to the B key, is active only in game, and sits under its own soundboard
        // category.
        OPEN_SOUNDBOARD = new KeyMapping(
                "key.soundboard.open_soundboard",
                KeyConflictContext.IN_GAME,
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_B,
                "key.categories.soundboard"
        );
        event.register(OPEN_SOUNDBOARD);
    }
}
