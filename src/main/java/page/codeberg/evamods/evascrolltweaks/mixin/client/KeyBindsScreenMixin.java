/*
 * Gives the key binds screen a mouseScrolled handler. While a mapping is waiting for input, a
 * scroll binds it to the mouse key for that scroll direction and consumes the event. Otherwise the
 * scroll goes to the child widget under the cursor.
 */
package page.codeberg.evamods.evascrolltweaks.mixin.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.screens.options.controls.KeyBindsList;
import net.minecraft.client.gui.screens.options.controls.KeyBindsScreen;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import page.codeberg.evamods.evascrolltweaks.util.ScrollDirection;

@Mixin(KeyBindsScreen.class)
public abstract class KeyBindsScreenMixin implements ContainerEventHandler {

    @Shadow
    @Nullable
    public KeyMapping selectedKey;

    @Shadow
    private KeyBindsList keyBindsList;

    @Unique
    public boolean mouseScrolled(double posX, double posY, double x, double y) {
        if (this.selectedKey != null) {
            // bind the selected key to the scroll direction
            this.selectedKey.setKey(InputConstants.Type.MOUSE.getOrCreate(ScrollDirection.parse(x, y).keyCode));
            // Clearing the selection ends the waiting state. The refresh then updates the button
            // labels for the new binding.
            this.selectedKey = null;
            this.keyBindsList.resetMappingAndUpdateButtons();
            return true;
        }
        // Returns true only when a child is found at the cursor and that child consumed the
        // scroll.
        return getChildAt(posX, posY).filter(guiEventListener -> guiEventListener.mouseScrolled(posX, posY, x, y)).isPresent();
    }
}
