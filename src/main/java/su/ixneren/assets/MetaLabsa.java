/*
 * Decodes a wrapped input stream by XORing each byte read with a key byte chosen as position
 * modulo key length, and moves that position along on skip, mark and reset so the key stays
 * aligned with the data. In both read methods, the stream handle, the value read, the bypass flag,
 * the key array and the position are all obtained through private static helpers. Each helper
 * links one bootstrap-produced CallSite on first use and caches it, or its linkage error, in its
 * own slot of Linkage.cells. It then calls the target with invokeExact. mark and reset use the
 * position fields directly. Any throwable from a target, checked or not, reaches the caller
 * unwrapped.
 */
package su.ixneren.assets;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Input stream that XORs the data it reads with a repeating key.
 */
public class MetaLabsa extends
        FilterInputStream {
    /**
     * Held as Object exactly as passed; no type check happens at construction.
     */
    private final Object key;
    /**
     * Position that mark saves and reset restores.
     */
    private long position;
    /**
     * Snapshot taken by mark and restored by reset; it is 0 until mark is first called.
     */
    private long markPosition;

    /**
     * The first argument is cast to InputStream before anything else runs, so any other type
     * throws ClassCastException. init then passes 0 as the value through a call site with the same
     * name and type that setPosition uses.
     */
    public MetaLabsa(final Object inputStream, final Object passwordParam) {
        super((InputStream) inputStream);
        this.key = passwordParam;
        init(this, 0L, 3636937002490750087L, 9721356956232L);
    }
    
    /**
     * Picks the construction path from the key's runtime type. A MetaLabsp key goes through keyOf,
     * and that result is passed with the stream to wrap. Any other key, null included, goes
     * straight to the constructor. Both helpers get the same seed.
     */
    public static MetaLabsa MetaLabsa(Object inputStream, Object passwordParam) {
        long seed = 13251734826531L;

        if (passwordParam instanceof MetaLabsp) {
            return wrap(inputStream, keyOf(passwordParam, 7932933502671447277L, seed), 7943042842556260618L, seed);
        }

        return new MetaLabsa(inputStream, passwordParam);
    }

    @Override
    public int read() throws IOException {
        // The flag is fetched before the read, so it applies to this byte whatever the read
        // returns.
        boolean flag = flagForRead(-1394047848002270453L, 32708007816332L);
        int data = readByte(
            inputStream(this, -1383559136908654560L, 32708007816332L),
                -1391808293078273336L,
                32708007816332L);

        // With the flag set, the byte comes back as read and the position is not advanced.
        if (flag) {
            return data;
        }

        // End of stream (-1) is returned unchanged and leaves the position alone, so a later read
        // resumes on the same key byte.
        if (data != -1) {

                Object keyBytes = keyForIndex(
                        this,
                        -1394318877365571289L,
                        32708007816332L);
                // The key array must be non-empty or the modulo throws ArithmeticException.
                // Example: position 9 with a 4-byte key gives index 1. The remainder is smaller
                // than the key length, so the int cast keeps its value.
                int keyIndex = (int) (positionForIndex(
                    this,
                    -1387975619198338493L,
                    32708007816332L) % ((byte[]) keyForModulus(
                            this,
                            -1394318877365571289L,
                            32708007816332L)).length);
                // Mask to keep the result in the 0-255 range of a single byte
                int keyByte = ((byte[]) keyBytes)[keyIndex] & 0xFF;


                // A 0-255 data byte XOR a 0-255 key byte stays within 0-255, so a decoded byte can
                // never look like -1. Example: 0x41 ^ 0x20 = 0x61, and XORing 0x61 with 0x20 again
                // gives 0x41.
                data ^= keyByte;


                // The position moves only after a byte is decoded, so the next read uses the next
                // key byte.
                setPosition(
                    this,
                    currentPosition(
                        this,
                        -1387975619198338493L,
                        32708007816332L) + 1L,
                    -1387975619198338493L,
                    32708007816332L);


        }

        return data;
    }


    
    /**
     * Advances the position by the count actually skipped, not the count requested. The next
     * decoded byte then gets the key byte it would have had if the skipped bytes had been read.
     * Example: at position 3, a skip(10) that skips 6 leaves position 9.
     */
    @Override
    public long skip(final long count) throws IOException {
        final long skipped = super.skip(count);
        final long siteKey = -3876203971933135669L;
        final long seed = 3565328255492L;
        // The position read and the position write share one siteKey and seed.
        setPositionForSkip(this, positionForSkip(this, siteKey, seed) + skipped, siteKey, seed);
        return skipped;
    }

    /**
     * Saving the position alongside the stream mark means bytes re-read after reset meet the same
     * key bytes.
     */
    @Override
    public void mark(final int readLimit) {
        super.mark(readLimit);
        this.markPosition = this.position;
    }

    @Override
    public void reset() throws IOException {
        // super.reset runs first, so if it throws the position is left unchanged.
        super.reset();
        this.position = this.markPosition;
    }

    /**
     * Bulk form of read(): it fills the buffer region, then XORs each byte actually read in place,
     * one key byte per buffer byte. FilterInputStream.read(byte[]) delegates to this method, so
     * those reads are decoded too.
     */
    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        boolean flag = flagForReadInto(-9098339317992184304L, 125315466232215L);

        int bytesRead = readInto(
                inputStreamForBuffer(this, -9090533381176416965L, 125315466232215L),
                buffer, offset, length,
                -9105565855129972458L,
                125315466232215L);

        // With the flag set, the bytes come back as read and the position is untouched.
        if (flag) {
            return bytesRead;
        }

        // -1 leaves both buffer and position alone; a read of 0 bytes runs the loop zero times.
        if (bytesRead != -1) {
            // Only the bytesRead slots starting at offset are decoded; later slots keep their
            // prior contents. Example: offset 10, 3 bytes read, position 7, 4-byte key:
            // buffer[10..12] get key[3], key[0] and key[1], and the position ends at 10.
            for (int index = offset; index < offset + bytesRead; ++index) {
                Object keyBytes = keyForIndexLoop(
                        this,
                        -9098100173930324932L,
                        125315466232215L);
                int keyIndex = (int) (positionForIndexLoop(
                    this,
                    -9104158858201147560L,
                    125315466232215L) % ((byte[]) keyForModulusLoop(
                        this,
                        -9098100173930324932L,
                        125315466232215L)).length);
                byte[] byteArray = (byte[]) keyBytes;
                // The compound XOR on a byte narrows back to byte, so the 0xFF mask used in read()
                // is not needed here.
                buffer[index] ^= byteArray[keyIndex];
                setPositionForLoop(
                    this,
                    positionForLoop(
                        this,
                        -9104158858201147560L,
                        125315466232215L) + 1L,
                    -9104158858201147560L,
                    125315466232215L);
            }
        }

        return bytesRead;
    }
    // Caches linked call sites and method handles, or the error raised while linking them
    private static final class Linkage {

        /**
         * One slot per call-site helper, indexed 0 to 21, with slot 1 holding the bootstrap
         * handle. A null slot means not yet linked, and the array size must grow if a helper is
         * added.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(22);

        final Object value;
        /**
         * When non-null, get throws it instead of returning value, so a failed link fails the same
         * way on every later use.
         */
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot. When two threads link the same helper at
         * once, the first store wins, both return that entry, and the other result is dropped. A
         * cached error is never replaced, so linking is not retried.
         */
        static Linkage keep(final int idx, final Object value, final LinkageError error) {
            cells.compareAndSet(idx, null, new Linkage(value, error));
            return cells.get(idx);
        }

        Object get() {
            if (this.error != null) {throw this.error;}
            return this.value;
        }

        // Produces a bootstrapped CallSite
        static Object site(final MethodHandle bootstrap, final Object... args) {
            // args must be lookup, name and MethodType in that order, because args[2] is compared
            // with the target type. The ClassCastException and WrongMethodTypeException thrown by
            // these checks are caught below and wrapped in BootstrapMethodError. Errors raised by
            // the bootstrap pass through as thrown.
            try {
                final Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {throw new ClassCastException();}
                if (!((CallSite) result).getTarget().type().equals(args[2])) {throw new WrongMethodTypeException();}
                return result;
            } catch (final Error err) {
                throw err;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        // Invokes a bootstrap method and returns its result as a value of the requested type
        static Object constant(final MethodHandle bootstrap, final Object... args) {
            // Requires a bootstrap that takes at least two parameters with a Lookup first. The
            // result goes through MethodHandles.identity of the class in args[2], whose generic
            // invoke casts or unboxes it to that type. A mismatch ends up wrapped in
            // BootstrapMethodError.
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (final Error err) {
                throw err;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        // Preserve LinkageError types and causes
        static LinkageError failure(final ReflectiveOperationException roe) {
            // A LinkageError cause is returned itself. Otherwise the exception type picks the
            // error, with IncompatibleClassChangeError as the fallback. Example: a
            // NoSuchMethodException without a cause becomes a NoSuchMethodError whose cause is
            // that exception.
            if (roe.getCause() instanceof LinkageError) {return (LinkageError) roe.getCause();}
            LinkageError result = new IncompatibleClassChangeError(roe.getMessage());
            if (roe instanceof IllegalAccessException) {result = new IllegalAccessError(roe.getMessage());}
            if (roe instanceof NoSuchMethodException) {result = new NoSuchMethodError(roe.getMessage());}
            if (roe instanceof NoSuchFieldException) {result = new NoSuchFieldError(roe.getMessage());}
            result.initCause(roe.getCause() == null ? roe : roe.getCause());return result;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            // T is inferred as RuntimeException at each call, so checked exceptions such as
            // IOException leave the read methods unwrapped. The method never returns; callers
            // write throw pass(...) only so the compiler sees the path end.
            throw (T) throwable;
        }

}
    
    /**
     * Links slot 0 on first use and invokes it with the receiver, value, siteKey and seed. Under a
     * race, linking may run more than once, but keep makes every caller use the single stored
     * result.
     */
    private static void init(Object receiver, long value, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The lookup passed is this class's own, so the bootstrap resolves with this
                // class's access.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "R", initType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value, siteKey, seed);
        } catch (Throwable thrown) {
            // Whatever the target throws is rethrown unchanged.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves MetaLabst.a once and caches it in slot 1, so every helper's linking shares one
     * handle. A reflective failure becomes the matching LinkageError through failure and is cached
     * like any other error.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MetaLabst.class, "a", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * findStatic needs this type to match the method's declaration exactly.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] types = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, types);
    }
    /**
     * Shape shared by init, setPosition, setPositionForSkip and setPositionForLoop: receiver,
     * value, siteKey, seed, and no result.
     */
    private static MethodType initType() {
        return MethodType.methodType(void.class,new Class[]{Object.class,long.class,long.class,long.class});
    }

    /**
     * The result is cast to MetaLabsa because invokeExact needs the static return type to match
     * the call-site type exactly.
     */
    private static MetaLabsa wrap(Object stream, Object key, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "H", wrapType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (MetaLabsa) ((CallSite) linked.get()).getTarget().invokeExact(stream, key, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType wrapType() {
        return MethodType.methodType(MetaLabsa.class, new Class[]{Object.class, Object.class, long.class, long.class});
    }

    /**
     * Slot 3 shares a name and type with other helpers, but each slot links its own call site, so
     * the bootstrap runs once per slot.
     */
    private static Object keyOf(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", objectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, long.class, long.class});
    }

    /**
     * No receiver is passed; the target sees only the two longs.
     */
    private static boolean flagForRead(long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00dd", flagType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType flagType() {
        return MethodType.methodType(boolean.class, new Class[]{long.class, long.class});
    }

    /**
     * read() treats this int result as either the byte value or -1 for end of stream.
     */
    private static int readByte(Object stream, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", intType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(stream, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intType() {
        return MethodType.methodType(int.class, new Class[]{Object.class, long.class, long.class});
    }

    /**
     * Cast to InputStream for invokeExact; slot 16 links a separate site of the same name and type
     * for the bulk read.
     */
    private static InputStream inputStream(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", inputStreamType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType inputStreamType() {
        return MethodType.methodType(InputStream.class, new Class[]{Object.class, long.class, long.class});
    }

    /**
     * read() casts this result to byte[], so any other type fails there with ClassCastException.
     */
    private static Object keyForIndex(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", objectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * read() reduces this long modulo the key length.
     */
    private static long positionForIndex(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", longType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Long.TYPE is the primitive long, matching the declared return of the position getters.
     */
    private static MethodType longType() {
        return MethodType.methodType(Long.TYPE, new Class[]{Object.class, long.class, long.class});
    }

    /**
     * Fetched separately from keyForIndex; read() uses only its length.
     */
    private static Object keyForModulus(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", objectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the incremented value computed by read().
     */
    private static void setPosition(Object receiver, long value, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "R", initType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the position that read() adds one to before storing.
     */
    private static long currentPosition(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", longType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the position plus the count actually skipped.
     */
    private static void setPositionForSkip(Object receiver, long value, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "R", initType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the position that skip adds to.
     */
    private static long positionForSkip(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", longType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Linked in slot 14, apart from the single-byte flag in slot 4.
     */
    private static boolean flagForReadInto(long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00dd", flagType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The int result bounds the decoding loop in the bulk read, so it must be -1 or the number of
     * bytes written from offset on.
     */
    private static int readInto(Object stream, Object buffer, int offset, int length, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", readIntoType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(stream, buffer, offset, length, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Integer.TYPE and Long.TYPE are the primitive int and long, matching this helper's parameters
     * exactly as invokeExact needs.
     */
    private static MethodType readIntoType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Long.TYPE, Long.TYPE});
    }

    /**
     * Supplies the stream object that the bulk read passes to readInto.
     */
    private static InputStream inputStreamForBuffer(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", inputStreamType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The loop casts this result to byte[] and indexes it.
     */
    private static Object keyForIndexLoop(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", objectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the per-byte position that the loop reduces modulo the key length.
     */
    private static long positionForIndexLoop(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", longType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fetched on each loop pass; only its length is used.
     */
    private static Object keyForModulusLoop(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", objectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Stores the position after each decoded buffer byte.
     */
    private static void setPositionForLoop(Object receiver, long value, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "R", initType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the position that each loop pass adds one to.
     */
    private static long positionForLoop(Object receiver, long siteKey, long seed) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u00ef", longType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver, siteKey, seed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
