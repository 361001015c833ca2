// Stand-in for Minecraft's AbstractSliderButton: a click or drag sets its value from the mouse's x.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        f_93577_ = value;
    }

    @Override
    public void m_5716_(double mouseX, double mouseY) {
        // Applies even an unchanged value; Minecraft's slider applies only a changed one.
        f_93577_ = Math.max(0, Math.min(1, (mouseX - (x + 4)) / (width - 8)));
        m_5697_();
        m_5695_();
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        m_5716_(mouseX, mouseY);
        return true;
    }

    protected abstract void m_5695_();

    protected abstract void m_5697_();
}
