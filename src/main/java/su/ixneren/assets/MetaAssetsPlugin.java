package su.ixneren.assets;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import io.github.tox1cozz.mixinbooterlegacy.IEarlyMixinLoader;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MetaAssetsPlugin implements IFMLLoadingPlugin, IEarlyMixinLoader {
    private static final String hidden;

    static {
        char[] chars = "".toCharArray();
        final int length = chars.length;
        int index = 0;
        while (index < length) {
            char current = chars[index];
            char c;
            switch (index % 7) {
                case 0 -> {
                    c = (char) (current ^ '.');
                }
                case 1 -> {
                    c = (char) (current ^ 'a');
                }
                case 2 -> {
                    c = (char) (current ^ '&');
                }
                case 3 -> {
                    c = (char) (current ^ 29);
                }
                case 4 -> {
                    c = (char) (current ^ 'i');
                }
                case 5 -> {
                    c = (char) (current ^ '5');
                }
                default -> {
                    c = (char) (current ^ 'l');
                }
            }
            chars[index] = c;
            index++;
        }
        hidden = new String(chars).intern();
    }

    @Override
    public String[] getASMTransformerClass() {
        return new String[0];
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> map) {
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

    @Override
    public List<String> getMixinConfigs() {
        return (List<String>) invokeMixinConfigs(hidden, -734308419896589379L, 139828915008999L);
    }

    private static final class Linkage {

        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // Stores the first result for a cell; later callers get that stored result
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle stem, Object... arguments) {
            try {
                Object site = stem.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle stem, Object... arguments) {
            try {
                if (stem.type().parameterCount() < 2 || stem.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(stem.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return(LinkageError) e.getCause();
            LinkageError se = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) se = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) se = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) se = new NoSuchFieldError(e.getMessage());
            se.initCause(e.getCause() == null ? e : e.getCause());
            return se;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw(T) t;
        }
    }

    // Links the call site once through the bootstrap method, then invokes its target
    private static List invokeMixinConfigs(Object argument, long first, long second) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) try {
            linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callSiteType()), null);
        } catch (LinkageError e) {
            linkage = Linkage.keep(0, null, e);
        }
        try {
            return(List) ((CallSite) linkage.get()).getTarget()
                    .invokeExact(argument, first, second);
        } catch (Throwable t0) {
            throw Linkage.pass(t0);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) try {
            linkage = Linkage.keep(1, MethodHandles.lookup()
                    .findStatic(MetaLabsp.class, "", bootstrapType()), null);
        } catch (ReflectiveOperationException e) {
            linkage = Linkage.keep(1, null, Linkage.failure(e));
        } catch (LinkageError e) {
            linkage = Linkage.keep(1, null, e);
        }
        return(MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] cArr = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, cArr);
    }

    private static MethodType callSiteType() {
        Class<?>[] cArr = {Object.class, long.class, long.class};
        return MethodType.methodType(List.class, cArr);
    }

}
