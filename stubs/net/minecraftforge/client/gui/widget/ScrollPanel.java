// Stand-in for Forge's ScrollPanel: a scroll distance, a draggable scrollbar, and drawPanel.
package net.minecraftforge.client.gui.widget;

import com.mojang.blaze3d.vertex.Tesselator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class ScrollPanel implements GuiEventListener, NarratableEntry {
    protected final int width, height, top, bottom, left;
    protected final int border = 4;
    protected float scrollDistance;
    private boolean scrolling;

    public ScrollPanel(Minecraft client, int width, int height, int top, int left) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = top + height;
        this.left = left;
    }

    protected abstract int getContentHeight();

    protected abstract void drawPanel(GuiGraphics graphics, int entryRight, int relativeY, Tesselator tesselator, int mouseX, int mouseY);

    protected int getScrollAmount() {
        return 20;
    }

    private int getMaxScroll() {
        return getContentHeight() - (height - border);
    }

    @Override
    public boolean m_5953_(double mouseX, double mouseY) {
        return mouseX >= left && mouseX <= left + width && mouseY >= top && mouseY <= bottom;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        scrolling = button == 0 && getMaxScroll() > 0 && mouseX >= left + width - 6 && m_5953_(mouseX, mouseY);
        return scrolling;
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        scrolling = false;
        return false;
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (!scrolling) return false;
        // Scales the drag by content height over panel height, unlike Forge, which scales it by
        // the track length left beside the bar.
        scrollDistance = Math.max(0, Math.min(getMaxScroll(), scrollDistance + (float) (dragY * getContentHeight() / height)));
        return true;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Only calls drawPanel, with no scissor clipping, background or scrollbar, unlike Forge.
        drawPanel(graphics, left + width - 6, top + border - (int) scrollDistance, new Tesselator(), mouseX, mouseY);
    }
}
