/*
 * Holds an object whose reads, writes, lookups, equality and hash all run through lazily linked
 * method-handle call sites instead of direct field or method access. Each public method passes
 * fixed key and seed longs to private link methods. Each link method bootstraps its call site once
 * through the static method a on MetaLabsp, keeps the site or its LinkageError in its own slot of
 * Linkage.cells, and then calls the site's target with invokeExact. Several methods first fetch a
 * boolean flag from a site and choose a path from it. A static accessor lazily creates one
 * instance under a lock and keeps it in a shared AtomicReference.
 */
package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.util.ResourceLocation;

/**
 * The constructor is private, so new instances come only from inside the class. Equality and
 * hashing compare two members read through call sites, not object identity.
 */
public class MetaLabsk {

    private static final AtomicReference<Object> MetaLabsa = new AtomicReference<>();

    private Object MetaLabsb;

    private Object MetaLabsc;

    public static boolean MetaLabsd;

    public Object MetaLabsa() {
        // Every call site in this method receives this same seed next to its own key, and both
        // longs reach the site's target unchanged.
        long seed = 69135869877692L;
        // The flag picks the path. When it is false, a null first read ends the method early.
        boolean flag = linkFlag0(2131219148027460534L, seed);
        Object value = linkGet1(this, 2132295330390893766L, seed);
        // The second read only happens when the flag is false and the first read was non-null.
        // When the flag is true, the first read's value decides the result directly.
        if (!flag) {
            if (value == null) {
                return null;
            }
            value = linkGet2(this, 2132336213415267272L, seed);
        }
        // Returns the Boolean produced by the site that is fed true, never value itself. For
        // example, with the flag false, a non-null first read and a non-null second read give that
        // Boolean, while a null second read gives null.
        if (value != null) {
            return linkBoxed3(true, 2131735950492541565L, seed);
        }
        return null;
    }

    public Object MetaLabsb() {
        long seed = 82512479961326L;
        boolean flag = linkFlag4(-4557104690921855260L, seed);
        Object value = linkGet5(this, -4555987411176761702L, seed);
        // With the flag true, the first read is returned as is, even when it is null, and nothing
        // is written.
        if (flag) {
            return value;
        }
        // A missing value triggers the put site on the MetaLabse object obtained from the slot
        // site. The member is then read again with the same key, so the caller sees whatever that
        // put left behind.
        if (value == null) {
            linkPut6(linkSlot7(-4557297189437907686L, seed), -4557397595289514283L, seed);
        }
        return linkGet8(this, -4555987411176761702L, seed);
    }

    public Object MetaLabsc() {
        // Same read, fill-on-null and re-read sequence as MetaLabsb(), using its own keys and
        // slots 10 to 14.
        long seed = 43728584397901L;
        boolean flag = linkFlag9(6080569384863380039L, seed);
        Object value = linkGet10(this, 6081678551233735991L, seed);
        if (flag) {
            return value;
        }
        if (value == null) {
            // As in MetaLabsb(), the put goes through an object from the slot site, not through
            // this instance.
            linkPut11(linkSlot12(6080517641533475257L, seed), 6080901587906009718L, seed);
        }
        return linkGet13(this, 6081678551233735991L, seed);
    }

    public Object MetaLabsa(Object key) {
        // Reads a Map from this instance, then passes it and the key to a two-argument site whose
        // Object result is returned unchanged. The raw cast fails with ClassCastException if the
        // read yields a non-null non-Map.
        long seed = 86758478753193L;
        Map map = (Map) linkGet15(this, -5943729465105927997L, seed);
        return linkPutGet14(map, key, -5944474329434662462L, seed);
    }

    public boolean MetaLabsa_2(Object location) {
        // The location is cast to ResourceLocation twice. Any other non-null type fails with
        // ClassCastException before a site sees it.
        long seed = 42111695362515L;
        boolean flag = linkFlag16(-7350855175466352679L, seed);
        // Three sites run in nested order: the Map member is read, the location is turned into a
        // String by slot 20, and the Map and that String go to slot 18, whose result must be a Map
        // or null.
        Map map = (Map) linkPutGet17((Map) linkGet18(this, -7353648086801292095L, seed), linkName19((ResourceLocation) location, -7365584392532886569L, seed), -7351399943640945224L, seed);
        // A null inner map gives false only on the flag-false path. Otherwise slot 21 runs even
        // with a null map as receiver.
        if (!flag && map == null) {
            return false;
        }
        // The String passed here comes from a different site (slot 22) than the one used for the
        // outer lookup, so the two conversions are linked separately.
        return linkCheck20(map, linkName21((ResourceLocation) location, -7365973029595095560L, seed), -7363913210133077226L, seed);
    }

    public void MetaLabsa_3(Object value) {
        long seed = 17330004386157L;
        // Hands this instance and the value to a void two-object site. Nothing is read back or
        // returned.
        linkStore22(this, value, 7009393688973023255L, seed);
    }

    public void MetaLabsb(Object value) {
        long seed = 102857816177569L;
        // Same shape as MetaLabsa_3 with its own key and slot 24, so the two setters reach
        // different targets.
        linkStore23(this, value, 8902199268240977365L, seed);
    }

    public boolean equals(Object other) {
        long seed = 101162478537136L;
        // The flag gates every check below. When it is true, the method skips them and goes
        // straight to the final comparison.
        boolean flag = linkFlag24(693552587244433338L, seed);
        // On the flag-false path, comparing an object with itself returns true before any site is
        // called.
        if (!flag && other == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!flag && !(other instanceof MetaLabsk)) {
            return false;
        }
        MetaLabsk that = (MetaLabsk) other;
        // Before any member is compared, thisFirst briefly holds the other object so slot 26 can
        // be called with the other object as receiver and this one as argument.
        Object thisFirst = that;
        if (!flag) {
            // If that check fails, equality is false without reading either member.
            if (!linkCheck25(thisFirst, this, 684975860094683959L, seed)) {
                return false;
            }
            // Only now does thisFirst become this instance's first member. On the flag-true path
            // it stays equal to the other object.
            thisFirst = linkGet26(this, 689581033536353442L, seed);
        }
        Object otherFirst = linkGet27(that, 689581033536353442L, seed);
        Object thisSecond = thisFirst;
        if (!flag) {
            // Two nulls count as equal. Null against non-null is false. Otherwise slot 29 decides.
            if (thisFirst == null) {
                if (otherFirst != null) {
                    return false;
                }
            } else if (!linkCheck28(thisFirst, otherFirst, 690929621339175838L, seed)) {
                return false;
            }
            // The second member of this instance is read only after the first members matched.
            thisSecond = linkGet29(this, 692062732123444442L, seed);
        }
        Object otherSecond = linkGet30(that, 692062732123444442L, seed);
        // With this side's second member null, the result is simply whether the other side's is
        // null too. For example, null and null give true.
        if (!flag && thisSecond == null) {
            return otherSecond == null;
        }
        // Slot 32 shares its key with slot 29, so both member comparisons pass the same key to
        // their targets.
        return linkCheck31(thisSecond, otherSecond, 690929621339175838L, seed);
    }

    protected boolean MetaLabsb_2(Object other) {
        // Accepts only MetaLabsk instances. Null yields false.
        return other instanceof MetaLabsk;
    }

    public int hashCode() {
        long seed = 36377584279711L;
        boolean flag = linkFlag32(2355527135640536725L, seed);
        // Uses the multiply-and-add scheme that starts at 1, uses 59 as multiplier and 43 for
        // null. For example, with the flag false and both members null: 1*59+43 = 102, then
        // 102*59+43 = 6061.
        int result = 1;
        // The two keys here are not the ones equals uses, so the members hashed are read through
        // different slots (34 and 35).
        Object field = linkGet33(this, 2359498487485422989L, seed);
        result = result * 59 + (!flag && field == null ? 43 : field.hashCode());
        field = linkGet34(this, 2357016991432523253L, seed);
        result = result * 59 + (!flag && field == null ? 43 : field.hashCode());
        // When the flag is true, a counter read from slot 36 is increased by one and written back
        // with the same key. This never changes the returned hash.
        if (flag) {
            int count = linkCount35(2358620705039721023L, seed);
            ++count;
            linkCountSet36(count, 2358620705039721023L, seed);
        }

        return result;
    }

    private MetaLabsk() {
    }

    private static MetaLabsk MetaLabsa_4() {
        // Builds a fresh instance on every call and caches nothing. The cached single instance is
        // produced separately through slot 44.
        return new MetaLabsk();
    }

    public static MetaLabsk MetaLabsb_3() {
        long seed = 136591106846752L;
        boolean flag = linkFlag37(3463231126972126762L, seed);
        // Unlocked first read of the shared cell. A non-null value, including the holder stored as
        // a marker, skips the lock.
        Object instance = linkGet38(linkCell39(3460207784701313632L, seed), 3458975853632027192L, seed);
        if (!flag && instance == null) {
            AtomicReference holder = linkCell40(3460207784701313632L, seed);
            // Locking the AtomicReference itself means all creators serialize on the same monitor,
            // provided every cell call with this key returns the same object.
            synchronized (holder) {
                // The read is repeated under the lock because another thread may have stored an
                // instance between the first read and acquiring the monitor.
                instance = linkGet41(linkCell42(3460207784701313632L, seed), 3458975853632027192L, seed);
                if (instance == null) {
                    MetaLabsk created = linkInstance43(3463439555859553419L, seed);
                    // a missing instance is stored as the holder itself, read back as null
                    instance = created == null ? linkCell44(3460207784701313632L, seed) : created;
                    // The store happens inside the lock, so at most one creation is published per
                    // empty cell.
                    linkStore45(linkCell46(3460207784701313632L, seed), instance, 3473702420714488546L, seed);
                }
            }
        }

        // The marker test uses ==, so it relies on slot 48 returning the very AtomicReference that
        // slot 45 stored. A holder-valued cell therefore comes back as null.
        return (MetaLabsk) (instance == linkCell47(3460207784701313632L, seed) ? null : instance);
    }

    /**
     * Slot 0 site of type (long,long)boolean. Every link method below follows the same pattern
     * with its own slot index, site name and MethodType. A slot index must not be reused, because
     * each slot caches one site of one type.
     */
    private static boolean linkFlag0(final long key, final long seed) {
        // A plain read from the shared array. Once a slot is filled it is never replaced, so later
        // calls skip bootstrapping entirely.
        final Linkage linkage = Linkage.cells.get(0);
        Linkage keep;
        // On first use the site is bootstrapped. Two threads may both reach this point, but keep
        // stores only the first result and returns it, so both invoke the same site.
        if (linkage == null) {
            try {
                // The lookup is taken inside this class so the bootstrap method sees this class as
                // the caller. The site name and flagType become the bootstrap's name and type
                // arguments.
                keep = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", flagType()), null);
            }
            catch (LinkageError linkageError) {
                // A failed bootstrap, including an error rethrown from bootstrapHandle, is stored
                // as this slot's error. Every later call then rethrows that same LinkageError from
                // get instead of retrying.
                keep = Linkage.keep(0, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            // invokeExact needs the exact call type, here (long,long)boolean, taken from the
            // boolean cast and the two long arguments. Changing either makes the call throw
            // WrongMethodTypeException.
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            // Any throwable from get or from the target, including checked ones, leaves unchanged
            // through pass.
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds a MethodHandle rather than a CallSite. It is the bootstrap shared by every
        // site in the class.
        final Linkage linkage = Linkage.cells.get(1);
        Linkage keep;
        if (linkage == null) {
            try {
                final MethodHandles.Lookup lookup = MethodHandles.lookup();
                final Class<MetaLabsp> clazz = MetaLabsp.class;
                final String name = "a";
                final MethodType type = bootstrapType();
                // findStatic throws if a does not exist on MetaLabsp as a static method with
                // exactly bootstrapType's signature, or is not accessible from this class.
                keep = Linkage.keep(1, lookup.findStatic(clazz, name, type), null);
            }
            catch (ReflectiveOperationException ex) {
                // The reflective failure is converted to the matching LinkageError so the slot can
                // keep it like any other linkage failure.
                keep = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(1, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        // Once lookup has failed, this throws the cached error on every call, which fails the
        // bootstrap of each site that has not yet been linked.
        return (MethodHandle)keep.get();
    }
    
    private static MethodType bootstrapType() {
        // Builds (Lookup,String,MethodType)CallSite, matching the three arguments site passes to
        // the bootstrap: lookup, name and requested type.
        final Class[] array = new Class[3];
        array[0] = MethodHandles.Lookup.class;
        array[1] = String.class;
        array[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, array);
    }
    
    private static MethodType flagType() {
        // (long,long)boolean: key and seed in, flag out. Slots 0, 5, 10, 17, 25, 33 and 38 use
        // this type.
        final Class[] array = new Class[2];
        array[0] = Long.TYPE;
        array[1] = Long.TYPE;
        return MethodType.methodType(Boolean.TYPE, array);
    }
    
    private static Object linkGet1(final Object receiver, final long key, final long seed) {
        // Slot 2 is a read on a receiver. Its result is returned without a cast because the exact
        // call type already ends in Object.
        final Linkage linkage = Linkage.cells.get(2);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "þ", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(2, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType getType() {
        // (Object,long,long)Object is shared by every single-receiver read: slots 2, 3, 6, 9, 11,
        // 14, 16, 19, 27, 28, 30, 31, 34, 35, 39 and 42.
        final Class[] array = new Class[3];
        array[0] = Object.class;
        array[1] = Long.TYPE;
        array[2] = Long.TYPE;
        return MethodType.methodType(Object.class, array);
    }
    
    private static Object linkGet2(final Object receiver, final long key, final long seed) {
        // Slot 3 has the same site name and type as slot 2 but its own cache entry, so each read
        // position links and fails independently.
        final Linkage linkage = Linkage.cells.get(3);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "þ", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(3, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Boolean linkBoxed3(final boolean value, final long key, final long seed) {
        // Slot 4 passes a primitive boolean and receives a Boolean. The (Boolean) cast makes the
        // call type (boolean,long,long)Boolean, which must equal boxedType.
        final Linkage linkage = Linkage.cells.get(4);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "v", boxedType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(4, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (Boolean)((CallSite)keep.get()).getTarget().invokeExact(value, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType boxedType() {
        // The only type that takes a primitive boolean argument. Its boxed Boolean return lets
        // MetaLabsa() hand back null or a value through Object.
        final Class[] array = new Class[3];
        array[0] = Boolean.TYPE;
        array[1] = Long.TYPE;
        array[2] = Long.TYPE;
        return MethodType.methodType(Boolean.class, array);
    }
    
    private static boolean linkFlag4(final long key, final long seed) {
        // Slot 5 supplies the flag for MetaLabsb().
        final Linkage linkage = Linkage.cells.get(5);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", flagType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(5, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet5(final Object receiver, final long key, final long seed) {
        // Slot 6 is the first read in MetaLabsb(). It takes the same key as slot 9, but the two
        // are cached separately.
        final Linkage linkage = Linkage.cells.get(6);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "þ", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(6, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static void linkPut6(final Object receiver, final long key, final long seed) {
        // Slot 7 is a void site. Its invokeExact is a bare statement, so the call type returns
        // void and matches putType.
        final Linkage linkage = Linkage.cells.get(7);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", putType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(7, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType putType() {
        // (Object,long,long)void, used by slots 7 and 12.
        final Class[] array = new Class[3];
        array[0] = Object.class;
        array[1] = Long.TYPE;
        array[2] = Long.TYPE;
        return MethodType.methodType(Void.TYPE, array);
    }
    
    private static MetaLabse linkSlot7(final long key, final long seed) {
        // Slot 8 yields a MetaLabse object. The cast is part of the exact call type, so slotType
        // must name the same class.
        final Linkage linkage = Linkage.cells.get(8);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "v", slotType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(8, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (MetaLabse)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType slotType() {
        // (long,long)MetaLabse. A site's target must produce this class for the type check in site
        // to pass.
        final Class[] array = new Class[2];
        array[0] = Long.TYPE;
        array[1] = Long.TYPE;
        return MethodType.methodType(MetaLabse.class, array);
    }
    
    private static Object linkGet8(final Object receiver, final long key, final long seed) {
        // Slot 9 is the re-read after a possible fill in MetaLabsb().
        final Linkage linkage = Linkage.cells.get(9);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "þ", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(9, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static boolean linkFlag9(final long key, final long seed) {
        // Slot 10 supplies the flag for MetaLabsc().
        final Linkage linkage = Linkage.cells.get(10);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", flagType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(10, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet10(final Object receiver, final long key, final long seed) {
        // Slot 11 is the first read in MetaLabsc().
        final Linkage linkage = Linkage.cells.get(11);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "þ", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(11, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static void linkPut11(final Object receiver, final long key, final long seed) {
        // Slot 12 is the put in MetaLabsc(), with putType like slot 7.
        final Linkage linkage = Linkage.cells.get(12);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", putType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(12, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MetaLabse linkSlot12(final long key, final long seed) {
        // Slot 13 gives MetaLabsc() its MetaLabse receiver for the put.
        final Linkage linkage = Linkage.cells.get(13);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "v", slotType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(13, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (MetaLabse)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet13(final Object receiver, final long key, final long seed) {
        // Slot 14 is MetaLabsc()'s re-read, sharing its key with slot 11.
        final Linkage linkage = Linkage.cells.get(14);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "þ", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(14, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkPutGet14(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 15 is a two-object site (receiver, argument, key, seed) returning Object, used with
        // the Map and key in MetaLabsa(Object).
        final Linkage linkage = Linkage.cells.get(15);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", putGetType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(15, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType putGetType() {
        // (Object,Object,long,long)Object, used by slots 15 and 18.
        final Class[] array = new Class[4];
        array[0] = Object.class;
        array[1] = Object.class;
        array[2] = Long.TYPE;
        array[3] = Long.TYPE;
        return MethodType.methodType(Object.class, array);
    }
    
    private static Object linkGet15(final Object receiver, final long key, final long seed) {
        // Slot 16 reads the Map member. The caller casts the untyped result to Map.
        final Linkage linkage = Linkage.cells.get(16);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(16, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static boolean linkFlag16(final long key, final long seed) {
        // Slot 17 supplies the flag for MetaLabsa_2.
        final Linkage linkage = Linkage.cells.get(17);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", flagType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(17, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkPutGet17(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 18 returns Object, and MetaLabsa_2 then casts that to Map.
        final Linkage linkage = Linkage.cells.get(18);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", putGetType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(18, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet18(final Object receiver, final long key, final long seed) {
        // Slot 19 reads the outer Map in MetaLabsa_2.
        final Linkage linkage = Linkage.cells.get(19);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(19, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static String linkName19(final Object receiver, final long key, final long seed) {
        // Slot 20 turns its receiver into a String. The parameter is Object, so the caller's
        // ResourceLocation cast only checks the type before the call.
        final Linkage linkage = Linkage.cells.get(20);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", nameType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(20, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (String)((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType nameType() {
        // (Object,long,long)String, used by slots 20 and 22.
        final Class[] array = new Class[3];
        array[0] = Object.class;
        array[1] = Long.TYPE;
        array[2] = Long.TYPE;
        return MethodType.methodType(String.class, array);
    }
    
    private static boolean linkCheck20(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 21 gives MetaLabsa_2 its final boolean answer from the inner map and the second
        // name.
        final Linkage linkage = Linkage.cells.get(21);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", checkType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(21, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType checkType() {
        // (Object,Object,long,long)boolean, used by slots 21, 26, 29 and 32.
        final Class[] array = new Class[4];
        array[0] = Object.class;
        array[1] = Object.class;
        array[2] = Long.TYPE;
        array[3] = Long.TYPE;
        return MethodType.methodType(Boolean.TYPE, array);
    }
    
    private static String linkName21(final Object receiver, final long key, final long seed) {
        // Slot 22 is the second String conversion, keyed differently from slot 20.
        final Linkage linkage = Linkage.cells.get(22);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", nameType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(22, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (String)((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static void linkStore22(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 23 takes this instance and a value and returns nothing. It serves MetaLabsa_3.
        final Linkage linkage = Linkage.cells.get(23);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "z", storeType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(23, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            ((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType storeType() {
        // (Object,Object,long,long)void, used by slots 23, 24 and 46.
        final Class[] array = new Class[4];
        array[0] = Object.class;
        array[1] = Object.class;
        array[2] = Long.TYPE;
        array[3] = Long.TYPE;
        return MethodType.methodType(Void.TYPE, array);
    }
    
    private static void linkStore23(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 24 serves MetaLabsb(Object). Its site name and type match slot 23, but the key
        // differs.
        final Linkage linkage = Linkage.cells.get(24);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "z", storeType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(24, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            ((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static boolean linkFlag24(final long key, final long seed) {
        // Slot 25 supplies the flag for equals.
        final Linkage linkage = Linkage.cells.get(25);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", flagType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(25, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static boolean linkCheck25(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 26 receives the other object as receiver and this instance as argument.
        final Linkage linkage = Linkage.cells.get(26);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", checkType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(26, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet26(final Object receiver, final long key, final long seed) {
        // Slot 27 reads this instance's first member in equals.
        final Linkage linkage = Linkage.cells.get(27);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(27, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet27(final Object receiver, final long key, final long seed) {
        // Slot 28 reads the other object's first member with the same key as slot 27.
        final Linkage linkage = Linkage.cells.get(28);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(28, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static boolean linkCheck28(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 29 compares the first members once both are known and this side's is non-null.
        final Linkage linkage = Linkage.cells.get(29);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", checkType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(29, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet29(final Object receiver, final long key, final long seed) {
        // Slot 30 reads this instance's second member in equals.
        final Linkage linkage = Linkage.cells.get(30);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(30, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet30(final Object receiver, final long key, final long seed) {
        // Slot 31 reads the other object's second member. It runs on both flag paths.
        final Linkage linkage = Linkage.cells.get(31);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(31, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static boolean linkCheck31(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 32 is the last check in equals. On the flag-true path its receiver is the other
        // object itself.
        final Linkage linkage = Linkage.cells.get(32);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", checkType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(32, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static boolean linkFlag32(final long key, final long seed) {
        // Slot 33 supplies the flag for hashCode.
        final Linkage linkage = Linkage.cells.get(33);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", flagType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(33, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet33(final Object receiver, final long key, final long seed) {
        // Slot 34 reads the first hashed member.
        final Linkage linkage = Linkage.cells.get(34);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(34, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet34(final Object receiver, final long key, final long seed) {
        // Slot 35 reads the second hashed member.
        final Linkage linkage = Linkage.cells.get(35);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(35, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static int linkCount35(final long key, final long seed) {
        // Slot 36 is the only site returning an int, read with the same key that slot 37 later
        // takes.
        final Linkage linkage = Linkage.cells.get(36);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", countType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(36, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            // The int cast must stay. Without it the call type would return Object and no longer
            // match countType.
            return (int)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType countType() {
        final Class[] array = new Class[2];
        array[0] = Long.TYPE;
        array[1] = Long.TYPE;
        return MethodType.methodType(Integer.TYPE, array);
    }
    
    private static void linkCountSet36(final int value, final long key, final long seed) {
        // Slot 37 receives the incremented count. Integer overflow simply wraps, since ++ on an
        // int does not check.
        final Linkage linkage = Linkage.cells.get(37);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "¢", countSetType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(37, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            ((CallSite)keep.get()).getTarget().invokeExact(value, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType countSetType() {
        // (int,long,long)void. It is the only type whose first argument is a primitive int.
        final Class[] array = new Class[3];
        array[0] = Integer.TYPE;
        array[1] = Long.TYPE;
        array[2] = Long.TYPE;
        return MethodType.methodType(Void.TYPE, array);
    }
    
    private static boolean linkFlag37(final long key, final long seed) {
        // Slot 38 supplies the flag for MetaLabsb_3.
        final Linkage linkage = Linkage.cells.get(38);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", flagType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(38, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (boolean)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet38(final Object receiver, final long key, final long seed) {
        // Slot 39 is applied to the cell from slot 40, giving the unlocked first read.
        final Linkage linkage = Linkage.cells.get(39);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(39, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static AtomicReference linkCell39(final long key, final long seed) {
        // Slot 40 returns an AtomicReference from key and seed. Slots 41, 43, 45, 47 and 48 share
        // this type and, in MetaLabsb_3, the same key.
        final Linkage linkage = Linkage.cells.get(40);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", cellType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(40, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (AtomicReference)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType cellType() {
        // (long,long)AtomicReference. The raw AtomicReference return is what every cell cast
        // relies on.
        final Class[] array = new Class[2];
        array[0] = Long.TYPE;
        array[1] = Long.TYPE;
        return MethodType.methodType(AtomicReference.class, array);
    }
    
    private static AtomicReference linkCell40(final long key, final long seed) {
        // Slot 41 gives the cell used as the lock monitor.
        final Linkage linkage = Linkage.cells.get(41);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", cellType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(41, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (AtomicReference)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static Object linkGet41(final Object receiver, final long key, final long seed) {
        // Slot 42 is the locked re-read, applied to the cell from slot 43.
        final Linkage linkage = Linkage.cells.get(42);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", getType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(42, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return ((CallSite)keep.get()).getTarget().invokeExact(receiver, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static AtomicReference linkCell42(final long key, final long seed) {
        // Slot 43 fetches the cell again inside the lock for the re-read.
        final Linkage linkage = Linkage.cells.get(43);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", cellType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(43, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (AtomicReference)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MetaLabsk linkInstance43(final long key, final long seed) {
        // Slot 44 produces the instance to publish. A null result is allowed and handled by the
        // caller.
        final Linkage linkage = Linkage.cells.get(44);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "v", instanceType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(44, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (MetaLabsk)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType instanceType() {
        // (long,long)MetaLabsk. The site's target must return exactly this class.
        final Class[] array = new Class[2];
        array[0] = Long.TYPE;
        array[1] = Long.TYPE;
        return MethodType.methodType(MetaLabsk.class, array);
    }
    
    private static AtomicReference linkCell44(final long key, final long seed) {
        // Slot 45 provides the holder stored in place of a missing instance.
        final Linkage linkage = Linkage.cells.get(45);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", cellType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(45, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (AtomicReference)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static void linkStore45(final Object receiver, final Object argument, final long key, final long seed) {
        // Slot 46 stores into the cell. It shares storeType with slots 23 and 24 but uses a
        // different site name.
        final Linkage linkage = Linkage.cells.get(46);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "w", storeType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(46, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            ((CallSite)keep.get()).getTarget().invokeExact(receiver, argument, key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static AtomicReference linkCell46(final long key, final long seed) {
        // Slot 47 is the cell into which slot 46 writes the instance or marker.
        final Linkage linkage = Linkage.cells.get(47);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", cellType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(47, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (AtomicReference)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static AtomicReference linkCell47(final long key, final long seed) {
        // Slot 48 is the last index of the 49-entry array. Its cell is compared by identity with
        // the value read.
        final Linkage linkage = Linkage.cells.get(48);
        Linkage keep;
        if (linkage == null) {
            try {
                keep = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Î", cellType()), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(48, null, linkageError);
            }
        }
        else {
            keep = linkage;
        }
        try {
            return (AtomicReference)((CallSite)keep.get()).getTarget().invokeExact(key, seed);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    // Caches one bootstrapped call site (or its linkage failure) per slot.
    private static final class Linkage
    {
        /**
         * 49 slots: index 1 holds the bootstrap MethodHandle, and indices 0 and 2 through 48 each
         * hold one call site owned by one private method. A new site needs a new index and a
         * larger array.
         */
        static final AtomicReferenceArray<Linkage> cells;
        /**
         * Either the CallSite or MethodHandle, or null when linking failed.
         */
        final Object value;
        /**
         * Non-null only for a failed link, in which case value is null.
         */
        final LinkageError error;
        
        /**
         * Each instance pairs a value with an error, and both fields are final, so a published
         * slot never changes.
         */
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static {
            cells = new AtomicReferenceArray<Linkage>(49);
        }
        
        static Linkage keep(final int cell, final Object value, final LinkageError linkageError) {
            // compareAndSet only fills an empty slot, so the first thread to finish wins. A later
            // thread's newly built site or error is dropped and the stored one is returned
            // instead.
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, linkageError));
            return Linkage.cells.get(cell);
        }
        
        Object get() {
            // A cached failure is rethrown on every access, so a broken site keeps failing the
            // same way rather than bootstrapping again.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                // The array is (lookup, name, type), passed positionally to the bootstrap handle.
                final Object object = methodHandle.invokeWithArguments(array);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must have exactly the requested MethodType (array[2]). Otherwise the
                // later invokeExact in the link method would fail, so the mismatch is reported
                // here at link time.
                if (!((CallSite)object).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            // A cause that is already a LinkageError is returned as is, with no new wrapper.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            // Defaults to IncompatibleClassChangeError. The checks below then override it by
            // exception type. For example, a NoSuchMethodException without a cause becomes a
            // NoSuchMethodError whose cause is that exception.
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the original exception when it has no cause of its own, so the
            // reflective detail stays reachable from the error.
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return linkageError;
        }
        
        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            // T is erased, so the cast does not check anything at run time and the original
            // throwable, checked or not, propagates. The RuntimeException return type only lets
            // callers write throw in front of the call.
            throw (T) thrown;
        }
    }
}
