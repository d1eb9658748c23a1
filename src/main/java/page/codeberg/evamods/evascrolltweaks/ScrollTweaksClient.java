/*
 * Registers five key mappings with no default key in a category of their own: four fake scroll
 * directions and a modifier. On client start it loads the JSON config and then registers the
 * scroll bind handler. The mappings are public and static so other code can poll them; for
 * example, the scroll events read modBind.isDown().
 */
package page.codeberg.evamods.evascrolltweaks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import page.codeberg.evamods.evascrolltweaks.config.JsonConfigHelper;
import page.codeberg.evamods.evascrolltweaks.util.ScrollBindsHandler;

public class ScrollTweaksClient implements ClientModInitializer {

    public static final String MOD_ID = "evascrolltweaks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID + "-client");

    public static final KeyMapping fakeScrollUp;
    public static final KeyMapping fakeScrollDown;
    public static final KeyMapping fakeScrollLeft;
    public static final KeyMapping fakeScrollRight;
    public static final KeyMapping modBind;
    /**
     * The category is declared above the static block, so it is set before the block uses it;
     * moving this line below the block would pass null as the category.
     */
    private static final KeyMapping.Category fakeScrollCategory = KeyMapping.Category.register(Identifier.tryBuild(MOD_ID, "category"));

    static {
        // A key code of -1 is GLFW's unknown key, so each mapping starts unbound until the player
        // assigns it.
        fakeScrollUp = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.evascrolltweaks.up", -1, fakeScrollCategory));
        fakeScrollDown = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.evascrolltweaks.down", -1, fakeScrollCategory));
        fakeScrollLeft = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.evascrolltweaks.left", -1, fakeScrollCategory));
        fakeScrollRight = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.evascrolltweaks.right", -1, fakeScrollCategory));
        modBind = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.evascrolltweaks.modifier", -1, fakeScrollCategory));
    }

    @Override
    public void onInitializeClient() {
        JsonConfigHelper.init();
        ScrollBindsHandler.register();
    }
}
