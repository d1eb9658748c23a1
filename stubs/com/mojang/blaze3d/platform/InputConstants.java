// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {

    public enum Type {
        KEYSYM, MOUSE;

        private final Map<Integer, Key> map = new HashMap<>();

        private static void addKey(Type type, String name, int keyCode) { type.map.put(keyCode, new Key(name)); }
        /**
         * Names keys as type name plus code, unlike Minecraft's translation-key names.
         */
        public Key getOrCreate(int keyCode) { return map.computeIfAbsent(keyCode, code -> new Key(name() + code)); }
    }

    public record Key(String name) {}
}
