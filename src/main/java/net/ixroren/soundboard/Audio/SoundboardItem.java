/*
 * Holds one playable soundboard entry: its slot path and display name.
 */
package net.ixroren.soundboard.Audio;

public record SoundboardItem(
        String id,
        String name
) {}
