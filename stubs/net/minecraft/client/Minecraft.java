// Stand-in for Minecraft.
package net.minecraft.client;

import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.options.controls.KeyBindsScreen;

public class Minecraft {

    private static Minecraft instance;
    public final MouseHandler mouseHandler = new MouseHandler();
    public final Options options;
    public GuiEventListener screen;
    public int selectedSlot;

    private Minecraft() {
        instance = this;
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        options = new Options();
    }

    public static Minecraft getInstance() { return instance != null ? instance : new Minecraft(); }
    public Window getWindow() { return new Window(1); }

    /**
     * Unlike Minecraft's launch entry, main reads its arguments as a script of scroll, press,
     * release, bind, close and config steps, ticking after each one.
     */
    public static void main(String[] args) {
        var minecraft = getInstance();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "scroll" -> minecraft.mouseHandler.onScroll(1, Double.parseDouble(args[++i]), Double.parseDouble(args[++i]));
                case "press", "release" -> KeyMapping.byName(args[i + 1]).setDown(args[i++].equals("press"));
                case "bind" -> minecraft.screen = new KeyBindsScreen(KeyMapping.byName(args[++i]));
                case "close" -> minecraft.screen = null;
                case "config" -> {
                    var config = (ConfigBuilder) FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(minecraft.screen);
                    System.out.println(config.toggles);
                    for (int j = 0; j < 3; j++)
                        config.toggles.set(j, Boolean.valueOf(args[++i]));
                    config.save();
                }
            }
            minecraft.tick();
        }
    }

    void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        while (options.keyDrop.consumeClick())
            System.out.println("drop");
        System.out.println(selectedSlot);
    }

    public record Window(long handle) {}

    public static class Options {

        public final KeyMapping keyDrop = new KeyMapping("key.drop", 81, null);
        /**
         * Copies KeyMapping.ALL once, so mappings made by client entrypoints in the constructor
         * are listed but later ones are not.
         */
        public final KeyMapping[] keyMappings = KeyMapping.ALL.toArray(KeyMapping[]::new);
    }
}
