/*
 * Button whose click sound is silenced, with a builder that yields this subclass so callers can
 * chain bounds and build without casts. The builder's overrides of the base builder methods route
 * back to bounds and build, so either entry point produces a SoundboardButton.
 */
package net.ixroren.soundboard.UI;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class SoundboardButton extends Button {
    public SoundboardButton(Button.Builder builder) {
        super(builder);
    }

    @Override
    public void m_7435_(@NotNull SoundManager soundManager) {
        // Disable button click sound
    }

    public static Builder builder(@NotNull Component message, @NotNull OnPress onPress) {
        return new Builder(message, onPress);
    }

    public static class Builder extends Button.Builder {
        public Builder(Component message, OnPress onPress) {
            super(message, onPress);
        }

        public @NotNull SoundboardButton build() {
            // The factory passed in creates a SoundboardButton, so the cast holds.
            return (SoundboardButton) this.build(SoundboardButton::new);
        }

        public @NotNull SoundboardButton.Builder bounds(int x, int y, int width, int height) {
            // Calls the base version through super, because calling the overriding method here
            // would bounce between the two forever.
            super.m_252987_(x, y, width, height);
            return this;
        }

        @Override
        public @NotNull Button m_253136_() {
            return build();
        }

        @Override
        public @NotNull Button.Builder m_252987_(int x, int y, int width, int height) {
            return bounds(x, y, width, height);
        }
    }
}
