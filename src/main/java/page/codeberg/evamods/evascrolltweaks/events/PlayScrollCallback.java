/*
 * Defines two Fabric events that are fired for each mouse scroll: an older one that takes a
 * vector, and one that takes directions. While the modifier bind is held, both invokers turn
 * vertical scroll into horizontal before any listener sees it. Each invoker returns true if any
 * listener returned true, and the caller then zeroes the scroll.
 */
package page.codeberg.evamods.evascrolltweaks.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.client.ScrollWheelHandler;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector2i;

import page.codeberg.evamods.evascrolltweaks.ScrollTweaksClient;
import page.codeberg.evamods.evascrolltweaks.util.ScrollDirection;

public final class PlayScrollCallback {

    /**
     * Was event handler.
     * May not see changes of scroll method of ScrollWheelHandler.
     **/
    @Deprecated
    public static final Event<OldScroll> SCROLL_EVENT = EventFactory.createArrayBacked(OldScroll.class, (listeners) -> (vector) -> {
        boolean result = false;
        Vector2i usedVector = vector;
        if (ScrollTweaksClient.modBind.isDown())
            usedVector = new Vector2i(vector.y(), 0);

        for (var listener : listeners)
            result |= listener.scroll(new Vector2i(usedVector));
        return result;
    });

    public static final Event<Scroll> SCROLL_EVENT_V2 = EventFactory.createArrayBacked(Scroll.class, (listeners) -> (handler, xScroll, yScroll) -> {
        boolean result = false;
        if (ScrollTweaksClient.modBind.isDown()) {
            // Up maps to Left, and any other non-null direction maps to Right. A null yScroll
            // gives a null xScroll, and the incoming horizontal direction is discarded either way.
            xScroll = yScroll == null ? null : yScroll == ScrollDirection.Up ? ScrollDirection.Left : ScrollDirection.Right;
            yScroll = null;
        }

        for (var listener : listeners)
            result |= listener.scroll(handler, xScroll, yScroll);
        return result;
    });

    @FunctionalInterface
    public interface OldScroll {

        boolean scroll(Vector2i vec);
    }

    public interface Scroll {

        boolean scroll(ScrollWheelHandler handler, @Nullable ScrollDirection xScroll, @Nullable ScrollDirection yScroll);
    }
}
