/*
 * Checks the soundboard screen with twelve untranslated sounds, so every label is a raw key;
 * before each test the volume is reset to 1.0 and the screen is reopened with Escape, B and a
 * tick.
 */
package net.ixroren.soundboard.UI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.ixroren.soundboard.Config.SoundboardClientConfig;
import net.ixroren.soundboard.StandIn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Twelve sounds: more than the panel shows. */
class SoundboardScreenTest {
    @BeforeAll
    static void boot() throws Exception {
        // Produces {"slot_000": {}, ..., "slot_011": {}} and an empty lang file.
        StandIn.boot(IntStream.range(0, 12).mapToObj(i -> String.format("\"slot_%03d\": {}", i)).collect(Collectors.joining(",", "{", "}")), "{}");
    }

    @BeforeEach
    void open() {
        SoundboardClientConfig.CLIENT.soundboardVolume.set(1.0);
        StandIn.run("key 256", "key 66", "tick");
    }

    @Test
    void previewPlaysAtThePlayerWithoutAClickSound() {
        // The exact match shows that Preview prints no ui.button.click line.
        assertEquals("sound soundboard:slot_000 at (0.0, 64.0, 0.0) volume 1.00\n", StandIn.run("click 150 45"));
    }

    @Test
    void theSliderSetsTheVolumeOfTheNextPreview() {
        // The slider spans x 123 to 303, so x 170 gives (170 - 127) / 172 = 0.25.
        assertTrue(StandIn.run("click 170 18", "look").contains("123 8 180x20 Soundboard Volume: 25%"));
        assertTrue(StandIn.run("click 150 45").contains("volume 0.25"));
        // Dragging 43 further reaches x 213, which gives 86 / 172 = 0.5.
        assertTrue(StandIn.run("drag 170 18 43 0", "look").contains("123 8 180x20 Soundboard Volume: 50%"));
        assertTrue(StandIn.run("click 150 45").contains("volume 0.50"));
    }

    @Test
    void theWheelAndTheScrollbarScrollTheList() {
        String[] down = Collections.nCopies(10, "scroll 200 100 -1").toArray(String[]::new);
        StandIn.run(down);
        // Straight after the wheel steps, slot_000 is still at y 28; the list keeps moving over
        // the ticks that follow.
        assertTrue(StandIn.run("look").contains("183 28 120x20 soundboard.sound.slot_000"));
        String end = StandIn.run("tick 100", "look");
        // Once settled at the end, the rows run from y 33 to 33 + 7 * 22 = 187, and slot_003, at y
        // 11, is not drawn.
        assertTrue(end.contains("183 33 120x20 soundboard.sound.slot_004"), end);
        assertTrue(end.contains("183 187 120x20 soundboard.sound.slot_011"), end);
        assertFalse(end.contains("slot_003"), end);
        assertEquals(end, StandIn.run(down) + StandIn.run("tick 100", "look"));
        assertTrue(StandIn.run("drag 310 50 0 -50", "look").contains("183 20 120x20 soundboard.sound.slot_000"));
    }
}
