/*
 * Links the mouse wheel and key mappings both ways: each tick, clicks queued on the four
 * fake-scroll mappings replay unit scrolls through the mouse handler, and the scroll listener
 * clicks the mappings bound to each wheel direction and returns a flag derived from the three
 * config toggles.
 */
package page.codeberg.evamods.evascrolltweaks.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import page.codeberg.evamods.evascrolltweaks.ScrollTweaksClient;
import page.codeberg.evamods.evascrolltweaks.access.ScrollWheelHandlerAccess;
import page.codeberg.evamods.evascrolltweaks.config.ScrollTweaksConfig;
import page.codeberg.evamods.evascrolltweaks.events.PlayScrollCallback;
import page.codeberg.evamods.evascrolltweaks.mixin.client.access.MouseHandlerAccessor;

public final class ScrollBindsHandler {

    /**
     * Hold the vector of the latest replayed scroll; they are never reset, so they keep that value
     * after the replay ends.
     */
    private static double fakeXScroll;
    private static double fakeYScroll;

    public static double getFakeXScroll() {
        return fakeXScroll;
    }

    public static double getFakeYScroll() {
        return fakeYScroll;
    }

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            fakeScroll(client, ScrollTweaksClient.fakeScrollUp, 0, 1);
            fakeScroll(client, ScrollTweaksClient.fakeScrollDown, 0, -1);
            fakeScroll(client, ScrollTweaksClient.fakeScrollLeft, 1, 0);
            fakeScroll(client, ScrollTweaksClient.fakeScrollRight, -1, 0);
        });

        PlayScrollCallback.SCROLL_EVENT_V2.register((handler, xScroll, yScroll) -> {
            // Scrolls that the wheel handler reports as manual click no bound mappings unless
            // bindsActivateBoundScrollAction is on.
            if (((ScrollWheelHandlerAccess) handler).isManual() && !ScrollTweaksConfig.isBindsActivateBoundScrollAction())
                return false;
            boolean bound = false;
            for (var direction : new ScrollDirection[] {xScroll, yScroll}) {
                if (direction == null)
                    continue;
                // Every mapping on this wheel key gets a click; bound turns true when any option
                // mapping uses the key, and stays true for the other axis.
                var key = InputConstants.Type.MOUSE.getOrCreate(direction.keyCode);
                KeyMapping.click(key);
                for (var mapping : Minecraft.getInstance().options.keyMappings)
                    bound |= KeyMappingHelper.getBoundKeyOf(mapping).equals(key);
            }
            // Read as (bound && !allow) || (sideways && stopXScrollSlotShift): a sideways scroll
            // that gets this far gives true whenever stopXScrollSlotShift is on, even with nothing
            // bound.
            return bound && !ScrollTweaksConfig.isAllowSlotScrollThroughBoundAction()
                    || xScroll != null && ScrollTweaksConfig.isStopXScrollSlotShift();
        });
    }

    private static void fakeScroll(Minecraft client, KeyMapping mapping, double x, double y) {
        // Each click queued since the last tick replays one scroll, so two presses within one tick
        // scroll twice.
        while (mapping.consumeClick()) {
            fakeXScroll = x;
            fakeYScroll = y;
            var mouseHandler = (MouseHandlerAccessor) client.mouseHandler;
            ((ScrollWheelHandlerAccess) mouseHandler.getScrollWheelHandler()).run(() -> {
                mouseHandler.invokeOnScroll(client.getWindow().handle(), x, y);
                return true;
            });
        }
    }
}
