/*
 * Lists every sound from the registry as a row with a Preview button and a play button inside a
 * scrollable panel, and smooths scrolling by easing the drawn offset toward a target offset. The
 * constructor builds both button lists from the registry once, so row i's buttons share index i.
 * The draw method moves the visible rows into place each frame. Clicks go first to play buttons,
 * then to preview buttons, then to the scrollbar. The wheel moves realScrollDistance,
 * applyScrollLimits clamps it, each render pulls scrollDistance toward it, and dragging sets the
 * two equal.
 */
package net.ixroren.soundboard.UI;

import com.mojang.blaze3d.vertex.Tesselator;

import java.util.ArrayList;
import java.util.List;

import net.ixroren.soundboard.Audio.SoundboardAudioManager;
import net.ixroren.soundboard.Audio.SoundboardItem;
import net.ixroren.soundboard.Audio.SoundboardRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.narration.NarratedElementType;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.widget.ScrollPanel;

import org.jetbrains.annotations.NotNull;

public class SoundScrollPanel extends ScrollPanel {
    private final List<SoundboardButton> playButtons = new ArrayList<>();
    private final List<SoundboardButton> previewButtons = new ArrayList<>();
    /**
     * Target offset that the wheel moves; scrollDistance is the offset actually drawn, and it
     * chases this value in the render method.
     */
    private float realScrollDistance = 0.0f;

    public SoundScrollPanel(Minecraft client, int width, int height, int top, int left) {
        super(client, width, height, top, left);

        List<SoundboardItem> sounds = SoundboardRegistry.getItems();
        for (int i = 0; i < sounds.size(); i++) {
            // Copy of i that the lambdas below can capture, since Java lambdas cannot capture a
            // loop variable that changes.
            int finalI = i;

            SoundboardButton previewButton = SoundboardButton
                    .builder(Component.m_237113_("Preview"), btn -> SoundboardAudioManager.previewSoundboard(sounds.get(finalI).id()))
                    .bounds(0, 0, 60, 20)
                    .build();

            // The preview button plays the sound through previewSoundboard, while this button goes
            // through sendPlaySoundboard; both look up the id by index in the list fetched above.
            SoundboardButton playButton = SoundboardButton
                    .builder(Component.m_237113_(sounds.get(i).name()), (btn) -> SoundboardAudioManager.sendPlaySoundboard(sounds.get(finalI).id()))
                    .bounds(60, 0, width - 80, 20)
                    .build();
            this.playButtons.add(playButton);
            this.previewButtons.add(previewButton);

        }
        // Clamps both offsets once before the first frame is drawn.
        applyScrollLimits();
    }

    @Override
    protected int getContentHeight() {
        // Each row takes 22 pixels, a 20-pixel button plus a 2-pixel gap, so 10 sounds give 220;
        // the count is read from the registry on every call.
        return SoundboardRegistry.getItems().size() * 22;
    }

    @Override
    protected void drawPanel(GuiGraphics graphics, int entryRight, int relativeY, Tesselator tesselator, int mouseX, int mouseY) {
        // Enable scissoring to restrict drawing to panel bounds
        graphics.m_280588_(this.left, this.top, this.left + this.width, this.top + this.height);

        // Draw only if visible
        for (int i = 0; i < this.playButtons.size(); i++) {
            // Rows stack down from the panel's scrolled origin, so row 3 sits 66 pixels below
            // relativeY.
            int y = relativeY + i * 22;
            if (y + 20 < this.top || y > this.bottom) continue; // skip off-screen buttons

            SoundboardButton playButton = this.playButtons.get(i);
            // Play buttons start at left+70, just past the 60-wide preview button at left+10, so
            // in the 200-wide panel from the screen they span 70 to 190.
            playButton.m_252865_(this.left + 70);
            playButton.m_253211_(y);
            playButton.m_88315_(graphics, mouseX, mouseY, 0);
        }

        for (int i = 0; i < this.previewButtons.size(); i++) {
            int y = relativeY + i * 22;
            if (y + 20 < this.top || y > this.bottom) continue; // skip off-screen buttons

            SoundboardButton previewButton = this.previewButtons.get(i);
            previewButton.m_252865_(this.left + 10);
            previewButton.m_253211_(y);
            previewButton.m_88315_(graphics, mouseX, mouseY, 0);
        }

        // Disable scissoring
        graphics.m_280618_();
        graphics.m_280168_().m_85849_();
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Buttons outside the panel are hidden, though they keep their last place
        if (!this.m_5953_(mouseX, mouseY)) return false;
        // Check play buttons
        for (Button b : this.playButtons) {
            // The first button that accepts the press wins, so a single press reaches at most one
            // button or the scrollbar.
            if (b.m_6375_(mouseX, mouseY, button)) {
                return true;
            }
        }
        // Check preview buttons
        for (Button b : this.previewButtons) {
            if (b.m_6375_(mouseX, mouseY, button)) {
                return true;
            }
        }
        // Check scrollbar dragging
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public @NotNull NarratableEntry.NarrationPriority m_142684_() {
        return NarratableEntry.NarrationPriority.NONE;
    }

    @Override
    public void m_142291_(NarrationElementOutput narrationElementOutput) {
        narrationElementOutput.m_169146_(NarratedElementType.TITLE,
                Component.m_237113_("Soundboard list"));
        narrationElementOutput.m_169146_(NarratedElementType.USAGE,
                Component.m_237113_("Scroll to select a sound, then click to play it"));
    }

    private int getMaxScroll() {
        // Largest scroll offset is the content height minus the panel's inner height; 10 sounds in
        // a 175-high panel with border b give 220 - (175 - b).
        return getContentHeight() - (this.height - this.border);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        boolean value = super.m_7979_(mouseX, mouseY, button, deltaX, deltaY);
        // Dragging the scrollbar moves scrollDistance directly, so copying it into the target
        // stops the easing in the render method from pulling the view back.
        this.realScrollDistance = this.scrollDistance;
        return value;
    }

    private void applyScrollLimits() {
        int max = getMaxScroll();
        if (max < 0) max /= 2;
        if (this.scrollDistance < 0.0f) this.scrollDistance = 0.0f;
        // With max 49, a target of 60 becomes 49 and one of -5 becomes 0; when max is negative it
        // is first halved toward zero, so -50 becomes -25.
        if (this.scrollDistance > max) this.scrollDistance = max;

        if (this.realScrollDistance < 0.0f) this.realScrollDistance = 0.0f;
        if (this.realScrollDistance > max) this.realScrollDistance = max;
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double scroll) {
        if (scroll != 0) {
            // A positive wheel value lowers the target offset and moves the view up by
            // getScrollAmount pixels per notch; the drawn offset then catches up over the next
            // frames.
            this.realScrollDistance += (float)(-scroll * this.getScrollAmount());
            applyScrollLimits();
            return true;
        }
        return false;
    }

    private float lerp(float start, float end, float factor) {
        return start + factor * (end - start);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Closes 10% of the remaining gap per frame, so going from 0 toward 100 the drawn offset
        // reads 10, 19, 27.1 and so on, and the smoothing speed depends on frame rate.
        this.scrollDistance = this.lerp(this.scrollDistance, this.realScrollDistance, 0.1f);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
