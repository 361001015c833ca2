// Stand-in for Minecraft's Screen: holds its widgets, draws them and routes the mouse to them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Screen {
    private final Component title;
    private final List<GuiEventListener> widgets = new ArrayList<>();
    private GuiEventListener dragging;
    protected Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
        this.title = title;
    }

    public Component m_96636_() {
        return title;
    }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends GuiEventListener> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public boolean m_7043_() {
        return true;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (GuiEventListener widget : widgets) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        dragging = widgets.stream().filter(w -> w.m_6375_(mouseX, mouseY, button)).findFirst().orElse(null);
        return dragging != null;
    }

    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return dragging != null && dragging.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    public boolean m_6348_(double mouseX, double mouseY, int button) {
        GuiEventListener released = dragging;
        dragging = null;
        // The release goes to the widget that was pressed, where Minecraft sends it to the widget
        // under the mouse.
        return released != null && released.m_6348_(mouseX, mouseY, button);
    }

    public boolean m_6050_(double mouseX, double mouseY, double scroll) {
        // Tries every widget under the mouse; Minecraft tries only the first one found there.
        return widgets.stream().anyMatch(w -> w.m_5953_(mouseX, mouseY) && w.m_6050_(mouseX, mouseY, scroll));
    }
}
