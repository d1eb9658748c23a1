/*
 * Loads and saves ScrollTweaksConfig's static toggles as a JSON file named after the mod id in the
 * config directory; a missing file keeps the defaults, and errors are only logged.
 */
package page.codeberg.evamods.evascrolltweaks.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import page.codeberg.evamods.evascrolltweaks.ScrollTweaksClient;

public final class JsonConfigHelper {

    private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve(ScrollTweaksClient.MOD_ID + ".json");
    /**
     * With no modifiers given, Gson no longer skips static fields, so toJson writes the static
     * toggles and fromJson sets them itself; the instance fromJson returns goes unused.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithModifiers().create();

    public static void init() {
        try {
            if (Files.exists(PATH))
                GSON.fromJson(Files.readString(PATH), ScrollTweaksConfig.class);
        } catch (Exception e) {
            ScrollTweaksClient.LOGGER.error("Could not read " + PATH, e);
        }
    }

    public static void writeToConfig() {
        try {
            Files.createDirectories(PATH.getParent());
            Files.writeString(PATH, GSON.toJson(new ScrollTweaksConfig()));
        } catch (Exception e) {
            ScrollTweaksClient.LOGGER.error("Could not write " + PATH, e);
        }
    }
}
