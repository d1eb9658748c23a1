// Stand-in for Minecraft's input keys.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {

    public static Key getKey(String name) { return Type.NAMES.get(name); }

    public enum Type {
        KEYSYM, MOUSE;

        private static final Map<String, Key> NAMES = new HashMap<>();
        private final Map<Integer, Key> map = new HashMap<>();

        static { addKey(KEYSYM, "key.keyboard.r", 82); }

        private static void addKey(Type type, String name, int keyCode) { NAMES.put(name, type.getOrCreate(keyCode)); }

        public Key getOrCreate(int keyCode) { return map.computeIfAbsent(keyCode, code -> new Key()); }
    }

    public static class Key {}
}
