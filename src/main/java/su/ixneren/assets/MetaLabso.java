/*
 * Holds two object references fixed at construction and exposes them, compares instances and
 * hashes them, but sends almost every field read and comparison through lazily linked call sites
 * instead of direct code. Each private call helper owns one slot in a shared sixteen-cell array.
 * On first use it asks static method a of MetaLabsp, reached through a cached handle, to build a
 * CallSite of a fixed type, then invokes that site's target with two long arguments plus any
 * object arguments. A linking failure is cached in the slot as well, so later calls rethrow the
 * same error instead of linking again. equals and hashCode each first read a boolean flag from a
 * site, and that flag decides which of their steps run.
 */
package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MetaLabso {

    /**
     * Set once by the constructor from the factory's first argument; the accessors below return
     * call-site results rather than reading this field directly.
     */
    private final Object MetaLabsa;

    private final Object MetaLabsb;
    public static boolean MetaLabsc;

    /**
     * Result comes from the site cached in slot 0; this instance and both long constants go to the
     * site's target unchanged.
     */
    public Object MetaLabsa() {
        return callObject0(this,3423847312414783145L ,14336539373471L);
    }

    /**
     * Same path as the first accessor but through slot 2, so the two accessors link and cache
     * their sites separately.
     */
    public Object MetaLabsb() {
        return callObject1(this,930606012284635590L ,53768357285087L);
    }

    @Override
    public boolean equals(
        Object object
    ) {
        // Passed as the second long to every call site in this method, so all of them share one
        // value per call.
        long refresh = 46026078617868L;
        // Flag from slot 3; when it is true, the identity, type, null and first-pair checks below
        // are all skipped and the result comes only from the last call site.
        boolean nonce = callBoolean0(77179382373092097L ,refresh);
        Object edge = object;
        if (!nonce) {
            // Same reference means equal, with no call sites consulted.
            if (edge == this) {
                return true;
            }
            edge = object;
        }
        if (!nonce) {
            // A null argument fails instanceof and returns false here; subclasses of this public
            // class pass the check.
            if (!(edge instanceof MetaLabso)) {
                return false;
            }
            edge = object;
        }
        // With the flag false, the instanceof check above guarantees this cast succeeds.
        MetaLabso replacement = (MetaLabso)edge;
        Object first = replacement;
        if (!nonce) {
            // The other instance is passed first and this one second to the slot 4 site; a false
            // result ends the comparison. After that, first is replaced by this instance's value
            // from slot 5.
            if (!callBoolean1(first,this,80835710667365350L ,refresh)) {
                return false;
            }
            first = callObject2(this,88509592488371716L ,refresh);
        }
        // Uses the same long key as the slot 5 read, so both instances are asked for the matching
        // value, this time through slot 6.
        Object second = callObject3(replacement,88509592488371716L ,refresh);
        Object neutral = first;
        if (!nonce) {
            // Two nulls count as a match and a single null as a mismatch; only two non-null values
            // reach the slot 7 comparison.
            if (neutral == null) {
                if (second != null) {
                    return false;
                }
            } else if (!callBoolean2(neutral,second,84118177973236514L ,refresh)) {
                return false;
            }
            // Moves to the second pair, read with a different key through slots 8 and 9.
            neutral = callObject4(this,88368997037856033L ,refresh);
        }
        Object third = neutral;
        Object fourth = callObject5(replacement,88368997037856033L ,refresh);
        if (!nonce) {
            // Both second values null means equal, since the first pair already matched.
            if (third == null) {
                if (fourth != null) {
                    return false;
                }
                return true;
            }
        }
        // Slot 10 decides the result both when the flag is true and when this instance's second
        // value is non-null.
        return callBoolean3(third,fourth,84118177973236514L ,refresh);
    }

    protected boolean MetaLabsa(
        Object object
    ) {
        return object instanceof MetaLabso;
    }

    @Override
    public int hashCode() {
        long refresh = 98049344802332L;
        // Flag from slot 11; it changes how null values are hashed and whether the counter below
        // is updated.
        boolean nonce = callBoolean4(1009442718647714833L ,refresh);
        // With the flag false and both values null, the result is (1 * 59 + 43) * 59 + 43 = 102 *
        // 59 + 43 = 6061.
        int prime = 59;
        int result = 1;
        Object first = callObject6(this,1020632602651191572L ,refresh);
        // With the flag false, a null value contributes 43 and a non-null one contributes its own
        // hashCode; with the flag true, hashCode is called on the value directly.
        result = result * prime + (!nonce && first == null ? 43 : first.hashCode());
        Object second = callObject7(this,1020491732197202481L ,refresh);
        result = result * prime + (!nonce && second == null ? 43 : second.hashCode());
        // With the flag true, an int is read from slot 14, incremented and written back through
        // slot 15; the returned hash does not depend on it.
        if (nonce) {
            int counter = callInt(1024842907689225404L ,refresh);
            counter++;
            callVoid(counter ,1024842907689225404L ,refresh);
        }
        return result;
    }

    /**
     * Private, so instances come only from the static factory below.
     */
    private MetaLabso(
        Object object ,
        Object object2
    ) {
        MetaLabsa = object;
        MetaLabsb = object2;
    }

    /**
     * Passes both arguments straight to the constructor without checks, so nulls are accepted.
     */
    public static MetaLabso MetaLabsa(
        Object object ,
        Object object2
    ) {
        return new MetaLabso(object ,object2);
    }

    /**
     * All call helpers follow this pattern: find the slot, link the site on first use, then invoke
     * its target with invokeExact.
     */
    private static Object callObject0(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(0);
        if (cached == null) {
            try {
                // The bootstrap receives this class's lookup, a site name and the expected call
                // type, and Linkage.site checks that the returned target has exactly that type.
                cached = Linkage.keep(0 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"\u00fe" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                // Caching the error means every later call through this slot throws the same
                // LinkageError without trying to link again.
                cached = Linkage.keep(0 ,null ,failure);
            }
        }
        try {
            // invokeExact needs the static argument and return types to match the target exactly,
            // which is why the result is cast to Object and the arguments keep their declared
            // types.
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            // pass rethrows any throwable unchanged, including checked ones, without wrapping it.
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle itself, so the lookup of MetaLabsp.a happens at most once
     * and every call helper shares it.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage cached = Linkage.cells.get(1);
        if (cached == null) {
            try {
                cached = Linkage.keep(1 ,MethodHandles.lookup().findStatic(MetaLabsp.class ,"a" ,bootstrapType()) ,null);
            } catch (ReflectiveOperationException failure) {
                // A reflective exception is converted to a LinkageError so it can be cached and
                // rethrown like a linking failure.
                cached = Linkage.keep(1 ,null ,Linkage.failure(failure));
            } catch (LinkageError failure) {
                cached = Linkage.keep(1 ,null ,failure);
            }
        }
        return (MethodHandle)cached.get();
    }

    /**
     * Bootstrap shape (Lookup, String, MethodType) returning CallSite.
     */
    private static MethodType bootstrapType() {
        Class[] signature = new Class[3];
        signature[0] = MethodHandles.Lookup.class;
        signature[1] = String.class;
        signature[2] = MethodType.class;
        return MethodType.methodType(CallSite.class ,signature);
    }

    /**
     * Target shape (Object, long, long) returning Object, used by the sites that take one object.
     */
    private static MethodType objectCallType() {
        Class[] signature = new Class[3];
        signature[0] = Object.class;
        signature[1] = Long.TYPE;
        signature[2] = Long.TYPE;
        return MethodType.methodType(Object.class ,signature);
    }

    /**
     * Separate slot 2, so this call point keeps its own linked site even though its type matches
     * slot 0.
     */
    private static Object callObject1(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(2);
        if (cached == null) {
            try {
                cached = Linkage.keep(2 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"\u00fe" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(2 ,null ,failure);
            }
        }
        try {
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 3; the target takes only the two longs and returns a boolean.
     */
    private static boolean callBoolean0(long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(3);
        if (cached == null) {
            try {
                cached = Linkage.keep(3 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"\u00ce" ,longsBooleanType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(3 ,null ,failure);
            }
        }
        try {
            return (boolean)((CallSite)cached.get()).getTarget().invokeExact(contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Target shape (long, long) returning boolean.
     */
    private static MethodType longsBooleanType() {
        Class[] signature = new Class[2];
        signature[0] = Long.TYPE;
        signature[1] = Long.TYPE;
        return MethodType.methodType(Boolean.TYPE ,signature);
    }

    /**
     * Slot 4; the target takes two objects and two longs and returns a boolean.
     */
    private static boolean callBoolean1(Object reference ,Object object2 ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(4);
        if (cached == null) {
            try {
                cached = Linkage.keep(4 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectsBooleanType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(4 ,null ,failure);
            }
        }
        try {
            return (boolean)((CallSite)cached.get()).getTarget().invokeExact(reference ,object2 ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Target shape (Object, Object, long, long) returning boolean.
     */
    private static MethodType objectsBooleanType() {
        Class[] signature = new Class[4];
        signature[0] = Object.class;
        signature[1] = Object.class;
        signature[2] = Long.TYPE;
        signature[3] = Long.TYPE;
        return MethodType.methodType(Boolean.TYPE ,signature);
    }

    /**
     * Slot 5, holding the first value read from this instance in equals.
     */
    private static Object callObject2(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(5);
        if (cached == null) {
            try {
                cached = Linkage.keep(5 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(5 ,null ,failure);
            }
        }
        try {
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 6, holding the first value read from the other instance in equals.
     */
    private static Object callObject3(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(6);
        if (cached == null) {
            try {
                cached = Linkage.keep(6 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(6 ,null ,failure);
            }
        }
        try {
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 7, comparing the first pair of values when both are non-null.
     */
    private static boolean callBoolean2(Object reference ,Object object2 ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(7);
        if (cached == null) {
            try {
                cached = Linkage.keep(7 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectsBooleanType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(7 ,null ,failure);
            }
        }
        try {
            return (boolean)((CallSite)cached.get()).getTarget().invokeExact(reference ,object2 ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 8, holding the second value read from this instance in equals.
     */
    private static Object callObject4(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(8);
        if (cached == null) {
            try {
                cached = Linkage.keep(8 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(8 ,null ,failure);
            }
        }
        try {
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 9, holding the second value read from the other instance in equals.
     */
    private static Object callObject5(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(9);
        if (cached == null) {
            try {
                cached = Linkage.keep(9 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(9 ,null ,failure);
            }
        }
        try {
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 10, the final comparison in equals.
     */
    private static boolean callBoolean3(Object reference ,Object object2 ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(10);
        if (cached == null) {
            try {
                cached = Linkage.keep(10 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectsBooleanType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(10 ,null ,failure);
            }
        }
        try {
            return (boolean)((CallSite)cached.get()).getTarget().invokeExact(reference ,object2 ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 11, holding the flag read by hashCode.
     */
    private static boolean callBoolean4(long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(11);
        if (cached == null) {
            try {
                cached = Linkage.keep(11 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"\u00ce" ,longsBooleanType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(11 ,null ,failure);
            }
        }
        try {
            return (boolean)((CallSite)cached.get()).getTarget().invokeExact(contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 12, holding the first value hashed.
     */
    private static Object callObject6(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(12);
        if (cached == null) {
            try {
                cached = Linkage.keep(12 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(12 ,null ,failure);
            }
        }
        try {
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 13, holding the second value hashed.
     */
    private static Object callObject7(Object owner ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(13);
        if (cached == null) {
            try {
                cached = Linkage.keep(13 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"w" ,objectCallType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(13 ,null ,failure);
            }
        }
        try {
            return (Object)((CallSite)cached.get()).getTarget().invokeExact(owner ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Slot 14; returns an int from the two longs.
     */
    private static int callInt(long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(14);
        if (cached == null) {
            try {
                cached = Linkage.keep(14 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"\u00ce" ,longsIntType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(14 ,null ,failure);
            }
        }
        try {
            return (int)((CallSite)cached.get()).getTarget().invokeExact(contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Target shape (long, long) returning int.
     */
    private static MethodType longsIntType() {
        Class[] signature = new Class[2];
        signature[0] = Long.TYPE;
        signature[1] = Long.TYPE;
        return MethodType.methodType(Integer.TYPE ,signature);
    }

    /**
     * Slot 15 is the highest index, so the sixteen-cell array covers slots 0 through 15 with none
     * left over.
     */
    private static void callVoid(int value ,long contextHash ,long seed) {
        Linkage cached = Linkage.cells.get(15);
        if (cached == null) {
            try {
                cached = Linkage.keep(15 ,Linkage.site(bootstrapHandle() ,MethodHandles.lookup() ,"\u00a2" ,voidIntLongsType()) ,null);
            } catch (LinkageError failure) {
                cached = Linkage.keep(15 ,null ,failure);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(value ,contextHash ,seed);
        } catch (Throwable failure) {
            throw Linkage.pass(failure);
        }
    }

    /**
     * Target shape (int, long, long) returning void.
     */
    private static MethodType voidIntLongsType() {
        Class[] signature = new Class[3];
        signature[0] = Integer.TYPE;
        signature[1] = Long.TYPE;
        signature[2] = Long.TYPE;
        return MethodType.methodType(Void.TYPE ,signature);
    }

    // Lazily bootstrapped call sites, cached per slot together with any linkage failure.
    private static final class Linkage {
        /**
         * One cell per call helper or bootstrap handle; a cell stays null until its first use.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(16);
        /**
         * The linked CallSite or MethodHandle, or null when linking failed.
         */
        final Object value;
        /**
         * Non-null only when linking failed.
         */
        final LinkageError error;

        Linkage(Object value ,LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first entry stored; if two threads race, the loser's entry is
         * dropped and both return the winner's, so each slot settles on one outcome.
         */
        static Linkage keep(int cell ,Object value ,LinkageError error) {
            cells.compareAndSet(cell ,null ,new Linkage(value ,error));
            return cells.get(cell);
        }

        /**
         * Throws the cached error on every call, so a failed slot fails the same way each time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args holds the lookup, the name and the MethodType, which is why args[2] is the type the
         * target must have.
         */
        static Object site(MethodHandle bootstrap ,Object ... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejects a site whose target type differs from the requested one, which would
                // otherwise surface as a failure at invokeExact.
                if (!((CallSite)result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error failure) {
                throw failure;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with Lookup first, then runs it and
         * adapts its result to the class given in args[2] through an identity handle.
         */
        static Object constant(MethodHandle bootstrap ,Object ... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error failure) {
                throw failure;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is; otherwise the exception type
         * picks the error, for example NoSuchMethodException becomes NoSuchMethodError with the
         * same message.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError)failure.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            // The cause is the original cause when present, else the exception itself, so the
            // reflective detail is kept.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * The cast to T is erased and not checked at run time, so checked throwables escape
         * without being declared; the RuntimeException return type lets callers write throw
         * pass(...), although the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T)failure;
        }
    }
}
