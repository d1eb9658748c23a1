package page.codeberg.evamods.evascrolltweaks;

import static com.mojang.blaze3d.platform.InputConstants.getKey;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.*;

import org.junit.jupiter.api.Test;

import page.codeberg.evamods.evascrolltweaks.mixin.client.access.MouseHandlerAccessor;

class ScrollTweaksClientTest {

    @Test
    void boundWheelClicksAndKeepsTheSlotAndScrollKeysScroll() {
        Minecraft client = Minecraft.getInstance();
        var mouse = (MouseHandlerAccessor) client.mouseHandler;
        client.options.keyDrop.setKey(getKey("key.mouse.mwdown"));
        mouse.invokeOnScroll(0, 0, -1);
        mouse.invokeOnScroll(0, 1, 0);
        assertTrue(client.options.keyDrop.consumeClick());
        assertEquals(0, client.selectedSlot);
        ScrollTweaksClient.fakeScrollUp.setKey(getKey("key.keyboard.r"));
        KeyMapping.click(getKey("key.keyboard.r"));
        client.tick();
        assertEquals(8, client.selectedSlot);
    }
}
