// Stand-in for Minecraft's GuiEventListener, joined with Renderable: what a screen draws and sends input to.
package net.minecraft.client.gui.components.events;

import net.minecraft.client.gui.GuiGraphics;

public interface GuiEventListener {
    void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    boolean m_5953_(double mouseX, double mouseY);

    default boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return false;
    }

    default boolean m_6348_(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean m_6050_(double mouseX, double mouseY, double scroll) {
        return false;
    }
}
