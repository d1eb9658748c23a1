/*
 * After InputConstants.Type's static initializer finishes, adds four mouse keys, one for each
 * scroll direction. Each key takes its code from ScrollDirection, so key mappings can be bound to
 * wheel movement.
 */
package page.codeberg.evamods.evascrolltweaks.mixin.client;

import com.mojang.blaze3d.platform.InputConstants;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import page.codeberg.evamods.evascrolltweaks.util.ScrollDirection;

@Mixin(InputConstants.Type.class)
public abstract class InputConstantsTypeMixin {

    @Shadow
    private static void addKey(InputConstants.Type type, String name, int keyCode) {}

    /**
     * Running at TAIL means the MOUSE type and its key table already exist when the entries are
     * added.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void init(CallbackInfo ci) {
        addKey(InputConstants.Type.MOUSE, "key.mouse.mwup", ScrollDirection.Up.keyCode);
        addKey(InputConstants.Type.MOUSE, "key.mouse.mwdown", ScrollDirection.Down.keyCode);
        addKey(InputConstants.Type.MOUSE, "key.mouse.mwleft", ScrollDirection.Left.keyCode);
        addKey(InputConstants.Type.MOUSE, "key.mouse.mwright", ScrollDirection.Right.keyCode);
    }
}
