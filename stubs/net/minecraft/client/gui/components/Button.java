// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    public final Component message;
    private final OnPress onPress;
    protected int x, y;

    protected Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    /**
     * Returns the button, not a builder.
     */
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }

    /**
     * Width and height are ignored.
     */
    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Button m_253136_() { return this; }

    public void press() { onPress.onPress(this); }

    public void render(GuiGraphics guiGraphics) { guiGraphics.draw("[" + message + "]", x, y); }

    public interface OnPress {
        void onPress(Button button);
    }
}
