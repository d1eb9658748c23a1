// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {

    private static Minecraft instance;
    public final MouseHandler mouseHandler = new MouseHandler();
    public final Options options;
    public Screen screen;
    public int selectedSlot;

    private Minecraft() {
        instance = this;
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        options = new Options();
    }

    public static Minecraft getInstance() { return instance != null ? instance : new Minecraft(); }

    public Window getWindow() { return new Window(1); }

    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }

    public record Window(long handle) {}

    public static class Options {

        public final KeyMapping keyDrop = new KeyMapping("key.drop", 81, null);
        public final KeyMapping[] keyMappings = KeyMapping.ALL.toArray(KeyMapping[]::new);
    }
}
