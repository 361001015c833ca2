/*
 * Screen that centres a 200 by 175 sound list with a volume slider just above it, and keeps the
 * game running while it is open.
 */
package net.ixroren.soundboard.UI;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SoundboardScreen extends Screen {
    public SoundboardScreen() {
        super(Component.m_237113_("Soundboard"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        int panelWidth = 200;
        int panelHeight = 175;

        // A new panel is built each time the screen initialises, so its rows reflect the registry
        // at that moment.
        SoundScrollPanel panel = new SoundScrollPanel(
                this.f_96541_,
                panelWidth,
                panelHeight,
                this.f_96544_ / 2 - panelHeight / 2,
                this.f_96543_ / 2 - panelWidth / 2
        );

        this.m_142416_(panel);

        // The slider sits 25 pixels above the panel's top and is inset 10 pixels on each side; on
        // a 400 by 300 screen the panel's corner is at (100, 63), and the slider spans x 110 to
        // 290 at y 38.
        this.m_142416_(new SoundboardVolumeSlider(
            this.f_96543_ / 2 - panelWidth / 2 + 10,
                this.f_96544_ / 2 - panelHeight / 2 - 25,
                    panelWidth - 20
        ));
    }

    // Prevent the game from pausing when the soundboard screen is open
    @Override
    public boolean m_7043_() {
        return false;
    }
}
