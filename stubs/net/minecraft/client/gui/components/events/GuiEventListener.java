// Stand-in for Minecraft.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {

    default boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
}
