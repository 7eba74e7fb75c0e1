/*
 * Gives the shared handler the first look at each FileResourcePack entry requested by path string,
 * through a separate handler method that takes a String instead of a ResourceLocation.
 */
package su.ixneren.assets.mixins;

import java.io.InputStream;

import net.minecraft.client.resources.FileResourcePack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import su.ixneren.assets.MetaLabsi;
import su.ixneren.lib.api.obf.DisableUseReferences;

@Mixin(FileResourcePack.class)
@DisableUseReferences
public abstract class MixinFileResourcePack {

    /**
     * If the handler sets a stream, the pack's own lookup is skipped.
     */
    @Inject(method = "getInputStreamByName", at = @At("HEAD"), cancellable = true)
    private void getInputStreamByName(String string, CallbackInfoReturnable<InputStream> callbackInfoReturnable) {
        MetaLabsi.MetaLabsb().MetaLabsb(string, callbackInfoReturnable);
    }
}
