// Stand-in for Minecraft's Component: literal or translated text with a style.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    /** The translations that the resource packs' lang files give. */
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private Style style = Style.f_131099_;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public Component m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public Style m_7383_() {
        return style;
    }

    public String getString() {
        return translatable ? LANG.getOrDefault(text, text) : text;
    }
}
