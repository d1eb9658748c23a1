// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.options.controls;

import java.util.Optional;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;

public class KeyBindsScreen implements ContainerEventHandler {

    public KeyMapping selectedKey;
    private KeyBindsList keyBindsList = new KeyBindsList();

    public KeyBindsScreen(KeyMapping selectedKey) { this.selectedKey = selectedKey; }
    /**
     * Returns the list at any position, where Minecraft's checks which child lies under the mouse.
     */
    public Optional<GuiEventListener> getChildAt(double mouseX, double mouseY) { return Optional.of(keyBindsList); }
}
