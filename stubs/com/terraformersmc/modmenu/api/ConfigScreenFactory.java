// Stand-in for Mod Menu.
package com.terraformersmc.modmenu.api;

import net.minecraft.client.gui.components.events.GuiEventListener;

/**
 * Bound to GuiEventListener here; Mod Menu's uses Screen.
 */
public interface ConfigScreenFactory<S extends GuiEventListener> {

    S create(GuiEventListener parent);
}
