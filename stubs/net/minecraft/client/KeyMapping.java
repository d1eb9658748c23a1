// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class KeyMapping {

    static final List<KeyMapping> ALL = new ArrayList<>();
    public InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, Category category) {
        this.key = InputConstants.Type.KEYSYM.getOrCreate(keyCode);
        ALL.add(this);
    }

    public static void click(InputConstants.Key key) { ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++); }

    public static void set(InputConstants.Key key, boolean down) { ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.isDown = down); }

    public boolean consumeClick() {
        if (clickCount == 0)
            return false;
        clickCount--;
        return true;
    }

    public boolean isDown() { return isDown; }

    public void setKey(InputConstants.Key key) { this.key = key; }

    public record Category(Identifier id) {

        public static Category register(Identifier id) { return new Category(id); }
    }
}
