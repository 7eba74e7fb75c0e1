/*
 * Wraps a value and two object fields whose reads, writes and transformations all run through
 * dynamically linked call sites, each chosen by a name, a method type and a pair of long keys
 * passed on every call. Each public method builds a chain of nested site calls; for example it
 * reads an input stream out of the instance, wraps it in a Zstandard decompressing stream or a
 * DataInputStream, and hands it to a site that returns a MetaLabsl. Each private callN helper owns
 * one slot of the shared Linkage.cells array. On first use it asks the bootstrap handle for
 * MetaLabst.a to build a CallSite, caches the site or its LinkageError, then invokes the site's
 * target exactly. equals and hashCode compare and hash two values read through sites, with 59 as
 * the multiplier and 43 standing in for null.
 */
package su.ixneren.assets;

import com.github.luben.zstd.ZstdInputStream;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MetaLabsl {
    // Only read and written through the dynamic call sites below
    private Object MetaLabsa;
    private Object MetaLabsb;
    public static boolean MetaLabsc;

    /**
     * Runs the void "R" site with the new instance and the given value, so any setup of the fields
     * happens inside the linked target. The no-argument constructor below skips this step.
     */
    private MetaLabsl(Object value) {
        call0(this, value, 2596638632943315610L, 81057018094623L);
    }

    /**
     * Factory for the value-taking constructor; every instance made here has passed through the
     * "R" site once before it is returned.
     */
    public static MetaLabsl MetaLabsa(Object value) {
        return new MetaLabsl(value);
    }

    /**
     * Reads an object from this instance through the call2 site, then passes the requested type
     * and that object to the "w" site in call1. The cast to T is unchecked, so a mismatched result
     * only fails later, where the caller uses it as T.
     */
    public <T> T MetaLabsa(Class<T> type) {
        return (T) call1(type, call2(this, 5949596306678291458L, 108839318344327L), 5961096568662807236L, 108839318344327L);
    }

    /**
     * Builds its result from the inside out. call6 and call8 each read an object from this
     * instance with their own keys, and call5 and call7 transform each with the identical key
     * pair. call4 combines the two into a MetaLabsa, and call3 hands this instance and that
     * MetaLabsa to a site whose MetaLabsl is returned.
     */
    public MetaLabsl MetaLabsa() {
        return call3(this, call4(call5(call6(this, 4595491008279646616L, 71126737502188L), 4602485065031713863L, 71126737502188L), call7(call8(this, 4598654698894023852L, 71126737502188L), 4602485065031713863L, 71126737502188L), 4608334554671362245L, 71126737502188L), 4587094550011924281L, 71126737502188L);
    }

    /**
     * Takes the stream read from this instance via call11 then call10 and wraps it in a
     * ZstdInputStream, so later reads come out decompressed. It then passes the wrapper with this
     * instance to the call9 site, whose MetaLabsl is returned.
     */
    public MetaLabsl MetaLabsb() {
        try {
            return call9(this, new ZstdInputStream((InputStream) call10(call11(this, -8242990287852067899L, 55012147039665L), -8249964012354783718L, 55012147039665L)), -8217432660721468060L, 55012147039665L);
        } catch (Throwable t) {
            // The ZstdInputStream constructor declares IOException, which this method does not;
            // Linkage.pass rethrows it unchanged without needing a throws clause.
            throw Linkage.pass(t);
        }
    }

    /**
     * Same shape as MetaLabsb, but it wraps the stream in a DataInputStream, which adds typed
     * reads and no decompression, before handing it to the call12 site.
     */
    public MetaLabsl MetaLabsc() {
        return call12(this, new DataInputStream((InputStream) call13(call14(this, 8972314960825864922L, 42753213627566L), 8979378973996861189L, 42753213627566L)), 9001222733348408443L, 42753213627566L);
    }

    /**
     * Reads a stream out of this instance through call17 and call16 and hands it to the void
     * call15 site. IOException is declared because a site target may throw it, and Linkage.pass
     * passes it up unchanged.
     */
    public void MetaLabsa_2() throws IOException {
        call15((InputStream) call16(call17(this, 7210620409891310159L, 126469794587707L), 7208148085984452496L, 126469794587707L), 7207284197993874472L, 126469794587707L);
    }

    /**
     * Returns whatever the call18 site yields for this instance. It shares the site name and
     * method type of call2 and call19 but uses its own cell and keys.
     */
    public Object MetaLabsa_3() {
        return call18(this, 6821076523016720442L, 386350603967L);
    }

    /**
     * Same as MetaLabsa_3, but through the call19 site and its own key pair.
     */
    public Object MetaLabsb_2() {
        return call19(this, 6417381935693134578L, 35405925013835L);
    }

    /**
     * Passes the value to the void "R" site and returns this so calls can be chained; a failing
     * site throws and nothing is returned.
     */
    public MetaLabsl MetaLabsb(Object value) {
        call20(this, value, -8898201835367446000L, 114624075695253L);
        return this;
    }

    /**
     * Like MetaLabsb(Object), but through the call21 site with its own cell and keys; returns this
     * for chaining.
     */
    public MetaLabsl MetaLabsc(Object other) {
        call21(this, other, -7326408317078619730L, 106235485854231L);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // A non-zero flag skips the identity, type, canEqual and null checks below
        int flag = call22(4615591288752402002L, 134478219198536L);
        // With the flag at zero, the checks run in the usual order. The same reference is equal,
        // and anything that is not a MetaLabsl, including null, is unequal before the cast below.
        if (flag == 0) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof MetaLabsl)) {
                return false;
            }
        }
        MetaLabsl other = (MetaLabsl) o;
        Object thisFirst;
        if (flag == 0) {
            // Calls the call23 site with the other object first and this second, so the other side
            // decides whether the two can be compared; a false result ends the check.
            if (!call23(other, this, 4634675385585192255L, 134478219198536L)) {
                return false;
            }
            // The same key pair reads the first value from this here and from other in call25, so
            // both sides are read the same way.
            thisFirst = call24(this, 4639354436128534076L, 134478219198536L);
        } else {
            thisFirst = other;
        }
        Object otherFirst = call25(other, 4639354436128534076L, 134478219198536L);
        Object thisSecond;
        if (flag == 0) {
            // Two null first values match, and a null on only one side is unequal; otherwise the
            // call26 site compares them.
            if (thisFirst == null) {
                if (otherFirst != null) {
                    return false;
                }
            } else if (!call26(thisFirst, otherFirst, 4645123837951202429L, 134478219198536L)) {
                return false;
            }
            // The second value is read from both sides with one shared key pair, as with the
            // first.
            thisSecond = call27(this, 4644775733385896712L, 134478219198536L);
        } else {
            thisSecond = thisFirst;
        }
        Object otherSecond = call28(other, 4644775733385896712L, 134478219198536L);
        // A null second value on this side is equal only to a null on the other. Otherwise the
        // call29 site, which carries the same key pair as call26, gives the final answer.
        if (flag == 0 && thisSecond == null) {
            return otherSecond == null;
        }
        return call29(thisSecond, otherSecond, 4645123837951202429L, 134478219198536L);
    }

    /**
     * Returns true for any MetaLabsl or subclass instance and false for null, since instanceof is
     * false on null.
     */
    protected boolean MetaLabsa_4(Object other) {
        return other instanceof MetaLabsl;
    }

    @Override
    public int hashCode() {
        // A non-zero flag skips the null checks below
        int flag = call30(-7513476936181499419L, 106742332168191L);
        // Starts at 1, and for each value multiplies by 59 and adds its hashCode, or 43 when it is
        // null and the flag is zero. With both values null that gives 1*59+43 = 102, then
        // 102*59+43 = 6061.
        int result = 1;
        // The first and second values are read through the call31 and call32 sites, each with its
        // own key pair, not the ones equals uses.
        Object first = call31(this, -7505997418586687093L, 106742332168191L);
        result = result * 59 + ((flag == 0 && first == null) ? 43 : first.hashCode());
        Object second = call32(this, -7511276637210217281L, 106742332168191L);
        result = result * 59 + ((flag == 0 && second == null) ? 43 : second.hashCode());
        return result;
    }

    /**
     * Leaves both fields at their null defaults because it skips the "R" site that the other
     * constructor runs.
     */
    private MetaLabsl() {
    }

    /**
     * Factory for an instance built without running the "R" site, so both fields start null.
     */
    public static MetaLabsl MetaLabsd() {
        return new MetaLabsl();
    }

    /**
     * Every callN helper follows this pattern with its own cell index, site name and method type:
     * read the cell, link on first use, then invoke the cached target.
     */
    private static void call0(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(0);
        // An empty cell means no thread has linked this site yet. Several threads may bootstrap at
        // once, but keep stores only the first result, and all of them go on with it.
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "R", methodType1()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the static argument and return types here to match the site's type
        // exactly. site already checked that the target has methodType1, so a mismatch shows up at
        // link time rather than here.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            // Any Throwable from the target, checked or not, is rethrown as is.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Resolves the static method a on MetaLabst with the standard bootstrap signature (Lookup,
     * String, MethodType) returning CallSite. It caches the handle in cell 1, which no call site
     * uses.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MetaLabst.class, "a", methodType0()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures, such as a missing or inaccessible method, become the
                // matching LinkageError, so the cache only ever holds LinkageErrors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // If the lookup failed, this throws the cached error on every call, so each call site's
        // first link fails with it as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Type of the bootstrap method itself; site invokes it with arguments of this shape.
     */
    private static MethodType methodType0() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    /**
     * Void site taking two objects and the two long keys, used by the "R" sites.
     */
    private static MethodType methodType1() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE});
    }

    /**
     * Returns the site's Object result as is; MetaLabsa(Class) applies the unchecked cast.
     */
    private static Object call1(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType2()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Object result from two objects and the keys; the shape of the "w" site in call1.
     */
    private static MethodType methodType2() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE});
    }

    /**
     * Single-object read site whose name differs from the "w" and "H" sites that share
     * methodType3, so the bootstrap sees a different name for the same type.
     */
    private static Object call2(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u00ef", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by most single-object sites: one object and the two keys in, one object out.
     */
    private static MethodType methodType3() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Long.TYPE, Long.TYPE});
    }

    /**
     * The cast to MetaLabsl is part of the invokeExact signature and matches methodType4, so the
     * target's declared return must be MetaLabsl, not Object.
     */
    private static MetaLabsl call3(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (MetaLabsl) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType methodType4() {
        return MethodType.methodType(MetaLabsl.class, new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE});
    }

    /**
     * Same pattern, but the target must return MetaLabsa exactly, as methodType5 declares.
     */
    private static MetaLabsa call4(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "H", methodType5()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (MetaLabsa) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType methodType5() {
        return MethodType.methodType(MetaLabsa.class, new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE});
    }

    /**
     * Each single-object "H" site in this class is applied to the result of a single-object "w"
     * site, never directly to the instance.
     */
    private static Object call5(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "H", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call6(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call7(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "H", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call8(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Receives the ZstdInputStream built in MetaLabsb along with this instance.
     */
    private static MetaLabsl call9(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (MetaLabsl) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call10(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "H", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call11(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Receives the DataInputStream built in MetaLabsc along with this instance.
     */
    private static MetaLabsl call12(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (MetaLabsl) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call13(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "H", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call14(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Void single-object site; it receives the stream in MetaLabsa_2.
     */
    private static void call15(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType6()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Void counterpart of methodType3.
     */
    private static MethodType methodType6() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Long.TYPE, Long.TYPE});
    }

    private static Object call16(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "H", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call17(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call18(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u00ef", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call19(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u00ef", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void call20(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "R", methodType1()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void call21(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "R", methodType1()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Receives no instance, only the two keys. Its int result is the flag that equals tests
     * against zero.
     */
    private static int call22(long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u00dd", methodType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Primitive int return, so invokeExact in call22 and call30 casts to int rather than Integer.
     */
    private static MethodType methodType7() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Long.TYPE, Long.TYPE});
    }

    /**
     * Boolean site used by equals with other first and this second.
     */
    private static boolean call23(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType8()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Primitive boolean return shared by call23, call26 and call29.
     */
    private static MethodType methodType8() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE});
    }

    private static Object call24(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call25(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Compares the first values in equals. call29 has the same name, type and keys but its own
     * cell, so each links separately.
     */
    private static boolean call26(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType8()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call27(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call28(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean call29(Object arg0, Object arg1, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType8()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Gives the flag that hashCode tests, from its own cell and key pair rather than those equals
     * uses.
     */
    private static int call30(long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u00dd", methodType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Reads the first value hashed; call32 reads the second.
     */
    private static Object call31(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object call32(Object arg0, long longKey1, long longKey2) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrap(), MethodHandles.lookup(), "w", methodType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(arg0, longKey1, longKey2);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Caches each resolved call site, or the linkage error it failed with, per cell
    private static final class Linkage {
        /**
         * One slot per linked item: indexes 0 and 2 to 33 hold the callN sites and index 1 holds
         * the bootstrap handle, so a new site needs a new index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(34);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only succeeds on an empty slot, so a slot is written once. The return
         * reads the slot back, so a thread that lost the race gets the winner's value or error,
         * not its own.
         */
        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        /**
         * A cached failure is thrown each time, as the same error object for every caller.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with the lookup, the name and the requested MethodType, then requires
         * a CallSite whose target type equals that MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested type; checking it here lets the callers rely on
                // invokeExact matching.
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Checks that the bootstrap takes a Lookup first and at least two arguments, then runs it.
         * It passes the result through an identity handle of the type in args[2], which converts
         * the value to that type or rejects it.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as is;
         * otherwise the error is chosen by exception type, with IncompatibleClassChangeError as
         * the fallback.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            // Chains the underlying cause, or the exception itself when it has none. For example,
            // a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
            // that exception.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so the Throwable is thrown unchanged whatever its type, checked
         * ones included. The RuntimeException return type never yields a value, but it lets
         * callers write throw pass(t) so the compiler sees the branch end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
