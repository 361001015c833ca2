/*
 * Builds, on the client, the list of soundboard slots that the sound manager has sound data for,
 * and pairs each slot path with its translated name. A reload clears and refills one shared static
 * list, then marks it loaded. Readers get either a copy of the list or a membership check by id.
 */
package net.ixroren.soundboard.Audio;

import java.util.ArrayList;
import java.util.List;

import net.ixroren.soundboard.SoundboardMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SoundboardRegistry {

    private static final List<SoundboardItem> ITEMS = new ArrayList<>();

    private static boolean loaded = false;

    private SoundboardRegistry() {}

    /** Rebuild registry from currently registered SoundEvents */
    public static void reload() {
        // Clearing first makes a reload replace the list instead of appending to it, so no slot
        // appears twice.
        ITEMS.clear();
        SoundManager soundManager =
                Minecraft.m_91087_().m_91106_();

        for (int i = 0; i < ModSounds.SLOT_COUNT; i++) {
            RegistryObject<SoundEvent> slot = ModSounds.SLOTS[i];
            if (!slot.isPresent()) continue;
            // SoundEvent from the slot's registry object
            SoundEvent event = slot.get();

            // Registry key
            ResourceLocation id = ForgeRegistries.SOUND_EVENTS.getKey(event);
            if (id == null) continue;

            // Only slots that the sound manager actually has sounds for
            if (soundManager.m_120354_().contains(event.m_11660_())) {
                SoundboardMod.LOGGER.info("Sound is available: {}", id);

                // Path of the slot id
                String slotId = id.m_135815_();

                // Fetch the translation
                String translationKey = "soundboard.sound." + slotId;
                // The name is turned into text below; a key with no translation shows the key text
                // itself.
                Component name = Component.m_237115_(translationKey);

                // Keeps the text after the last colon, so soundboard:slot_004 gives slot_004,
                // which is the same value as the path.
                List<String> separate_namespace = List.of(id.toString().split(":"));
                String real_id = separate_namespace.get(separate_namespace.size() - 1);

                ITEMS.add(new SoundboardItem(
                        real_id,
                        name.getString()
                ));
            }

        }
        // This is set even when no slot matched, so an empty list still counts as built.
        setLoaded(true);
    }
    public static List<SoundboardItem> getItems() {
        // Returns an unmodifiable snapshot, so callers can't change the shared list.
        return List.copyOf(ITEMS);
    }
    public static void setLoaded(boolean value) {
        loaded = value;
    }
    public static boolean isNotLoaded() {
        return !loaded;
    }
    /**
     * Scans the items in order and needs an exact, case-sensitive match on the id.
     */
    public static boolean isInItems(String sound) {
        for (SoundboardItem item : ITEMS) {
            if (item.id().equals(sound)) {
                return true;
            }
        }
        return false;
    }

}
