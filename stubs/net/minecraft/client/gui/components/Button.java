// Stand-in for Minecraft's Button and its Builder.
package net.minecraft.client.gui.components;

import java.util.function.Function;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    protected Button(Builder builder) {
        super(builder.x, builder.y, builder.width, builder.height, builder.message);
        onPress = builder.onPress;
    }

    @Override
    public void m_5716_(double mouseX, double mouseY) {
        onPress.m_93750_(this);
    }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        /**
         * These start at zero; Minecraft's Builder defaults width to 150 and height to 20.
         */
        private int x, y, width, height;

        public Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder m_252987_(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public Button m_253136_() {
            return build(Button::new);
        }

        public Button build(Function<Builder, Button> constructor) {
            return constructor.apply(this);
        }
    }
}
