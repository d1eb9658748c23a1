/*
 * Runs an action while the scroll handler is flagged manual, and reports that flag.
 */
package page.codeberg.evamods.evascrolltweaks.access;

import java.util.function.Supplier;

public interface ScrollWheelHandlerAccess {

    void run(Supplier<Boolean> supplier);

    boolean isManual();
}
