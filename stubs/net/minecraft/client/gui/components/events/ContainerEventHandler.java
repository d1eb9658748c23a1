// Stand-in for Minecraft.
package net.minecraft.client.gui.components.events;

import java.util.Optional;

public interface ContainerEventHandler extends GuiEventListener {

    /**
     * Abstract here; Minecraft's default searches the children.
     */
    Optional<GuiEventListener> getChildAt(double mouseX, double mouseY);
}
