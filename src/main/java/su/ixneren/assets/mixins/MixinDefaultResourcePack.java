/*
 * Applies the AbstractResourcePack hooks to DefaultResourcePack as well, so its existence checks
 * and stream reads also go to the shared handler first.
 */
package su.ixneren.assets.mixins;

import java.io.InputStream;

import net.minecraft.client.resources.DefaultResourcePack;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import su.ixneren.assets.MetaLabsi;
import su.ixneren.lib.api.obf.DisableUseReferences;

@Mixin(DefaultResourcePack.class)
@DisableUseReferences
public abstract class MixinDefaultResourcePack {

    /**
     * The handler can answer by setting a Boolean, which cancels the pack's own lookup. If it
     * leaves the callback untouched, the original method runs as usual.
     */
    @Inject(method = "resourceExists", at = @At(value = "HEAD"), cancellable = true)
    private void resourceExists(ResourceLocation resourceLocation, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        MetaLabsi.MetaLabsb().MetaLabsa(resourceLocation, callbackInfoReturnable);
    }

    /**
     * If the handler supplies an InputStream, that stream is returned as is and the pack never
     * opens its own.
     */
    @Inject(method = "getInputStream", at = @At(value = "HEAD"), cancellable = true)
    public void getInputStream(ResourceLocation resourceLocation, CallbackInfoReturnable<InputStream> callbackInfoReturnable) {
        MetaLabsi.MetaLabsb().MetaLabsc(resourceLocation, callbackInfoReturnable);
    }
}
