/*
 * The start: does Forge Mod Loader's part for this mod and no more, in FML's order, then what
 * Minecraft does through the three mixins. It prints one line a step, with what the step returned
 * or the error it raised, and goes on to the next.
 */
package su.ixneren.assets.example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import su.ixneren.assets.MetaAssetsPlugin;
import su.ixneren.assets.MetaLabsb;
import su.ixneren.assets.MetaLabsi;
import su.ixneren.assets.MetaLabss;

public final class Start {
    private static final Object FAILED = new Object();

    interface Step {
        Object run() throws Throwable;
    }

    public static void main(String[] args) {
        Object plugin = step("create MetaAssetsPlugin", null, MetaAssetsPlugin::new);
        step("plugin.getASMTransformerClass()", plugin, () -> ((MetaAssetsPlugin) plugin).getASMTransformerClass());
        step("plugin.getModContainerClass()", plugin, () -> ((MetaAssetsPlugin) plugin).getModContainerClass());
        step("plugin.getSetupClass()", plugin, () -> ((MetaAssetsPlugin) plugin).getSetupClass());
        step("plugin.injectData(...)", plugin, () -> {
            Map<String, Object> data = new HashMap<>();
            data.put("mcLocation", new File("."));
            data.put("runtimeDeobfuscationEnabled", false);
            ((MetaAssetsPlugin) plugin).injectData(data);
            return "done";
        });
        step("plugin.getAccessTransformerClass()", plugin, () -> ((MetaAssetsPlugin) plugin).getAccessTransformerClass());
        step("plugin.getMixinConfigs()", plugin, () -> ((MetaAssetsPlugin) plugin).getMixinConfigs());

        Class<?> modClass = MetaLabsb.class;
        Object mod = step("construct @Mod " + modClass.getAnnotation(Mod.class).modid(), null,
                () -> modClass.getConstructor().newInstance());
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                step("fill @Mod.Instance " + field.getName(), mod, () -> {
                    field.set(null, mod);
                    return mod;
                });
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                step("fill @SidedProxy " + field.getName() + " with " + proxy.clientSide(), null, () -> {
                    field.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
                    return field.get(null);
                });
            }
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            step("send " + event.getClass().getSimpleName(), mod, () -> {
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod, event);
                    }
                }
                return "done";
            });
        }

        ResourceLocation location = new ResourceLocation("minecraft", "lang/en_US.lang");
        step("hook resourceExists(" + location + ")", null, () -> {
            CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>("resourceExists", true);
            MetaLabsi.MetaLabsb().MetaLabsa(location, callback);
            return answer(callback);
        });
        step("hook getInputStream(" + location + ")", null, () -> {
            CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>("getInputStream", true);
            MetaLabsi.MetaLabsb().MetaLabsc(location, callback);
            return answer(callback);
        });
        step("hook getInputStreamByName(assets/minecraft/lang/en_US.lang)", null, () -> {
            CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>("getInputStreamByName", true);
            MetaLabsi.MetaLabsb().MetaLabsb("assets/minecraft/lang/en_US.lang", callback);
            return answer(callback);
        });
        step("open a URL through MetaLabss.MetaLabsa", null,
                () -> new URL("metaassets", "", -1, "/minecraft/lang/en_US.lang", MetaLabss.MetaLabsa).openConnection());
    }

    private static Object answer(CallbackInfoReturnable<?> callback) {
        return callback.isCancelled() ? callback.getReturnValue() : "nothing set, the pack's own code runs";
    }

    // Runs one step unless the step it needs failed, and prints its line.
    private static Object step(String name, Object needed, Step step) {
        if (needed == FAILED) {
            System.out.println(name + ": not run, it needs what a failed step above would have made");
            return FAILED;
        }
        try {
            Object result = step.run();
            System.out.println(name + ": returned " + (result instanceof Object[] array ? Arrays.toString(array) : result));
            return result;
        } catch (Throwable thrown) {
            Throwable error = thrown instanceof InvocationTargetException ? thrown.getCause() : thrown;
            System.out.println(name + ": raised " + error + (error.getCause() == null ? "" : ", caused by " + error.getCause()));
            return FAILED;
        }
    }
}
