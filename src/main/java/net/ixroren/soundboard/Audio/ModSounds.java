/*
 * Registers a fixed bank of 256 sound events in the soundboard namespace, named slot_000 to
 * slot_255, and keeps their registry handles in an array indexed by slot number so that other code
 * can walk every slot.
 */
package net.ixroren.soundboard.Audio;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final int SLOT_COUNT = 256;

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(
                    ForgeRegistries.SOUND_EVENTS,
                    "soundboard"
            );

    @SuppressWarnings("unchecked")
    public static final RegistryObject<SoundEvent>[] SLOTS =
            new RegistryObject[SLOT_COUNT];

    static {
        for (int i = 0; i < SLOT_COUNT; i++) {
            // The number is zero-padded to three digits, so slot 7 becomes slot_007 and slot 255
            // stays slot_255.
            final String slotId = "slot_" + String.format("%03d", i);

            SLOTS[i] = SOUNDS.register(slotId, () ->
                    SoundEvent.m_262824_(
                            ResourceLocation.fromNamespaceAndPath(
                                    "soundboard",
                                    slotId
                            )
                    )
            );
        }
    }
}
