/*
 * Hooks into class_1792's method_7879 so that the call to method_7970 on the passed stack is
 * skipped whenever method_58405 rejects that stack for the given state. Mixin merges the handler
 * into the target class when it loads, and require = 1 makes loading fail if no matching call is
 * found.
 */
package team.creative.nodurabilitylost.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Only the base method_7879 body is patched, so a subclass override that never calls super is left
 * untouched.
 */
@Mixin(class_1792.class)
public class ItemMixin {
    
    // Skips the durability damage when the item is not suited for breaking this block
    @Inject(
            method = "method_7879(Lnet/minecraft/class_1799;Lnet/minecraft/class_1937;Lnet/minecraft/class_2680;Lnet/minecraft/class_2338;Lnet/minecraft/class_1309;)Z",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_7970(ILnet/minecraft/class_1309;Lnet/minecraft/class_1304;)V"
            ),
            cancellable = true,
            require = 1
    )
    public void mineBlock(
            class_1799 stack,
            class_1937 level,
            class_2680 state,
            class_2338 pos,
            class_1309 entity,
            CallbackInfoReturnable<Boolean> info
    ) {
        // The cast through Object is needed because this class does not extend class_1792, yet at
        // runtime this is the patched instance.
        if (!(((class_1792) (Object) this).method_58405(stack, state))) {
            // Setting a return value cancels the method here, so method_7970 never runs and
            // method_7879 returns true.
            info.setReturnValue(true);
        }
    }
    
}
