// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keymapping.v1;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {

    /**
     * Registers nothing here, unlike Fabric API; in this stub the KeyMapping constructor adds
     * mappings to the list.
     */
    public static KeyMapping registerKeyMapping(KeyMapping mapping) { return mapping; }
    public static InputConstants.Key getBoundKeyOf(KeyMapping mapping) { return mapping.key; }
}
