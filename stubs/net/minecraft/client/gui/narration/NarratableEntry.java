// Stand-in for Minecraft's NarratableEntry: no narrator runs here.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
    enum NarrationPriority { NONE }

    NarrationPriority m_142684_();

    void m_142291_(NarrationElementOutput output);
}
