/*
 * Entry class for the mod: FML builds it, injects the fields and calls the three lifecycle
 * handlers. Every handler, accessor and constructor step hands its work to a call site made by one
 * bootstrap method found on MetaLabsp, passing a pair of long constants with each call. Each
 * helper links its call site lazily on first use and caches it, or the LinkageError that linking
 * threw, in one cell of Linkage.cells. Cell 1 holds the shared bootstrap handle and cells 0 and
 * 2–12 hold one call site per helper, so a failed link is rethrown on every later call and never
 * retried.
 */
package su.ixneren.assets;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import org.apache.logging.log4j.Logger;

/**
 * The acceptableRemoteVersions wildcard lets FML accept any version of this mod on the other side
 * of a connection.
 */
@Mod(modid = "metaassets", version = "1.0.0", name = "MetaAssets", dependencies = "", acceptableRemoteVersions = "*")
public class MetaLabsb {

    /**
     * FML fills this with the constructed instance registered under the modid given here.
     */
    @Mod.Instance("metaassets")
    public static MetaLabsb MetaLabsb;

    /**
     * Both sides name the same class, so the client and the dedicated server get the same proxy
     * type.
     */
    @SidedProxy(
            serverSide = "su.ixneren.assets.MetaLabsm",
            clientSide = "su.ixneren.assets.MetaLabsm"
    )
    public static MetaLabsm MetaLabsc;     // sided proxy

    /**
     * Set once in the constructor from the result of the cell 2 call site.
     */
    private final Logger MetaLabsa;

    /**
     * Called by FML, creating mod.
     */
    public MetaLabsb() {
        // The first call made by the mod; it also triggers the first lookup of the bootstrap
        // handle through cell 1.
        int flag = resolveInt(-7578929245203350006L, 4402341910246L);
        // The static initializer has already run, so text is set when it is passed here as the
        // first argument.
        MetaLabsa = resolveLogger(text, -7567655617005490120L, 4402341910246L);
        // Only a nonzero result from cell 0 leads to the read of cell 3 and the write of that
        // value plus one through cell 4; with zero neither site is linked.
        if (flag != 0) {
            storeCount(resolveCount(-7583318381512780730L, 4402341910246L) + 1, -7583318381512780730L, 4402341910246L);
        }
    }
    /**
     * Filled only by the static block below and interned there.
     */
    private static final String text;

    static {
        char[] chars = "".toCharArray();
        for (int i = 0, l = chars.length; i < l; ++i) {
            // Each char is XORed with one of seven keys chosen by its index modulo 7, so index 8
            // uses the key at index 1.
            chars[i] ^= switch (i % 7) {
                case 0 -> 22;
                case 1 -> 9;
                case 2 -> 117;
                case 3 -> 108;
                case 4 -> 76;
                case 5 -> 74;
                default -> 94;
            };
        }
        // Interning returns the canonical pooled instance for equal content.
        text = new String(chars).intern();
    }

    /**
     * Called by FML, preInitialization.
     *
     * @param event The event called ({@link cpw.mods.fml.common.event.FMLPreInitializationEvent FMLPreInitializationEvent}).
     */
    @Mod.EventHandler
    public void MetaLabsa(final FMLPreInitializationEvent event) {
        // Java evaluates arguments left to right, so the proxy comes from cell 6 before cell 5 is
        // linked and handed that proxy and the event.
        runPreInit(resolveProxyPre(3346542058774117920L, 27344290524752L), event, 3335143409227578954L, 27344290524752L);
    }

    /**
     * Called by FML, initialization.
     *
     * @param event The event called ({@link cpw.mods.fml.common.event.FMLInitializationEvent FMLInitializationEvent}).
     */
    @Mod.EventHandler
    public void MetaLabsa(final FMLInitializationEvent event) {
        // Same pattern as preinit, using cell 8 for the proxy and cell 7 for the call.
        runInit(resolveProxyInit(-2531584317641503601L, 96631489617151L), event, -2533478244272213361L, 96631489617151L);
    }

    /**
     * Called by FML, post initialization.
     *
     * @param event The event called ({@link cpw.mods.fml.common.event.FMLPostInitializationEvent FMLPostInitializationEvent}).
     */
    @Mod.EventHandler
    public void MetaLabsa(final FMLPostInitializationEvent event) {
        // Same pattern as preinit, using cell 10 for the proxy and cell 9 for the call.
        runPostInit(resolveProxyPost(-4404146501193674064L, 2802332582592L), event, -4399901147120386642L, 2802332582592L);
    }

    // logger
    public Logger MetaLabsa() {
        // Passes this instance to cell 11 rather than returning the field, so the result is
        // whatever that call site yields for it.
        return resolveLoggerOf(this, -7196856615647111129L, 79779037027336L);
    }

    // instance
    public static MetaLabsb MetaLabsa_2() {
        // Resolved through cell 12 on each call instead of reading the static field.
        return resolveInstance(-6005841845860092112L, 58195292957883L);
    }

    /**
     * Backs the constructor's flag; cell 0 is linked with the (long, long) to int signature.
     */
    private static int resolveInt(long cid, long ck) {
        // A null cell means no attempt has been made yet; once filled, the cell is never replaced.
        var site = Linkage.cells.get(0);
        if (site == null) {
            try {
                // The bootstrap receives this class's lookup, a name and the expected type;
                // Linkage.site checks that the returned target has exactly that type.
                site = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intSignature()), null);
            } catch (LinkageError e) {
                // A linkage failure is cached too, so the next get() rethrows it without
                // relinking.
                site = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the static types to match the target exactly, hence the (int) cast
            // and long arguments.
            return (int) ((CallSite) site.get()).getTarget().invokeExact(cid, ck);
        } catch (Throwable t) {
            // Rethrows any Throwable from the target unchanged, checked ones included, without
            // wrapping it.
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by every helper: finds the static bootstrap method on MetaLabsp once and keeps it in
     * cell 1.
     */
    private static MethodHandle bootstrapHandle() {
        var site = Linkage.cells.get(1);
        if (site == null) {
            try {
                // findStatic throws ReflectiveOperationException when the method is absent or
                // inaccessible, which is turned into a LinkageError below.
                site = Linkage.keep(1, MethodHandles.lookup().findStatic(MetaLabsp.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                site = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                site = Linkage.keep(1, null, e);
            }
        }
        // Throws the cached LinkageError if the lookup failed, which then propagates out of
        // whichever helper asked.
        return (MethodHandle) site.get();
    }

    /**
     * The standard bootstrap shape: (Lookup, String, MethodType) returning CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] array = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class };
        return MethodType.methodType(CallSite.class, array);
    }

    /**
     * Shared by cells 0 and 3.
     */
    private static MethodType intSignature() {
        Class<?>[] array = new Class<?>[] { long.class, long.class };
        return MethodType.methodType(int.class, array);
    }

    /**
     * Backs the logger field; cell 2 takes an Object and the two longs and returns a Logger.
     */
    private static Logger resolveLogger(Object name, long cid, long ck) {
        var site = Linkage.cells.get(2);
        if (site == null) {
            try {
                site = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loggerSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) site.get()).getTarget().invokeExact(name, cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by cells 2 and 11.
     */
    private static MethodType loggerSignature() {
        Class<?>[] array = new Class<?>[] { Object.class, long.class, long.class };
        return MethodType.methodType(Logger.class, array);
    }

    /**
     * Reads the value that storeCount writes back incremented; linked in cell 3.
     */
    private static int resolveCount(long cid, long ck) {
        var site = Linkage.cells.get(3);
        if (site == null) {
            try {
                site = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(3, null, e);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 4 returns nothing; the int is passed ahead of the two longs.
     */
    private static void storeCount(int value, long cid, long ck) {
        var site = Linkage.cells.get(4);
        if (site == null) {
            try {
                site = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", storeSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(4, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(value, cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Used only by cell 4.
     */
    private static MethodType storeSignature() {
        Class<?>[] array = new Class<?>[] { int.class, long.class, long.class };
        return MethodType.methodType(void.class, array);
    }

    /**
     * Backs the preinit handler with cell 5; target and event are typed Object to fit the shared
     * void signature.
     */
    private static void runPreInit(Object target, Object event, long cid, long ck) {
        var site = Linkage.cells.get(5);
        if (site == null) {
            try {
                site = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(5, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(target, event, cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by the three lifecycle cells 5, 7 and 9.
     */
    private static MethodType voidSignature() {
        Class<?>[] array = new Class<?>[] { Object.class, Object.class, long.class, long.class };
        return MethodType.methodType(void.class, array);
    }

    /**
     * Supplies the proxy for preinit from cell 6.
     */
    private static MetaLabsm resolveProxyPre(long cid, long ck) {
        var site = Linkage.cells.get(6);
        if (site == null) {
            try {
                site = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", proxySignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(6, null, e);
            }
        }
        try {
            return (MetaLabsm) ((CallSite) site.get()).getTarget().invokeExact(cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by cells 6, 8 and 10, which all return a MetaLabsm.
     */
    private static MethodType proxySignature() {
        Class<?>[] array = new Class<?>[] { long.class, long.class };
        return MethodType.methodType(MetaLabsm.class, array);
    }

    /**
     * Backs the init handler with cell 7.
     */
    private static void runInit(Object target, Object event, long cid, long ck) {
        var site = Linkage.cells.get(7);
        if (site == null) {
            try {
                site = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(7, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(target, event, cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the proxy for init from cell 8.
     */
    private static MetaLabsm resolveProxyInit(long cid, long ck) {
        var site = Linkage.cells.get(8);
        if (site == null) {
            try {
                site = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", proxySignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(8, null, e);
            }
        }
        try {
            return (MetaLabsm) ((CallSite) site.get()).getTarget().invokeExact(cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Backs the postinit handler with cell 9.
     */
    private static void runPostInit(Object target, Object event, long cid, long ck) {
        var site = Linkage.cells.get(9);
        if (site == null) {
            try {
                site = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(9, null, e);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(target, event, cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the proxy for postinit from cell 10.
     */
    private static MetaLabsm resolveProxyPost(long cid, long ck) {
        var site = Linkage.cells.get(10);
        if (site == null) {
            try {
                site = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", proxySignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(10, null, e);
            }
        }
        try {
            return (MetaLabsm) ((CallSite) site.get()).getTarget().invokeExact(cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Backs the instance logger accessor with cell 11, reusing the logger signature with the owner
     * as the Object argument.
     */
    private static Logger resolveLoggerOf(Object owner, long cid, long ck) {
        var site = Linkage.cells.get(11);
        if (site == null) {
            try {
                site = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loggerSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) site.get()).getTarget().invokeExact(owner, cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Backs the static instance accessor with cell 12.
     */
    private static MetaLabsb resolveInstance(long cid, long ck) {
        var site = Linkage.cells.get(12);
        if (site == null) {
            try {
                site = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", instanceSignature()), null);
            } catch (LinkageError e) {
                site = Linkage.keep(12, null, e);
            }
        }
        try {
            return (MetaLabsb) ((CallSite) site.get()).getTarget().invokeExact(cid, ck);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Used only by cell 12.
     */
    private static MethodType instanceSignature() {
        Class<?>[] array = new Class<?>[] { long.class, long.class };
        return MethodType.methodType(MetaLabsb.class, array);
    }

    // Caches each linked call site (or its linkage failure) once per cell
    private static final class Linkage {
        /**
         * Thirteen slots, indexes 0 to 12, one per helper plus the bootstrap handle in slot 1;
         * atomic so concurrent first calls agree on one entry.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(13);
        /**
         * Holds either a CallSite or, for cell 1, a MethodHandle; null when error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the entry only if the cell is still empty, then returns whatever the cell holds,
         * so a thread that loses a race uses the winner's site or error and drops its own.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same cached error instance on every call.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are the lookup, the name and the MethodType, so arguments[2] is
                // the expected type checked below.
                Object result = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite is rejected before it is cached.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // For cell 0, a target of type (long, long) to int passes; any other type throws,
                // so invokeExact in the helper cannot fail on a type mismatch.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError: IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            // A cause that is already a LinkageError is returned as is rather than wrapped.
            if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
            LinkageError result = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) result = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) result = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) result = new NoSuchFieldError(error.getMessage());
            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself.
            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
        }

        /**
         * Generic erasure lets a checked Throwable be thrown without a throws clause; the
         * RuntimeException return type only lets callers write throw pass(t), since the method
         * always throws.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
