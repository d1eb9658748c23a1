/*
 * Hooks the return of onMouseScroll and fires both scroll events with the computed scroll. If a
 * listener consumes it, the returned vector is zeroed in place. While run holds the manual flag,
 * the result is replaced by ScrollBindsHandler's fake scroll values, so key-driven scrolls go
 * through the same path.
 */
package page.codeberg.evamods.evascrolltweaks.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.function.Supplier;

import net.minecraft.client.ScrollWheelHandler;

import org.joml.Vector2i;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import page.codeberg.evamods.evascrolltweaks.access.ScrollWheelHandlerAccess;
import page.codeberg.evamods.evascrolltweaks.events.PlayScrollCallback;
import page.codeberg.evamods.evascrolltweaks.util.ScrollBindsHandler;
import page.codeberg.evamods.evascrolltweaks.util.ScrollDirection;

@Mixin(ScrollWheelHandler.class)
public class ScrollWheelHandlerMixin implements ScrollWheelHandlerAccess {

    @Unique
    private boolean manual = false;

    @ModifyReturnValue(method = "onMouseScroll", at = @At("RETURN"))
    private Vector2i onMouseScroll(Vector2i original) {
        // The raw values are read first because the old event may zero the original vector. This
        // way the second event still gets the real directions.
        var rawX = original.x();
        var rawY = original.y();
        if (PlayScrollCallback.SCROLL_EVENT.invoker().scroll(new Vector2i(rawX, rawY))) {
            original.x = 0;
            original.y = 0;
        }

        // An axis that did not move becomes null, so listeners only receive a direction for the
        // axes that actually scrolled.
        ScrollDirection ver = rawY == 0 ? null : ScrollDirection.parse(0, rawY);
        ScrollDirection hor = rawX == 0 ? null : ScrollDirection.parse(rawX, 0);
        if (PlayScrollCallback.SCROLL_EVENT_V2.invoker().scroll((ScrollWheelHandler) (Object) this, hor, ver)) {
            original.x = 0;
            original.y = 0;
        }

        // In manual mode the events still fire, but the fake values are returned even when a
        // listener consumed the scroll.
        if (isManual())
            return new Vector2i((int) ScrollBindsHandler.getFakeXScroll(), (int) ScrollBindsHandler.getFakeYScroll());
        else
            return original;
    }

    @Override
    @Unique
    public void run(Supplier<Boolean> supplier) {
        // The flag is true only while the supplier runs, and the supplier's Boolean result is
        // ignored.
        this.manual = true;
        supplier.get();
        this.manual = false;
    }

    @Override
    @Unique
    public boolean isManual() {
        return this.manual;
    }
}
