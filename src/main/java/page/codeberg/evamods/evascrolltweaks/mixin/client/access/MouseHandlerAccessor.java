/*
 * Exposes MouseHandler's private onScroll method, the cursor position fields and the scroll wheel
 * handler. With these, other code can send a scroll to a window and read where the cursor is.
 */
package page.codeberg.evamods.evascrolltweaks.mixin.client.access;

import net.minecraft.client.MouseHandler;
import net.minecraft.client.ScrollWheelHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(MouseHandler.class)
public interface MouseHandlerAccessor {

    @Invoker("onScroll")
    void invokeOnScroll(long window, double xOffset, double yOffset);

    @Accessor("xpos")
    double getXPos();

    @Accessor("ypos")
    double getYPos();

    @Accessor("scrollWheelHandler")
    ScrollWheelHandler getScrollWheelHandler();

}
