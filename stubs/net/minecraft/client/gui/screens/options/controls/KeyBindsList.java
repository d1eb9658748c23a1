// Stand-in for Minecraft's key binds list.
package net.minecraft.client.gui.screens.options.controls;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class KeyBindsList implements GuiEventListener {

    public double scrollAmount;

    public void resetMappingAndUpdateButtons() {}

    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        scrollAmount -= scrollY;
        return true;
    }
}
