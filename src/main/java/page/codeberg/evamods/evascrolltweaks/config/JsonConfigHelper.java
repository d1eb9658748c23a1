package page.codeberg.evamods.evascrolltweaks.config;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import page.codeberg.evamods.evascrolltweaks.ScrollTweaksClient;

public final class JsonConfigHelper {

    private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve(ScrollTweaksClient.MOD_ID + ".json");

    private record Values(boolean stopXScrollSlotShift, boolean bindsActivateBoundScrollAction, boolean allowSlotScrollThroughBoundAction) {
    }

    public static void init() {
        try {
            if (!Files.exists(PATH))
                return;
            Values values = new Gson().fromJson(Files.readString(PATH), Values.class);
            ScrollTweaksConfig.setStopXScrollSlotShift(values.stopXScrollSlotShift());
            ScrollTweaksConfig.setBindsActivateBoundScrollAction(values.bindsActivateBoundScrollAction());
            ScrollTweaksConfig.setAllowSlotScrollThroughBoundAction(values.allowSlotScrollThroughBoundAction());
        } catch (Exception e) {
            ScrollTweaksClient.LOGGER.error("Could not read " + PATH, e);
        }
    }

    public static void writeToConfig() {
        try {
            Files.createDirectories(PATH.getParent());
            Files.writeString(PATH, new Gson().toJson(new Values(ScrollTweaksConfig.isStopXScrollSlotShift(),
                    ScrollTweaksConfig.isBindsActivateBoundScrollAction(), ScrollTweaksConfig.isAllowSlotScrollThroughBoundAction())));
        } catch (Exception e) {
            ScrollTweaksClient.LOGGER.error("Could not write " + PATH, e);
        }
    }
}
