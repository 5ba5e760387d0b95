/*
 * Lets listeners of Tamago.EntitySizeEvent change the eye height and dimensions of each
 * class_1297, first when its constructor returns and then each time method_18382 calls
 * method_18378. Each hook builds an event from the current values and sends it. It then copies the
 * event's eyeHeight and dimensions back into field_18066 and field_18065.
 */
package me.alphamode.tamago.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import me.alphamode.tamago.Tamago;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow
    public abstract int method_5628();

    @Shadow private float field_18066;

    @Shadow private class_4048 field_18065;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void fireSizeEventOnConstructor(class_1299<?> type, class_1937 world, CallbackInfo ci) {
        var event = new Tamago.EntitySizeEvent((class_1297) (Object) this, class_4050.field_18076, field_18066, field_18065);
        event.sendEvent();
        // The write-back comes after sendEvent so that listener changes reach the object.
        this.field_18066 = event.eyeHeight;
        this.field_18065 = event.dimensions;
    }

    @ModifyExpressionValue(
            method = "method_18382",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1297;method_18378(Lnet/minecraft/class_4050;Lnet/minecraft/class_4048;)F"
            )
    )
    private float fireSizeEventOnRefresh(
            float newEyeHeight,
            @Local(ordinal = 0)
            class_4048 oldDimensions,
            @Local(ordinal = 0)
            class_4050 pose,
            @Local(ordinal = 1)
            class_4048 newDimensions
    ) {
        // The locals are picked by type and ordinal, so the first class_4048 local is passed as
        // the old dimensions and the second as the new ones.
        var event = new Tamago.EntitySizeEvent((class_1297) (Object) this, pose, field_18066, newEyeHeight, oldDimensions, newDimensions);
        event.sendEvent();
        this.field_18065 = event.dimensions;
        // This return replaces the value of the method_18378 call inside method_18382.
        return event.eyeHeight;
    }

}
