// Stand-in for Minecraft.
package net.minecraft.client;

import org.joml.Vector2i;

public class ScrollWheelHandler {

    /**
     * Truncates each call; Minecraft's accumulates fractional scroll.
     */
    public Vector2i onMouseScroll(double x, double y) { return new Vector2i((int) x, (int) y); }
}
