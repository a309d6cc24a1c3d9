// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends Button {
    private boolean selected;

    public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
        super(message, null);
        m_252987_(x, y, width, height);
        this.selected = selected;
    }

    public boolean m_93840_() { return selected; }

    public void press() { selected = !selected; }

    /**
     * Writes a text mark instead of drawing a box.
     */
    public void render(GuiGraphics guiGraphics) { guiGraphics.draw((selected ? "[x] " : "[ ] ") + message, x, y); }
}
