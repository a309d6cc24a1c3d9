// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records text instead of drawing; font, colour ignored.
     */
    public void m_280653_(Object font, Component text, int x, int y, int color) { draw(text + " (centred)", x, y); }

    public void draw(String text, int x, int y) {
        drawn.add(text);
        System.out.println("  " + text + " at " + x + "," + y);
    }
}
