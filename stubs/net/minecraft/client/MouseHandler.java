// Stand-in for Minecraft.
package net.minecraft.client;

import org.joml.Vector2i;

public class MouseHandler {

    private final ScrollWheelHandler scrollWheelHandler = new ScrollWheelHandler();
    private double xpos;
    private double ypos;

    void onScroll(long window, double x, double y) {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.screen != null) {
            minecraft.screen.mouseScrolled(xpos, ypos, x, y);
            return;
        }
        Vector2i steps = scrollWheelHandler.onMouseScroll(x, y);
        // The slot just moves one step against the scroll sign, with no sensitivity or spectator
        // handling as in Minecraft.
        int step = steps.y != 0 ? steps.y : -steps.x;
        minecraft.selectedSlot = Math.floorMod(minecraft.selectedSlot - Integer.signum(step), 9);
    }
}
