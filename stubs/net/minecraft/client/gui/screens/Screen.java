// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected final Object f_96547_ = new Object();
    public int f_96543_, f_96544_;
    public final List<Button> renderables = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    /**
     * Takes no Minecraft instance, unlike the library's init.
     */
    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends Button> T m_142416_(T widget) {
        renderables.add(widget);
        return widget;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { renderables.forEach(w -> w.render(guiGraphics)); }

    /**
     * Records a word instead of drawing a background.
     */
    public void m_280273_(GuiGraphics guiGraphics) { guiGraphics.draw("background", 0, 0); }

    public boolean m_7043_() { return true; }
}
