/*
 * Runs a scripted session through the stub client's main with stdout captured and compares
 * everything printed; the config file is deleted first and must exist at the end.
 */
package page.codeberg.evamods.evascrolltweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import page.codeberg.evamods.evascrolltweaks.events.PlayScrollCallback;

class ScrollTweaksClientTest {

    @Test
    void playsASession() throws Exception {
        var config = Path.of("config/evascrolltweaks.json");
        Files.deleteIfExists(config);
        PlayScrollCallback.SCROLL_EVENT.register(vector -> Math.abs(vector.y) > 1);
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main(("scroll 0 -1 scroll 2 0 scroll 0 -2 bind key.drop scroll 1 1 close scroll 0 1 press key.evascrolltweaks.up press key.evascrolltweaks.modifier"
                + " scroll 0 -1 config false true false press key.evascrolltweaks.up config true false true scroll 0 2").split(" "));
        // Each step ends in a tick that prints the selected slot, so the first scroll of 0 -1
        // moves it from 0 to 1 and prints 1.
        assertEquals("1 1 1 1 key.drop key.mouse.mwup 1 1 drop 1 0 0 0 [false, false, false] 0 8 [false, true, false] 8 7 ", out.toString().replace('\n', ' '));
        assertTrue(Files.deleteIfExists(config));
    }
}
