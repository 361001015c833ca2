// Stand-in for Minecraft's GuiGraphics: records the widgets drawn inside the scissor area.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private final Deque<int[]> scissor = new ArrayDeque<>();
    private final PoseStack pose = new PoseStack();

    public void m_280588_(int left, int top, int right, int bottom) {
        // Pushed as given; Minecraft intersects it with the enclosing area.
        scissor.push(new int[] {left, top, right, bottom});
    }

    public void m_280618_() {
        scissor.pop();
    }

    public PoseStack m_280168_() {
        return pose;
    }

    public void widget(int x, int y, int width, int height, String label) {
        int[] s = scissor.peek();
        if (s == null || x < s[2] && x + width > s[0] && y < s[3] && y + height > s[1]) {
            drawn.add(x + " " + y + " " + width + "x" + height + " " + label);
        }
    }
}
