package su.ixneren.assets;

import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MetaLabsr extends java.net.URLConnection {

	private static final String decoded;
	// Decodes the message thrown by connect() with a repeating 7-value XOR key.
	static {
		String tempData = "";
		char[] chars = tempData.toCharArray();
		int[] key = {49, 48, 28, 126, 110, 101, 73};
		for (int i=0;;i++) {if(i>=chars.length){break;}chars[i] = (char) (chars[i] ^ key[i % 7]);}
		decoded = new String(chars).intern();
	}
    protected MetaLabsr(URL url) {
        super(url);
    }


    @Override
    public void connect() {
        throw new UnsupportedOperationException(decoded);
    }

    @Override
    public InputStream getInputStream() {
        long key = 22315219437591L;
        final int flag = fetchInt(5190828181828113899L, key);
		MetaLabsj source = (MetaLabsj) resolveObject(
				passObject(
						fetchString(
								fetchUrl(this, 5203490270583238051L, key),
								5190584743301732902L,
								key),
						5200773781216863517L,
						key),
				5198309779106689980L,
				key);
		MetaLabsf holder = (MetaLabsf) resolveObjectAgain(source, 5205298809589738338L, key);
		int first = fetchIntAt(source, 5191001925238579273L, key);
		int second = fetchIntAlt(source, 5206111576744787481L, key);
		MetaLabsl base = fetchLabslAlt(fetchObjectWide(holder, first, second, 5205579091404923666L, key), 5198023190284741015L, key);
		Object extra = passObjectAgain(fetchLabsh(5203462530512030143L, key), 5202931392822690256L, key);
		InputStream stream = (InputStream) resolveStreamObject(
				fetchLabsl(fetchLabslPair(base, extra, 5212909701191498122L, key), 5188332112132017001L, key),
				5205354413527721571L,
				key);
		if (flag != 0) {
			int count = fetchIntPair(5197359829999561684L, key);
			count++;
			storeInt(count, 5197359829999561684L, key);
		}
		return stream;
    }

	// Each helper links its call site lazily through MetaLabst's bootstrap and caches it.
	private static int fetchInt(long id, long key) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeLongLongInt()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MetaLabst.class, "", typeBootstrap()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType typeBootstrap() {
		Class<?>[] args = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
		return MethodType.methodType(CallSite.class, args);
	}

	private static MethodType typeLongLongInt() {
		Class<?>[] args = new Class<?>[]{long.class, long.class};
		return MethodType.methodType(int.class, args);
	}

	private static Object resolveObject(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongObject()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeObjectLongLongObject() {
		Class<?>[] args = new Class<?>[]{Object.class, long.class, long.class};
		return MethodType.methodType(Object.class, args);
	}

	private static Object passObject(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongObject()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static String fetchString(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeObjectLongLongString() {
		Class<?>[] args = new Class<?>[]{Object.class, long.class, long.class};
		return MethodType.methodType(String.class, args);
	}

	private static URL fetchUrl(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongUrl()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (URL) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeObjectLongLongUrl() {
		Class<?>[] args = new Class<?>[]{Object.class, long.class, long.class};
		return MethodType.methodType(URL.class, args);
	}

	private static Object resolveStreamObject(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongObject()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MetaLabsl fetchLabsl(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongLabsl()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			return (MetaLabsl) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeObjectLongLongLabsl() {
		Class<?>[] args = new Class<?>[]{Object.class, long.class, long.class};
		return MethodType.methodType(MetaLabsl.class, args);
	}

	private static MetaLabsl fetchLabslPair(Object target, Object argument, long id, long key) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectLongLongLabsl()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			return (MetaLabsl) ((CallSite) linked.get()).getTarget().invokeExact(target, argument, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeObjectObjectLongLongLabsl() {
		Class<?>[] args = new Class<?>[]{Object.class, Object.class, long.class, long.class};
		return MethodType.methodType(MetaLabsl.class, args);
	}

	private static MetaLabsl fetchLabslAlt(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongLabsl()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			return (MetaLabsl) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static Object fetchObjectWide(Object target, int first, int second, long id, long key) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntIntLongLongObject()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeObjectIntIntLongLongObject() {
		Class<?>[] args = new Class<?>[]{Object.class, int.class, int.class, long.class, long.class};
		return MethodType.methodType(Object.class, args);
	}

	private static Object resolveObjectAgain(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongObject()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static int fetchIntAt(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongInt()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeObjectLongLongInt() {
		Class<?>[] args = new Class<?>[]{Object.class, long.class, long.class};
		return MethodType.methodType(int.class, args);
	}

	private static int fetchIntAlt(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongInt()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static Object passObjectAgain(Object target, long id, long key) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectLongLongObject()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MetaLabsh fetchLabsh(long id, long key) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeLongLongLabsh()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try {
			return (MetaLabsh) ((CallSite) linked.get()).getTarget().invokeExact(id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeLongLongLabsh() {
		Class<?>[] args = new Class<?>[]{long.class, long.class};
		return MethodType.methodType(MetaLabsh.class, args);
	}

	private static int fetchIntPair(long id, long key) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeLongLongInt()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static void storeInt(int value, long id, long key) {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeIntLongLongVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(17, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value, id, key);
		} catch (Throwable thrown) {
			throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType typeIntLongLongVoid() {
		Class<?>[] args = new Class<?>[]{int.class, long.class, long.class};
		return MethodType.methodType(void.class, args);
	}

	private static final class Linkage {
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(18);

		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException) {
				error = new IllegalAccessError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(thrown.getMessage());
			}
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}
}
