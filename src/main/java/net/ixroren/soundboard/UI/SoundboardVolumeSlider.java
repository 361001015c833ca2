/*
 * Slider that shows and edits the soundboard volume stored in the client config, labelling it as a
 * whole percentage.
 */
package net.ixroren.soundboard.UI;

import net.ixroren.soundboard.Config.SoundboardClientConfig;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

public class SoundboardVolumeSlider extends AbstractSliderButton {
    public SoundboardVolumeSlider(int x, int y, int width) {
        // Starts at the stored volume; the cast truncates the label, so 0.756 shows as 75%.
        super(x, y, width, 20, Component.m_237113_("Soundboard Volume: " + (int)(SoundboardClientConfig.CLIENT.soundboardVolume.get() * 100) + "%"), SoundboardClientConfig.CLIENT.soundboardVolume.get());
    }

    @Override
    protected void m_5695_() {
        // Rebuilds the label from the slider's current value after it moves.
        this.m_93666_(Component.m_237113_("Soundboard Volume: " + (int)(this.f_93577_ * 100) + "%"));
    }

    @Override
    protected void m_5697_() {
        // Writes the value straight into the config entry, so the next slider built starts from
        // it.
        SoundboardClientConfig.CLIENT.soundboardVolume.set(this.f_93577_);
    }
}
