// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.options.controls;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class KeyBindsList implements GuiEventListener {

    /**
     * Does nothing here; Minecraft's refreshes the key buttons.
     */
    public void resetMappingAndUpdateButtons() {}
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return true; }
}
