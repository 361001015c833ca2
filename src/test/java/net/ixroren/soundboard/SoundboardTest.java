/*
 * Runs the mod through StandIn against one booted client that every test shares, so state such as
 * joined players and the open screen carries over between tests; screen tests first press key 256
 * (Escape) to close any open screen.
 */
package net.ixroren.soundboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.ixroren.soundboard.Audio.SoundboardItem;
import net.ixroren.soundboard.Audio.SoundboardRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoundboardTest {
    @BeforeAll
    static void boot() throws Exception {
        StandIn.boot("{\"slot_000\": {}, \"slot_002\": {}}", "{\"soundboard.sound.slot_000\": \"Airhorn\"}");
    }

    @Test
    void loadsTheSlotsThatThePackFills() {
        // slot_001 is not in sounds.json, so the list skips it; slot_002 has no lang entry, so its
        // label stays the key soundboard.sound.slot_002.
        assertEquals(List.of(new SoundboardItem("slot_000", "Airhorn"), new SoundboardItem("slot_002", "soundboard.sound.slot_002")),
                SoundboardRegistry.getItems());
    }

    @Test
    void keyBOpensTheSoundboardAndEscapeClosesIt() {
        StandIn.run("key 256");
        // With the flag cleared, opening the screen reloads the registry, which prints the
        // availability line that is checked below.
        SoundboardRegistry.setLoaded(false);
        String opened = StandIn.run("key 66", "tick", "look");
        assertTrue(opened.contains("Sound is available: soundboard:slot_002"), opened);
        // Rows start at y 100 and step 22, a 20-high button plus a gap of 2; each Preview button
        // sits 60 to the left of its item.
        assertTrue(opened.endsWith("""
                screen Soundboard
                183 100 120x20 Airhorn
                183 122 120x20 soundboard.sound.slot_002
                123 100 60x20 Preview
                123 122 60x20 Preview
                123 8 180x20 Soundboard Volume: 100%
                """), opened);
        assertEquals("no screen\n", StandIn.run("key 256", "look"));
    }

    @Test
    void playReachesPlayersWithin16BlocksOncePer20Ticks() {
        // Near is 10 blocks from the player at (0, 64, 0) and Far is 20, one on each side of 16.
        StandIn.run("key 256", "key 66", "join Near 10 64 0", "join Far 20 64 0", "tick 20");
        String played = StandIn.run("click 200 105", "tick");
        // (200, 105) lies on slot_000's button, which spans x 183 to 303 and y 100 to 120.
        assertTrue(played.contains("Playing sound: slot_000 from Player"), played);
        assertTrue(played.contains("sound soundboard:slot_000 at (0.0, 64.0, 0.0) volume 1.00"), played);
        assertTrue(played.contains("Near receives PlaySoundS2CPacket"), played);
        assertFalse(played.contains("Far receives"), played);
        // A second click within the same 20 ticks reaches nobody.
        assertFalse(StandIn.run("click 200 105", "tick").contains("receives"));
        assertTrue(StandIn.run("tick 20", "click 200 105", "tick").contains("Near receives PlaySoundS2CPacket"));
    }

    @Test
    void aSoundThatThePacksLackShowsARedMessage() {
        // Bob, 5 blocks away, sends slot_001 on soundboard:main, and this client, whose packs lack
        // that sound, shows the red notice.
        String received = StandIn.run("join Bob 5 64 0", "send Bob slot_001", "tick");
        assertTrue(received.contains("""
                actionbar #FF0000 Someone played a sound that your soundboard does not have
                unknown sound soundboard:slot_001
                """), received);
    }

    @Test
    void aNameThatIsNoSlotIsSentToNobody() {
        // nope is no slot name, so nothing is sent or printed.
        assertEquals("", StandIn.run("join Carol 3 64 0", "send Carol nope", "tick"));
    }
}
