/*
 * Builds a set of public string constants once, in the static initializer, by XOR-unmasking
 * length-prefixed chunks taken from two packed sources, then passes one of the results through
 * four dynamically linked steps. Each step links its CallSite lazily through a bootstrap handle
 * found on MetaLabsp. It stores either the site or the LinkageError raised while linking in one
 * slot of a shared AtomicReferenceArray, then calls the site's target with invokeExact. The first
 * result stored in a slot is kept for good, so a linking failure is thrown again on every later
 * call instead of being retried.
 */
package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MetaLabsc {

    public static final String MetaLabsa;
    public static final String MetaLabsb;
    public static final String MetaLabsc;
    public static final String MetaLabsd = "";
    public static final String MetaLabse;
    public static final String MetaLabsf;
    public static final String MetaLabsg;

    public static int MetaLabsh;

    static {
        // Passed unchanged as the second long argument to each of the four dynamic steps at the
        // end of this block.
        long seed = 88878676144755L;
        String[] strings = new String[6];
        int count = 0;
        String source = "";
        int sourceLength = "".length();
        // The first chunk is 10 characters long, since '\n' has the char value 10.
        char chunkLength = '\n';
        // Starts at -1 because the loop increments before reading. The first chunk then begins at
        // index 0; with length 10 it covers [0,10). The length of the next chunk is read at index
        // 10, and the following increment moves to 11, so length characters are never unmasked.
        int position = -1;
        boolean secondSource = false;
        while (true) {
            position++;
            String chunk = source.substring(position, position + chunkLength);
            // each chunk is masked with a repeating seven-value XOR key
            char[] chars = chunk.toCharArray();
            int index = 0;
            // The key repeats every seven characters, so index 9 uses case 9 % 7 = 2, mask 53,
            // just as index 2 does.
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 124;
                        break;

                    case 1:
                        mask = 92;
                        break;

                    case 2:
                        mask = 53;
                        break;

                    case 3:
                        mask = 94;
                        break;

                    case 4:
                        mask = 88;
                        break;

                    case 5:
                        mask = 5;
                        break;

                    default:
                        mask = 2;
                        break;

                }
                chars[index] = (char) (chars[index] ^ mask);
                index++;
            } while (index < chars.length);
            // The array has six slots, so the two sources together must supply at most six chunks.
            strings[count++] = new String(chars).intern();

            // the character after a chunk holds the length of the next one
            position += chunkLength;
            if (position < sourceLength) {
                chunkLength = source.charAt(position);
                continue;
            }
            if (secondSource) {
                break;
            }
            source = "";
            sourceLength = "".length();
            chunkLength = '\u001c';
            position = -1;
            secondSource = true;
        }
        // The chunk order does not follow the field order, so each field takes a fixed index.
        MetaLabsg = strings[4];
        MetaLabsb = strings[0];
        MetaLabse = strings[5];
        MetaLabsa = strings[3];
        MetaLabsc = strings[1];
        // Evaluates from the inside out: decodeSecond (slot 4), then appendChain onto a fresh
        // StringBuilder (slot 3), then appendText with an empty string (slot 2), then decodeFirst
        // (slot 0). Each step gets its own long constant and the shared seed.
        MetaLabsf = decodeFirst(appendText(appendChain(new StringBuilder(), decodeSecond(strings[2], 8243841901154484960L, seed), 8245313131170984973L, seed), "", 8245313131170984973L, seed), 8237957474739476323L, seed);
    }

    private static String decodeFirst(Object obj, long first, long second) {
        // A null slot means no thread has linked this site yet. Two threads may both link, but
        // keep makes them share whichever result was stored first.
        CallSiteLinker idy = CallSiteLinker.cells.get(0);
        if (idy == null) {
            try {
                idy = CallSiteLinker.keep(0,
                        CallSiteLinker.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "", stringSiteType()),
                        (LinkageError) null);
            } catch (LinkageError error) {
                // The error is recorded instead of thrown, so get() throws it on this call and on
                // all later ones.
                idy = CallSiteLinker.keep(0, (Object) null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target exactly,
            // (Object,long,long)String, which site() already checked against stringSiteType.
            MethodHandle hd = ((CallSite) idy.get()).getTarget();
            return (String) hd.invokeExact(obj, first, second);
        } catch (Throwable ex) {
            // pass rethrows the Throwable as is, without wrapping or declaring it.
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Slot 1 caches the bootstrap handle that all four dynamic steps share, so the lookup runs at
     * most once per successful store.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker idy = CallSiteLinker.cells.get(1);

        if (idy == null) {
            try {
                idy = CallSiteLinker.keep(1,
                        MethodHandles.lookup().findStatic(MetaLabsp.class, "", bootstrapType()),
                        (LinkageError) null);
            } catch (ReflectiveOperationException ex) {
                // A reflective failure is turned into the matching LinkageError before being
                // cached.
                idy = CallSiteLinker.keep(1, (Object) null, CallSiteLinker.failure(ex));
            } catch (LinkageError error) {
                idy = CallSiteLinker.keep(1, (Object) null, error);
            }
        }
        return (MethodHandle) idy.get();
    }

    /**
     * Uses the standard bootstrap shape: lookup, name and expected type in, CallSite out.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringSiteType() {
        Class[] parameters = new Class[]{Object.class, long.class, long.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Linked in slot 2. It shares appendSiteType with appendChain but keeps its own slot, so each
     * has a separate CallSite.
     */
    private static StringBuilder appendText(Object obj, Object obj2, long first, long second) {
        CallSiteLinker idy = CallSiteLinker.cells.get(2);
        if (idy == null) {
            try {
                idy = CallSiteLinker.keep(2,
                        CallSiteLinker.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "", appendSiteType()),
                        (LinkageError) null);
            } catch (LinkageError error) {
                idy = CallSiteLinker.keep(2, (Object) null, error);
            }
        }
        try {
            MethodHandle hd = ((CallSite) idy.get()).getTarget();
            return (StringBuilder) hd.invokeExact(obj, obj2, first, second);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static MethodType appendSiteType() {
        Class[] parameters = new Class[]{Object.class, Object.class, long.class, long.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Linked in slot 3, with the same call shape as appendText.
     */
    private static StringBuilder appendChain(Object obj, Object obj2, long first, long second) {
        CallSiteLinker idy = CallSiteLinker.cells.get(3);
        if (idy == null) {
            try {
                idy = CallSiteLinker.keep(3,
                        CallSiteLinker.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "", appendSiteType()),
                        (LinkageError) null);
            } catch (LinkageError error) {
                idy = CallSiteLinker.keep(3, (Object) null, error);
            }
        }
        try {
            MethodHandle hd = ((CallSite) idy.get()).getTarget();
            return (StringBuilder) hd.invokeExact(obj, obj2, first, second);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Linked in slot 4, with the same signature as decodeFirst but in a separate slot.
     */
    private static String decodeSecond(Object obj, long first, long second) {
        CallSiteLinker idy = CallSiteLinker.cells.get(4);
        if (idy == null) {
            try {
                idy = CallSiteLinker.keep(4,
                        CallSiteLinker.site(bootstrapHandle(),
                                MethodHandles.lookup(),
                                "", stringSiteType()),
                        (LinkageError) null);
            } catch (LinkageError error) {
                idy = CallSiteLinker.keep(4, (Object) null, error);
            }
        }
        try {
            MethodHandle hd = ((CallSite) idy.get()).getTarget();
            return (String) hd.invokeExact(obj, first, second);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Holds either a linked value or the LinkageError from linking it; get() decides which one the
     * caller sees.
     */
    private static final class CallSiteLinker {

        static final AtomicReferenceArray<CallSiteLinker> cells;

        static {
            // Five slots, indexed 0 to 4, one for each cached link made in this class.
            cells = new AtomicReferenceArray<>(5);
        }

        final Object value;

        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            // Only the first store into an empty slot succeeds. Reading the slot back gives every
            // racing caller that same winner, even if its own object was thrown away.
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args are the lookup, name and expected MethodType. args[2] is compared with the returned
         * site's target type, so a mismatched site fails here rather than at invokeExact.
         */
        static Object site(MethodHandle caller, Object... args) {
            try {
                Object res = caller.invokeWithArguments(args);
                if (!(res instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) res).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return res;
            } catch (Error err) {
                throw err;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        static Object constant(MethodHandle caller, Object... args) {
            try {
                if (caller.type().parameterCount() < 2
                        || caller.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();

                Object res = caller.invokeWithArguments(args);
                MethodHandle h = MethodHandles.identity((Class<?>) args[2]);
                return h.invoke(res);
            } catch (Error err) {
                throw err;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * T is inferred as RuntimeException at each call, so checked exceptions escape without a
         * throws clause. The RuntimeException return type lets callers write throw pass(ex) as a
         * statement.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * A LinkageError cause is returned directly. Otherwise IncompatibleClassChangeError is the
         * default, replaced by the error type matching the exception's class.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) return (LinkageError) ex.getCause();

            LinkageError err = new IncompatibleClassChangeError(ex.getMessage());

            if (ex instanceof IllegalAccessException) err = new IllegalAccessError(ex.getMessage());

            if (ex instanceof NoSuchMethodException) err = new NoSuchMethodError(ex.getMessage());

            if (ex instanceof NoSuchFieldException) err = new NoSuchFieldError(ex.getMessage());

            // The cause is the original cause when there is one, otherwise the reflective
            // exception itself.
            err.initCause(ex.getCause() == null ? ex : ex.getCause());

            return err;
        }

    }

}
