/*
 * Sends every AbstractResourcePack existence check and stream read to one shared handler first,
 * fetched from MetaLabsi.MetaLabsb() on each call, before the pack's own code runs.
 */
package su.ixneren.assets.mixins;

import java.io.InputStream;

import net.minecraft.client.resources.AbstractResourcePack;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import su.ixneren.assets.MetaLabsi;
import su.ixneren.lib.api.obf.DisableUseReferences;

@Mixin(AbstractResourcePack.class)
@DisableUseReferences
public abstract class MixinAbstractResourcePack {

    /**
     * The injection is cancellable and sits at HEAD, so if the handler sets a Boolean on the
     * callback, that value is returned and the pack's own check is skipped; otherwise the original
     * method runs.
     */
    @Inject(method = "resourceExists", at = @At(value = "HEAD"), cancellable = true)
    private void resourceExists(ResourceLocation resourceLocation, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        MetaLabsi.MetaLabsb().MetaLabsa(resourceLocation, callbackInfoReturnable);
    }

    /**
     * Same pattern for streams; the parameters must match the target method plus the callback, or
     * Mixin rejects the injection.
     */
    @Inject(method = "getInputStream", at = @At(value = "HEAD"), cancellable = true)
    public void getInputStream(ResourceLocation resourceLocation, CallbackInfoReturnable<InputStream> callbackInfoReturnable) {
        MetaLabsi.MetaLabsb().MetaLabsc(resourceLocation, callbackInfoReturnable);
    }
}
