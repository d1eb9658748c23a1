package page.codeberg.evamods.evascrolltweaks;

import static com.mojang.blaze3d.platform.InputConstants.getKey;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.*;

import org.junit.jupiter.api.Test;

import page.codeberg.evamods.evascrolltweaks.config.ScrollTweaksConfig;
import page.codeberg.evamods.evascrolltweaks.mixin.client.access.MouseHandlerAccessor;

class ScrollTweaksClientTest {

    @Test
    void scrollKeyAndWheelClickTheBoundMapping() {
        var client = Minecraft.getInstance();
        ScrollTweaksConfig.setBindsActivateBoundScrollAction(true);
        client.options.keyDrop.setKey(getKey("key.mouse.mwup"));
        ScrollTweaksClient.fakeScrollUp.setKey(getKey("key.keyboard.r"));
        KeyMapping.click(getKey("key.keyboard.r"));
        client.tick();
        assertTrue(client.options.keyDrop.consumeClick());
        assertEquals(8, client.selectedSlot);
        ((MouseHandlerAccessor) client.mouseHandler).invokeOnScroll(0, 0, 1);
        assertTrue(client.options.keyDrop.consumeClick());
        assertEquals(8, client.selectedSlot);
    }
}
