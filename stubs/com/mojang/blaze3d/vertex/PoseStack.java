// Stand-in for Minecraft's PoseStack: nothing is rendered.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85849_() {
    }
}
