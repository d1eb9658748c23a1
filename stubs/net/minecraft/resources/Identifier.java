// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {

    /**
     * Never null here; Minecraft's returns null for invalid characters.
     */
    public static Identifier tryBuild(String namespace, String path) { return new Identifier(namespace, path); }
}
