/*
 * Lazily creates one shared MetaLabsg instance and compares instances, with each real step routed
 * through a call site built by the external bootstrap method MetaLabst.a. Each private static
 * helper owns one index of Linkage.cells. On first use it runs the bootstrap with a name and a
 * method type and records either the resulting CallSite or the LinkageError thrown. Later calls
 * reuse that record and rethrow a stored error every time. The two long arguments each helper
 * receives are passed unchanged to the call site target, and MetaLabsb does a double-checked lazy
 * initialization under a lock, using a holder object as the marker for a cached null.
 */
package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instances carry no fields of their own, so equality and hashing depend only on type and on what
 * the linked call sites return.
 */
public class MetaLabsg {
    private static final AtomicReference<Object> MetaLabsa = new AtomicReference<>();

    @Override
    public boolean equals(Object o) {
        long key = 97006633881833L;
        int flag = decideFlag(1201614090576936691L, key);

        if (flag == 0) {
            if (o == this) return true;
            if (!(o instanceof MetaLabsg)) return false;
        }
        MetaLabsg other = (MetaLabsg) o;

        // The other object is passed first and this second, so the linked target sees the argument
        // before the receiver.
        return canEqualCall(other, this, 1207042251241761124L, key);
    }

    /**
     * Returns false for null and true for any MetaLabsg, including subclasses.
     */
    protected boolean MetaLabsa(Object other) {
        return other instanceof MetaLabsg;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, which never contradicts equals because equal objects always
        // share this value.
        int result = 1;

        return result;
    }

    /**
     * The private constructor keeps creation inside this class.
     */
    private MetaLabsg() {

    }

    /**
     * Builds a fresh object on every call with no caching; reuse is handled by MetaLabsb.
     */
    private static MetaLabsg MetaLabsa() {
        return new MetaLabsg();
    }

    /**
     * Returns the shared instance, creating it at most once per stored slot value even when
     * threads race.
     */
    public static MetaLabsg MetaLabsb() {
        long key = 52189766197653L;
        int flag = secondFlag(-6786771894973722737L, key);
        // This first read happens without the lock, so the common path after initialization takes
        // no monitor.
        Object temp = readSlot(instanceSlot(-6793016656332333457L, key), -6806865437124045854L, key);

        // The lock is entered only when the flag is zero and the unlocked read found nothing.
        if (flag == 0 && temp == null) {
            synchronized (lockSlot(-6793016656332333457L, key)) {
                // Re-reading under the lock stops a thread that waited on the monitor from
                // creating a second instance after another thread already stored one.
                temp = readSlotLocked(instanceSlotDirect(-6793016656332333457L, key), -6806865437124045854L, key);

                if (temp == null) {
                    // The factory result comes from the call site in cell 9 rather than from a
                    // direct constructor call.
                    MetaLabsg created = factoryCreate(-6785392611518425893L, key);
                    // the holder itself stands for a cached null
                    temp = created == null ? sentinelSlot(-6793016656332333457L, key) : created;
                    // The stored value is either the created object or the sentinel holder, so a
                    // later read is never null after this write.
                    writeInstanceSlot(targetSlot(-6793016656332333457L, key), temp, -6798355983138044560L, key);
                }
            }
        }

        // A stored sentinel is turned back into null here, so callers see null rather than the
        // holder object.
        return (MetaLabsg) ((temp == sentinelCheckSlot(-6793016656332333457L, key)) ? null : temp);
    }

    /**
     * Links cell 0 on first call and afterwards only invokes its target with the two longs.
     */
    private static int decideFlag(long l, long l2) {

        Linkage cs = Linkage.cells.get(0);

        // A null cell means linking has not been attempted; after any attempt the cell stays set,
        // so the bootstrap runs at most once per cell unless threads race on the first call.
        if (cs == null) {
            try {
                cs = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                longLongIntType()),
                        null);
            } catch(LinkageError ce) {
                // Storing the error means every later call rethrows the same LinkageError instead
                // of retrying the bootstrap.
                cs = Linkage.keep(0, null, ce);
            }
        }

        try {
            // invokeExact takes its signature from the call expression, so the int cast and the
            // two long arguments must match longLongIntType exactly or a WrongMethodTypeException
            // is thrown.
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            // pass rethrows the original throwable unwrapped, including checked exceptions from
            // the target.
            throw Linkage.pass(e);
        }

    }

    /**
     * Caches in cell 1 the handle for the static method a on MetaLabst, which every other helper
     * uses as its bootstrap.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage cs = Linkage.cells.get(1);

        if (cs == null) {

            try {

                cs = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(
                                MetaLabst.class,
                                "a",
                                bootstrapType()), null);
            } catch (ReflectiveOperationException nsm) {
                // Reflective lookup failures become LinkageErrors so they fit the same
                // cached-error record as the other cells.
                cs = Linkage.keep(1, null, Linkage.failure(nsm));
            } catch (LinkageError ce) {
                cs = Linkage.keep(1, null, ce);
            }

        }

        // On a cached failure get throws, so every helper that needs the bootstrap fails with that
        // same error.
        return (MethodHandle) cs.get();

    }

    /**
     * Describes the usual bootstrap shape: lookup, name and method type in, CallSite out.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(
                CallSite.class,
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class
        );
    }

    /**
     * Target type for the int-returning helpers that take two longs.
     */
    private static MethodType longLongIntType() {
        return MethodType.methodType(
                int.class,
                long.class, long.class
                );
    }


    /**
     * Links cell 2 and returns the boolean from its target, invoked with the two objects followed
     * by the two longs.
     */
    private static boolean canEqualCall(Object target, Object argument, long l, long l2) {

        Linkage cs = Linkage.cells.get(2);

        if (cs == null) {
            try {
                cs = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "w",
                                sameObjectType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(2, null, ce);
            }
        }

        try {
            return (boolean) ((CallSite) cs.get()).getTarget().invokeExact(
                    target,
                    argument,
                    l,
                    l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    /**
     * Must match the argument list in canEqualCall exactly, because site compares the returned
     * target type with this one.
     */
    private static MethodType sameObjectType() {
        return MethodType.methodType(
                boolean.class,
                Object.class, Object.class,
                long.class, long.class
        );
    }


    /**
     * Same name and type as decideFlag but a separate cell, so this call gets its own
     * independently linked call site.
     */
    private static int secondFlag(long l, long l2) {

        Linkage cs = Linkage.cells.get(3);

        if (cs == null) {
            try {
                cs = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                longLongIntType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(3, null, ce);
            }
        }

        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }


    /**
     * Cell 4; reads through a holder object given as the first argument.
     */
    private static Object readSlot(Object slot, long l, long l2) {

        Linkage cs = Linkage.cells.get(4);

        if (cs == null) {
            try {
                cs = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "w",
                                slotType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(4, null, ce);
            }
        }

        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(
                    slot,
                    l,
                    l2
            );
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    /**
     * Shared by both slot readers: one Object and two longs in, one Object out.
     */
    private static MethodType slotType() {
        return MethodType.methodType(
                Object.class,
                Object.class,
                long.class, long.class
        );
    }

    /**
     * Cell 5; the first of several helpers with one type that each return an AtomicReference from
     * their own call site.
     */
    private static AtomicReference instanceSlot(long l, long l2) {

        Linkage cs = Linkage.cells.get(5);

        if (cs == null) {
            try {
                cs = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                instanceHolderType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(5, null, ce);
            }
        }

        try {
            return (AtomicReference) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    private static MethodType instanceHolderType() {
        return MethodType.methodType(
                AtomicReference.class,
                long.class, long.class
        );
    }

    /**
     * Cell 6; MetaLabsb synchronizes on the object returned here, so every thread that reaches the
     * lock must get the same reference back.
     */
    private static AtomicReference lockSlot(long l, long l2) {

        Linkage cs = Linkage.cells.get(6);

        if (cs == null) {
            try {
                cs = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                instanceHolderType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(6, null, ce);
            }
        }

        try {
            return (AtomicReference) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    /**
     * Cell 7; the same type as readSlot but linked separately, used only inside the lock.
     */
    private static Object readSlotLocked(Object slot, long l, long l2) {

        Linkage cs = Linkage.cells.get(7);

        if (cs == null) {
            try {
                cs = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "w",
                                slotType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(7, null, ce);
            }
        }

        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(
                    slot,
                    l,
                    l2
            );
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }


    /**
     * Cell 8; supplies the holder that is re-read inside the lock.
     */
    private static AtomicReference instanceSlotDirect(long l, long l2) {

        Linkage cs = Linkage.cells.get(8);

        if (cs == null) {
            try {
                cs = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                instanceHolderType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(8, null, ce);
            }
        }

        try {
            return (AtomicReference) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }


    /**
     * Cell 9; the result may be null, which MetaLabsb replaces with the sentinel.
     */
    private static MetaLabsg factoryCreate(long l, long l2) {

        Linkage cs = Linkage.cells.get(9);

        if (cs == null) {
            try {
                cs = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "H",
                                instanceType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(9, null, ce);
            }
        }

        try {
            return (MetaLabsg) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    private static MethodType instanceType() {
        return MethodType.methodType(
                MetaLabsg.class,
                long.class, long.class
        );
    }

    /**
     * Cell 10; its result is stored in place of a null instance.
     */
    private static AtomicReference sentinelSlot(long l, long l2) {

        Linkage cs = Linkage.cells.get(10);

        if (cs == null) {
            try {
                cs = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                instanceHolderType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(10, null, ce);
            }
        }

        try {
            return (AtomicReference) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    /**
     * Cell 11; the call has no cast, so the call site type ends in void, matching
     * writeInstanceType.
     */
    private static void writeInstanceSlot(Object slot, Object value, long l, long l2) {

        Linkage cs = Linkage.cells.get(11);

        if (cs == null) {
            try {
                cs = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "w",
                                writeInstanceType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(11, null, ce);
            }
        }

        try {
            ((CallSite) cs.get()).getTarget().invokeExact(
                    slot,
                    value,
                    l,
                    l2
            );
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    private static MethodType writeInstanceType() {
        return MethodType.methodType(
                void.class,
                Object.class, Object.class,
                long.class, long.class
        );
    }

    /**
     * Cell 12; supplies the holder that receives the write.
     */
    private static AtomicReference targetSlot(long l, long l2) {

        Linkage cs = Linkage.cells.get(12);

        if (cs == null) {
            try {
                cs = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                instanceHolderType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(12, null, ce);
            }
        }

        try {
            return (AtomicReference) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    /**
     * Cell 13; its result is compared by reference with the stored value to detect the cached-null
     * marker.
     */
    private static AtomicReference sentinelCheckSlot(long l, long l2) {

        Linkage cs = Linkage.cells.get(13);

        if (cs == null) {
            try {
                cs = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u00dd",
                                instanceHolderType()),
                        null);
            } catch(LinkageError ce) {
                cs = Linkage.keep(13, null, ce);
            }
        }

        try {
            return (AtomicReference) ((CallSite) cs.get()).getTarget().invokeExact(l, l2);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }

    }

    /**
     * Holds the outcome of one linking attempt: a value, or the error that linking raised.
     */
    private static final class Linkage {
        /**
         * Fourteen cells, indices 0 to 13, each owned by exactly one helper above.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);

        static Linkage keep(int i,
                Object value, LinkageError err) {

            // compareAndSet installs a record only when the cell is still empty, so when threads
            // race the first record stored wins.
            cells.compareAndSet(i, null, new Linkage(value, err));

            // Returns the stored record, which may belong to another thread; this caller then
            // discards its own result.
            return cells.get(i);

        }

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {

            this.value = value;
            this.error = error;

        }

        /**
         * Throws the stored error on every call, so a failed link never yields a value.
         */
        Object get() {

            if (error != null) {
                throw error;
            }

            return value;

        }

        static CallSite site(MethodHandle bsm, Object... args) {

            CallSite cs;
            try {
                // args is the bootstrap argument list of lookup, name and method type, in that
                // order.
                Object o = bsm.invokeWithArguments(args);
                if (!(o instanceof CallSite)) {
                    throw new ClassCastException();
                }
                cs = (CallSite)o;
                // args[2] is the requested MethodType; rejecting a differently typed target keeps
                // the later invokeExact calls consistent.
                if (!cs.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error e) {
                throw e;
            } catch(Throwable erel) {
                throw new BootstrapMethodError(erel);
            }

            return cs;

        }

        /**
         * Checks only that the bootstrap takes at least two parameters and that the first is a
         * Lookup; args[2] must be a Class.
         */
        static Object constant(MethodHandle bsm, Object... args) {

            Object o;
            try {
                if (bsm.type().parameterCount() < 2 ||
                        bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class<?> type = (Class<?>)args[2];
                o = bsm.invokeWithArguments(args);
                // identity(type).invoke(o) casts or unboxes the bootstrap result to the requested
                // class, throwing if it does not fit.
                return MethodHandles.identity(type).invoke(o);
            } catch (Error e) {
                throw e;
            } catch(Throwable erel) {
                throw new BootstrapMethodError(erel);
            }

        }

        static LinkageError failure(ReflectiveOperationException eob) {

            // A LinkageError cause is returned as is, without a new wrapper.
            if (eob.getCause() instanceof LinkageError) {
                return(LinkageError)eob.getCause();
            }

            // Defaults to IncompatibleClassChangeError; for example a NoSuchMethodException
            // becomes a NoSuchMethodError carrying the same message.
            LinkageError ce = new IncompatibleClassChangeError(eob.getMessage());
            if (eob instanceof IllegalAccessException) {
                ce = new IllegalAccessError(eob.getMessage());
            }
            if (eob instanceof NoSuchMethodException) {
                ce = new NoSuchMethodError(eob.getMessage());
            }
            if (eob instanceof NoSuchFieldException) {
                ce = new NoSuchFieldError(eob.getMessage());
            }

            // The cause is the exception's own cause when present, otherwise the exception itself,
            // so the original trace is kept.
            ce.initCause(eob.getCause() != null ? eob.getCause() : eob);
            return ce;

        }

        /**
         * Never returns: the unchecked cast to E is erased, so any throwable, checked or not, is
         * rethrown as it is.
         */
        static <E extends Throwable> RuntimeException pass(Throwable ex) throws E {
            throw(E)ex;
        }
    }

}
