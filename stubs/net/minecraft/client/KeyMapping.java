// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class KeyMapping {

    static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    public InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, Category category) {
        this.name = name;
        this.key = InputConstants.Type.KEYSYM.getOrCreate(keyCode);
        ALL.add(this);
    }

    static KeyMapping byName(String name) { return ALL.stream().filter(mapping -> mapping.name.equals(name)).findFirst().get(); }
    public static void click(InputConstants.Key key) { ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++); }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
    public boolean isDown() { return isDown; }

    /**
     * A press also adds a click here; Minecraft's setDown only stores the state.
     */
    void setDown(boolean down) {
        isDown = down;
        if (down)
            clickCount++;
    }

    public void setKey(InputConstants.Key key) {
        this.key = key;
        // Minecraft's setKey prints nothing; the test reads this line.
        System.out.println(name + " " + key.name());
    }

    public record Category(Identifier id) {

        public static Category register(Identifier id) { return new Category(id); }
    }
}
