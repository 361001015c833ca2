/*
 * Builds the soundboard's entry list from the mod's fixed sound slots, keeping only slots whose
 * event is present, has a registry key, and passes the sound manager's contains check. reload
 * rebuilds the shared static list and sets the loaded flag. getItems and isInItems read that list
 * afterwards.
 */
package net.ixroren.soundboard;

import java.util.ArrayList;
import java.util.List;

import net.ixroren.soundboard.Audio.ModSounds;
import net.ixroren.soundboard.Audio.SoundboardItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SoundboardRegistry {
    private static final List<SoundboardItem> ITEMS = new ArrayList<SoundboardItem>();
    private static boolean loaded = false;

    private SoundboardRegistry() {}

    public static void reload() {
        // Clearing first keeps repeated reloads from duplicating entries.
        ITEMS.clear();
        SoundManager soundManager = Minecraft.m_91087_().m_91106_();

        for (int i = 0; i < ModSounds.SLOT_COUNT; i++) {
            RegistryObject<SoundEvent> holder = ModSounds.SLOTS[i];
            // A slot whose registration yields no value is skipped, not treated as an error.
            if (!holder.isPresent()) {
                continue;
            }
            SoundEvent event = holder.get();
            ResourceLocation id = ForgeRegistries.SOUND_EVENTS.getKey(event);
            if (id == null) {
                continue;
            }
            boolean soundExists = soundManager.m_120354_().contains(event.m_11660_());
            if(soundExists) {
                SoundboardMod.LOGGER.info("Sound is available: " + id.toString());
                String slot_id = id.m_135815_();
                String translation_key = "soundboard.sound." + slot_id;
                Component name = Component.m_237115_(translation_key);
                // Keep only the path part after the namespace
                var separate_namespace = List.of(id.toString().split(":"));
                // For an id "ns:slot_3" the split gives ["ns", "slot_3"], so the last element
                // "slot_3" is kept.
                String real_id = separate_namespace.get(separate_namespace.size() - 1);
                // The name is stored as a string resolved from the translation key at reload time.
                ITEMS.add(new SoundboardItem(real_id, name.getString()));
            }
        }
        // The flag is set even when no slot qualified and the list is empty.
        setLoaded(true);
    }

    public static List<SoundboardItem> getItems() {
        // Callers get an unmodifiable copy and cannot change the registry's list.
        return List.copyOf(ITEMS);
    }

    public static void setLoaded(boolean value) {
        SoundboardRegistry.loaded = value;
    }

    public static boolean isLoaded() {
        return SoundboardRegistry.loaded;
    }

    /**
     * Matches against the stored id without the namespace, by linear scan.
     */
    public static boolean isInItems(String soundId) {
        for (SoundboardItem item : ITEMS) {
            if (item.id().equals(soundId)) {
                return true;
            }
        }
        return false;
    }
}
