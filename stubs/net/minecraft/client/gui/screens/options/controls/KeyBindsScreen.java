// Stand-in for Minecraft's Key Binds screen.
package net.minecraft.client.gui.screens.options.controls;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

public class KeyBindsScreen extends Screen implements ContainerEventHandler {

    public KeyMapping selectedKey;
    private KeyBindsList keyBindsList = new KeyBindsList();

    public List<GuiEventListener> children() { return List.of(keyBindsList); }
}
