// Stand-in for Minecraft's GUI container.
package net.minecraft.client.gui.components.events;

import java.util.List;
import java.util.Optional;

public interface ContainerEventHandler extends GuiEventListener {

    List<GuiEventListener> children();

    default Optional<GuiEventListener> getChildAt(double mouseX, double mouseY) { return children().stream().findFirst(); }
}
