/*
 * Wraps a byte array in an object whose accessor, equality, hashing, string form and text factory
 * are each computed by a dynamically linked call site instead of inline code. Each private helper
 * owns one fixed slot in Linkage.cells. On first use, the helper asks the bootstrap handle (a
 * static method on MetaLabsp, cached in slot 1) for a CallSite of an exact method type, and caches
 * that site or the linkage error it raised. It then invokes the site's target with its own
 * arguments plus two long keys. The public methods chain several helpers, and the return value of
 * one helper becomes the input of the next.
 */
package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public class MetaLabsn {

    public static boolean MetaLabsb;

    /**
     * Holds the exact array passed to the constructor; it is stored without copying, so the caller
     * and this object share one array.
     */
    public final byte[] MetaLabsa;

    private static final String text;

    /**
     * Accepts this class and any subclass; null gives false because instanceof is false for null.
     */
    protected boolean MetaLabsa(Object other) {
        return other instanceof MetaLabsn;
    }

    @Override
    public int hashCode() {
        boolean flag = flag2(2627087784610573926L, 89656859239531L);

        // The result is 59 plus the int that the slot-11 site returns for the array that the
        // slot-12 site yields for this object; a site value of 10 gives 69, and sums past
        // Integer.MAX_VALUE wrap to negative.
        int result = (1 * 59) + hash(thisBytesForHash(this, 2619796628425411003L, 89656859239531L), 2629967729358475726L, 89656859239531L);
        // The write happens only when the slot-13 site returns non-zero, and it comes after the
        // result is fixed, so it never changes the value returned here.
        if (intFlag(2616575543361152715L, 89656859239531L) != 0) {
            setFlag(!flag, 2627087784610573926L, 89656859239531L);
        }
        return result;
    }

    private MetaLabsn(byte[] bytes) {
        // No null check, so a null array is stored as given.
        this.MetaLabsa = bytes;
    }

    /**
     * Passes the array straight to the constructor, so the same sharing and null rules apply.
     */
    public static MetaLabsn MetaLabsa(byte[] bytes) {
        return new MetaLabsn(bytes);
    }

    public byte[] MetaLabsa() {
        // Returns whatever the slot-4 site produces for this object, which is not necessarily the
        // field's reference.
        return bytesOf(this, -6070557903030403081L, 120057764555760L);
    }

    @Override
    public boolean equals(Object other) {
        // The same second key goes to every helper call in this method.
        long key = 44951898528331L;
        // When this flag is true, the identity and type shortcuts are skipped, so the cast below
        // runs on any argument: a foreign type then throws ClassCastException, while null passes
        // the cast.
        boolean flag = flag(-7325893130271223738L, key);
        if (!flag && other == this) {
            return true;
        }
        if (!flag && !(other instanceof MetaLabsn)) {
            return false;
        }
        MetaLabsn that = (MetaLabsn) other;
        // Runs before the flag branch, so it is called on both paths; when the flag is true, its
        // value is the final answer.
        boolean result = same(that, this, -7326320207666648428L, key);
        if (!flag) {
            // With the flag false, a false result ends the comparison before any arrays are
            // fetched.
            if (!result) {
                return false;
            }
            // The two array fetches share one key pair but use separate slots 8 and 9, so each is
            // linked and cached on its own.
            return equalContents(thisBytes(this, -7315224239674574949L, key), otherBytes(that, -7315224239674574949L, key), -7315108682177521843L, key);
        }
        return result;
    }

    static {
        // Decodes the label text with a repeating seven-value XOR key
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            // The key repeats every seven positions; for example, index 9 gives 9 % 7 = 2, so key
            // 55.
            switch (index % 7) {
                case 0:
                    key = 57;
                    break;
                case 1:
                    key = 72;
                    break;
                case 2:
                    key = 55;
                    break;
                case 3:
                    key = 41;
                    break;
                case 4:
                    key = 108;
                    break;
                case 5:
                    key = 36;
                    break;
                default:
                    key = 122;
                    break;
            }
            // XOR with the same key is its own inverse, so applying this loop twice restores the
            // input.
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        // Interning makes the stored label the pooled canonical instance.
        text = new String(chars).intern();
    }

    @Override
    public String toString() {
        long key = 114681451044589L;
        StringBuilder builder = new StringBuilder();

        // Each step returns the builder that feeds the next step, so the label, the byte text and
        // the suffix are appended in this order.
        StringBuilder withText = appendPart(builder, text, -2381555364811057005L, key);
        // The bytes come from the slot-20 site for this object and are turned into text by the
        // slot-19 site.
        String bytesText = stringOf(bytesOfArg(this, -2387652306179329219L, key), -2393478764716335292L, key);
        StringBuilder withBytes = appendTo(withText, bytesText, -2381555364811057005L, key);
        // The three append helpers pass identical keys but use slots 16, 17 and 18, so each is
        // linked separately.
        StringBuilder withSuffix = append(withBytes, "", -2381555364811057005L, key);

        return toStr(withSuffix, -2392218212640785411L, key);
    }

    /**
     * The declared return type is Object, though the value comes from newInstance, so callers must
     * cast to use it as this class.
     */
    public static Object MetaLabsa(String value) {
        long key = 122558242852724L;
        // The steps are: fetch a Charset (slot 3), encode the text to bytes with it (slot 2), then
        // build the instance from those bytes (slot 0).
        return newInstance(toBytes(value, charset(-8122515293755290508L, key), -8121107662286833556L, key), -8119830367501710988L, key);
    }

    /**
     * Every helper below follows this pattern: read its slot, link on a miss, then invoke the
     * cached site's target exactly.
     */
    private static boolean same(Object object, Object other, long key1, long key2) {
        // A non-null slot means linking already succeeded or failed; either outcome is reused
        // without relinking.
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                // Two threads may both link here; keep installs only the first result, and both
                // threads then use that one.
                linkage =
                    Linkage.keep(
                        6,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            booleanObjectsType()),
                        null);
            } catch (LinkageError error) {
                // A failure from linking, or from bootstrapHandle itself, is cached in this slot,
                // so every later call rethrows the same error instance.
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to equal the target type, (Object, Object,
            // long, long) boolean, which site has already checked against booleanObjectsType.
            return (boolean)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(object, other, key1, key2);
        } catch (Throwable throwable) {
            // pass never returns; the throw only satisfies the compiler, and any Throwable,
            // including checked ones, escapes unwrapped.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The type shared by slots 6 and 7.
     */
    private static MethodType booleanObjectsType() {
        return MethodType.methodType(
            boolean.class,
            new Class<?>[] {
                Object.class, Object.class, long.class, long.class
            });
    }

    /**
     * Slot 7, with the same call shape as same.
     */
    private static boolean equalContents(Object first, Object second, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        7,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            booleanObjectsType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (boolean)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(first, second, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 8; it has the same type as slots 4, 9, 12 and 20 but keeps its own cached site.
     */
    private static byte[] thisBytes(Object object, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        8,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            bytesType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (byte[])
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(object, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 9; used for the other object in equals.
     */
    private static byte[] otherBytes(Object object, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        9,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            bytesType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (byte[])
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(object, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 10; read at the start of hashCode.
     */
    private static boolean flag2(long key1, long key2) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        10,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            booleanLongType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The type shared by the boolean-returning key-only sites in slots 5 and 10.
     */
    private static MethodType booleanLongType() {
        return MethodType.methodType(
            boolean.class, new Class<?>[] {long.class, long.class});
    }

    /**
     * Slot 11; its int result is added to 59 in hashCode.
     */
    private static int hash(Object first, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        11,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            intType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(first, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intType() {
        return MethodType.methodType(
            int.class,
            new Class<?>[] {
                Object.class, long.class, long.class
            });
    }

    /**
     * Slot 12; supplies the input of the slot-11 site in hashCode.
     */
    private static byte[] thisBytesForHash(Object object, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        12,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            bytesType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            return (byte[])
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(object, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 13; a non-zero result triggers the write through setFlag.
     */
    private static int intFlag(long key1, long key2) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        13,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            intLongType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            return (int)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intLongType() {
        return MethodType.methodType(
            int.class, new Class<?>[] {long.class, long.class});
    }

    /**
     * Slot 14; the only helper whose site returns nothing.
     */
    private static void setFlag(boolean value, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        14,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            voidType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linkage.get())
                .getTarget()
                .invokeExact(value, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType voidType() {
        return MethodType.methodType(
            void.class,
            new Class<?>[] {
                boolean.class, long.class, long.class
            });
    }

    /**
     * Slot 15; turns the finished builder into the value of toString.
     */
    private static String toStr(Object builder, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        15,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            stringType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(builder, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The type shared by slots 15 and 19.
     */
    private static MethodType stringType() {
        return MethodType.methodType(
            String.class,
            new Class<?>[] {
                Object.class, long.class, long.class
            });
    }

    /**
     * Slot 16; appends the suffix in toString.
     */
    private static StringBuilder append(Object builder, Object other, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        16,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            builderType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(builder, other, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The type shared by the three builder-returning sites in slots 16, 17 and 18.
     */
    private static MethodType builderType() {
        return MethodType.methodType(
            StringBuilder.class,
            new Class<?>[] {
                Object.class, Object.class, long.class, long.class
            });
    }

    /**
     * Slot 17; appends the byte text in toString.
     */
    private static StringBuilder appendTo(Object first, Object second, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        17,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            builderType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(first, second, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 18; appends the label first in toString.
     */
    private static StringBuilder appendPart(Object first, Object second, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        18,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            builderType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(first, second, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 19; converts the byte array to text for toString.
     */
    private static String stringOf(Object object, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        19,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            stringType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(object, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 20; fetches this object's bytes for toString.
     */
    private static byte[] bytesOfArg(Object object, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        20,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            bytesType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            return (byte[])
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(object, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 3; supplies the Charset used by the String factory.
     */
    private static Charset charset(long key1, long key2) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        3,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            charsetType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Charset)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType charsetType() {
        return MethodType.methodType(
            Charset.class, new Class<?>[] {long.class, long.class});
    }

    /**
     * Slot 0; builds the instance in the String factory.
     */
    private static MetaLabsn newInstance(Object bytes, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        0,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            newInstanceType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            return (MetaLabsn)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(bytes, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Unlike the other slots, slot 1 caches a MethodHandle, not a CallSite, and every other helper
     * calls this before linking its own site.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // The handle is looked up by findStatic on MetaLabsp with the bootstrap shape
                // (Lookup, String, MethodType) CallSite.
                linkage =
                    Linkage.keep(
                        1,
                        MethodHandles.lookup()
                            .findStatic(
                                MetaLabsp.class,
                                "",
                                bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure, such as a missing method, is converted to a LinkageError
                // so it can be cached like any other linkage failure.
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        // After a failed lookup, this rethrows the cached error on every call, and each helper
        // then caches that error in its own slot.
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(
            CallSite.class,
            new Class<?>[] {
                MethodHandles.Lookup.class, String.class, MethodType.class
            });
    }

    /**
     * The exact type the slot-0 site's target must have.
     */
    private static MethodType newInstanceType() {
        return MethodType.methodType(
            MetaLabsn.class,
            new Class<?>[] {Object.class, long.class, long.class});
    }

    /**
     * Slot 2; takes the text and the Charset from slot 3.
     */
    private static byte[] toBytes(Object text, Object charset, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        2,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            toBytesType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (byte[])
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(text, charset, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The type for slot 2, with two Object arguments before the keys.
     */
    private static MethodType toBytesType() {
        return MethodType.methodType(
            byte[].class,
            new Class<?>[] {
                Object.class, Object.class, long.class, long.class
            });
    }

    /**
     * Slot 4; backs the public array accessor.
     */
    private static byte[] bytesOf(Object object, long key1, long key2) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        4,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            bytesType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return (byte[])
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(object, key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The type shared by slots 4, 8, 9, 12 and 20.
     */
    private static MethodType bytesType() {
        return MethodType.methodType(
            byte[].class,
            new Class<?>[] {
                Object.class, long.class, long.class
            });
    }

    /**
     * Slot 5; read at the start of equals.
     */
    private static boolean flag(long key1, long key2) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage =
                    Linkage.keep(
                        5,
                        Linkage.site(
                            bootstrapHandle(),
                            MethodHandles.lookup(),
                            "",
                            booleanLongType()),
                        null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            return (boolean)
                ((CallSite) linkage.get())
                    .getTarget()
                    .invokeExact(key1, key2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Links each call site once and caches it, or its linkage error, in its own lock-free slot
    private static final class Linkage {
        /**
         * The 21 slots match indexes 0 to 20, and each index is used by exactly one helper; a
         * larger index would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(21);
        /**
         * Holds a CallSite, or in slot 1 a MethodHandle; it is null when error is set.
         */
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet installs only into an empty slot, and the slot is then re-read, so the
         * returned entry may be another thread's, not the one built here.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }
        /**
         * Returns the cached value, or throws the cached error if one is stored.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        /**
         * The arguments are the lookup, the name and the requested MethodType, in that order, and
         * invokeWithArguments spreads them over the bootstrap's parameters.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite is rejected with ClassCastException,
                // which the catch below wraps.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested type; a target of any other type would make the
                // later invokeExact fail, so the mismatch is reported here instead.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                // Other throwables, including the two exceptions above, become
                // BootstrapMethodError, a LinkageError, which the helpers catch and cache.
                throw new BootstrapMethodError(throwable);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        static LinkageError failure(ReflectiveOperationException error) {
            // A cause that is already a LinkageError is returned as it is.
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            // IncompatibleClassChangeError is the default; the three checks below replace it with
            // a more specific error, so a NoSuchMethodException becomes a NoSuchMethodError.
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(error.getMessage());
            }
            // The new error's cause is the original cause if there is one, otherwise the
            // reflective exception itself.
            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
        }
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
