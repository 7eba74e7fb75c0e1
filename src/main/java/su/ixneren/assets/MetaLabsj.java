package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MetaLabsj {
    public Object MetaLabsa(Object string) {
        long l = 90894302203248L;
        return compilePattern((String)string, 5579910872306560989L, l);
    }

    public Object MetaLabsa(Object pattern, Object input) {
        long l = 137965233906492L;
        return newMatcher((Pattern)pattern, (String)input, 2530557566676340121L, l);
    }


    @Override
    public boolean equals(Object object) {
        long l = 55486034864260L;
        boolean bl = hasFlag(-1681091636773450098L, l);
        Object object2 = object;
        if (!bl) {
            if (object2 == this) {
                return true;
            }
            object2 = object;
        }
        if (!bl) {
            if (!(object2 instanceof MetaLabsj)) {
                return false;
            }
            object2 = object;
        }
        boolean bl2 = MetaLabsj.identical((MetaLabsj)object2, this,-1680814451139740146L , l);
        if (!bl && !bl2) {
            return false;
        }
        return bl2;
    }

    protected boolean MetaLabsa_2(Object object) {
        return object instanceof MetaLabsj;
    }

    @Override
    public int hashCode() {
        int n = 1;
        return n;
    }

    private static final AtomicReference MetaLabsa = new AtomicReference();

    private MetaLabsj() {
    }

    private static MetaLabsj MetaLabsa() {
        return new MetaLabsj();
    }

    public static MetaLabsj MetaLabsb() {
        long l = 126922754538501L;
        boolean bl = MetaLabsj.checkFlag(-4887864607027602929L, l);
        Object object = MetaLabsj.readValue(MetaLabsj.lookupAtomic(-4891998057112386153L, l), -4889273794256538083L, l);
        Object object2 = object;
        if (!bl) {
            if (object2 == null) {
                object = MetaLabsj.lookupLock(-4891998057112386153L, l);

                synchronized (object) {
                    object = MetaLabsj.readValueAgain(lookupAtomicAgain(-4891998057112386153L, l), -4889273794256538083L, l);
                    if (!bl && object == null) {
                        MetaLabsj labsj = MetaLabsj.createInstance(-4884526057820268185L, l);
                        object = labsj == null ? MetaLabsj.newAtomic(-4891998057112386153L, l) : labsj;
                        MetaLabsj.writeValue(MetaLabsj.lookupAtomic2(-4891998057112386153L, l), object, -4895379090668810553L, l);
                    }
                }
            }
            object2 = object;
        }
        return (MetaLabsj) (object2 == MetaLabsj.lookupAtomic3(-4891998057112386153L, l) ? null : object2);
    }

    private static Pattern compilePattern(Object object, long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "v", MetaLabsj.patternType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Pattern)((CallSite)linkage.get()).getTarget().invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrap() {
        Linkage linkage = (Linkage)Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(MetaLabsp.class, "a", MetaLabsj.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        Class[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType patternType() {
        Class[] classArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Pattern.class, classArray);
    }

    private static Matcher newMatcher(Object object, Object object2, long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "w", MetaLabsj.matcherType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Matcher)((CallSite)linkage.get()).getTarget().invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType matcherType() {
        Class[] classArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Matcher.class, classArray);
    }

    private static boolean hasFlag(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.flagType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType flagType() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    private static boolean identical(Object object, Object object2, long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "w", MetaLabsj.compareType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType compareType() {
        Class[] classArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    private static boolean checkFlag(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.flagType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object readValue(Object object, long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "w", MetaLabsj.valueType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType valueType() {
        Class[] classArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, classArray);
    }

    private static AtomicReference lookupAtomic(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.atomicType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType atomicType() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(AtomicReference.class, classArray);
    }

    private static AtomicReference lookupLock(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.atomicType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object readValueAgain(Object object, long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "w", MetaLabsj.valueType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference lookupAtomicAgain(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.atomicType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MetaLabsj createInstance(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "v", MetaLabsj.instanceType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (MetaLabsj)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType instanceType() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsj.class, classArray);
    }

    private static AtomicReference newAtomic(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.atomicType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void writeValue(Object object, Object object2, long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "w", MetaLabsj.writeType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType writeType() {
        Class[] classArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    private static AtomicReference lookupAtomic2(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.atomicType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference lookupAtomic3(long l, long l2) {
        Linkage linkage = (Linkage)Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(MetaLabsj.bootstrap(), MethodHandles.lookup(), "Î", MetaLabsj.atomicType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Caches each resolved call site or bootstrap handle, or the error raised while resolving it.
    private static final class Linkage {
        private final Object value;
        private final LinkageError error;
        private static final AtomicReferenceArray cells = new AtomicReferenceArray(16);

        private Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        private static Linkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new Linkage(object, linkageError));
            return (Linkage)cells.get(n);
        }

        private Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        private static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        private static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        private static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        private static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
