/*
 * Holds the mod's three toggles as static state with plain getters and setters; JsonConfigHelper
 * reads and writes these fields by name through Gson, so a renamed field loses its saved value.
 */
package page.codeberg.evamods.evascrolltweaks.config;

public final class ScrollTweaksConfig {

    /**
     * Only this toggle starts true; the other two start false.
     */
    private static boolean stopXScrollSlotShift = true;
    private static boolean bindsActivateBoundScrollAction;
    private static boolean allowSlotScrollThroughBoundAction;

    public static boolean isStopXScrollSlotShift() {
        return stopXScrollSlotShift;
    }

    public static void setStopXScrollSlotShift(boolean value) {
        stopXScrollSlotShift = value;
    }

    public static boolean isBindsActivateBoundScrollAction() {
        return bindsActivateBoundScrollAction;
    }

    public static void setBindsActivateBoundScrollAction(boolean value) {
        bindsActivateBoundScrollAction = value;
    }

    public static boolean isAllowSlotScrollThroughBoundAction() {
        return allowSlotScrollThroughBoundAction;
    }

    public static void setAllowSlotScrollThroughBoundAction(boolean value) {
        allowSlotScrollThroughBoundAction = value;
    }
}
