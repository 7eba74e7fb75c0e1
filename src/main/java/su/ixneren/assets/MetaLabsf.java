/*
 * Holds a final object given to the constructor and a second, mutable field. It exposes positioned
 * byte reads from a FileChannel, a replaceable object, equality, hashing and a string form. Each
 * public method hands its real work to a private static helper, and each helper invokes a call
 * site that is linked the first time it is needed. Linking goes through one bootstrap handle
 * looked up on MetaLabst. Each linked site, or the LinkageError that linking raised, is kept in
 * its own slot of a shared 37-slot table. The two channel methods are synchronized on the
 * instance, so a channel refresh and a positioned read on the same object never interleave.
 */
package su.ixneren.assets;

import java.io.ByteArrayInputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MetaLabsf {

    /**
     * Final and assigned only by the constructor, which accepts any object, including null.
     */
    private final Object MetaLabsa;
    /**
     * Starts as null; no statement in this class assigns it directly.
     */
    private Object MetaLabsb;

    // Reopens the channel when it is missing or closed, then returns it.
    public synchronized Object MetaLabsa() {
        // The flag comes from its own linked site. A non-zero value forces the refresh branch
        // whatever state the channel is in. Zero leaves the decision to the channel checks that
        // follow.
        int flag = checkFlag(-2195880798268108839L, 17112863465923L);
        // The condition is evaluated left to right and stops at the first true part. With a
        // non-zero flag, neither channel site is consulted; with a null from the first site, the
        // second site and the open check are skipped. The cast means the second site must yield a
        // FileChannel or null, otherwise a ClassCastException is thrown before the open check
        // runs.
        if (flag != 0 || firstChannel(this, -2166570561456435523L, 17112863465923L) == null
                || !isOpen((FileChannel) openChannel(this, -2166570561456435523L, 17112863465923L), -2171168790597203762L, 17112863465923L)) {
            // A value is read from this instance, passed through the copy site, and the result is
            // handed to the store site together with this instance. The read has to finish first
            // because its result is the store's argument. The store uses the same key as the two
            // channel checks and the final read.
            storeValue(this, copyValue(readValue(this, -2172364401077380515L, 17112863465923L), -2167588402805405917L, 17112863465923L), -2166570561456435523L, 17112863465923L);
        }
        // Runs on both branches, so the caller gets whatever the read site yields after any
        // refresh. Java monitors are reentrant, so a synchronized caller holding this instance's
        // lock can call this method without blocking itself.
        return readCache(this, -2166570561456435523L, 17112863465923L);
    }

    /**
     * Copies exactly length bytes, starting at byte offset, from the channel returned by the
     * read-channel site into a new array. A negative length throws NegativeArraySizeException
     * before the channel is touched. A length of zero allocates an empty array but still positions
     * the channel. Because the method is synchronized, no other synchronized call on this instance
     * can move the channel between positioning and reading.
     */
    public synchronized Object MetaLabsa(int offset, int length) {
        // The cast needs the site to return a FileChannel or null; any other type throws
        // ClassCastException before any bytes are allocated.
        FileChannel c = (FileChannel) readChannel(this, -7485017658976074274L, 47267227146286L);
        byte[] bytes = new byte[length];
        // The int offset widens to long with no loss. The FileChannel returned by the position
        // site is ignored, and the read below depends on the position having been set first.
        positionChannel(c, offset, -7490617740795133695L, 47267227146286L);
        // Only one read call is made. The wrap site turns the new array into a buffer, and the
        // read site fills it and returns a count. There is no loop, so a short count is not
        // retried.
        int n = readIntoBuffer(c, wrapBuffer(bytes, -7464044721929599866L, 47267227146286L), -7463983486308143507L, 47267227146286L);
        // Any count other than length fails. For example, asking for 512 bytes and getting a count
        // of 300 throws here with no message, and the partly filled array is dropped.
        if (n != length) throw new IndexOutOfBoundsException();
        return bytes;
    }

    /**
     * Not synchronized itself. The bytes come from the stream-bytes site with the same offset and
     * length, and a result that is not a byte array fails the cast with ClassCastException. The
     * returned stream reads from that array in memory, so closing it releases nothing.
     */
    public Object MetaLabsb(int offset, int length) {
        return new ByteArrayInputStream((byte[]) streamBytes(this, offset, length, -2766116635751468174L, 19621297576371L));
    }

    /**
     * Returns whatever the cache-of site yields for this instance; no lock is taken, unlike the
     * channel methods.
     */
    public Object MetaLabsb() {
        return cacheOf(this, -356010698483367800L, 12789164342038L);
    }

    /**
     * Passes the given object, null included, to the store-cache site; nothing here checks or
     * copies it.
     */
    public void MetaLabsa(Object o) {
        storeCache(this, o, 5592878191699665614L, 36320424381872L);
    }

    @Override
    public boolean equals(Object o) {
        // The flag picks between two paths. With zero, the method runs identity, a type test, a
        // check through the equal-refs site, then value and cache comparisons that handle null.
        // With a non-zero flag those guards are skipped and o is cast directly.
        int flag = branchFlag(-9004803564040049321L, 43164576351053L);
        if (flag == 0 && o == this) return true;
        if (flag == 0 && !(o instanceof MetaLabsf)) return false;
        // On the zero path this cast is reached only after the instanceof test, so it cannot fail.
        // On the non-zero path, an argument that is not a MetaLabsf throws ClassCastException
        // here, while null passes the cast.
        MetaLabsf that = (MetaLabsf) o;
        Object thisValue;
        if (flag != 0) {
            thisValue = that;
        } else {
            // Called with that first and this second. A false result ends the comparison before
            // any value is read.
            if (!equalRefs(that, this, -8972586423214529591L, 43164576351053L)) return false;
            // This peek and the one for the other side use the same key but different slots, so
            // each keeps its own linked site.
            thisValue = peekValue(this, -8976849231479232240L, 43164576351053L);
        }
        Object otherValue = peekValueOther(that, -8976849231479232240L, 43164576351053L);
        Object thisCache;
        if (flag != 0) {
            thisCache = thisValue;
        } else {
            // Null-safe comparison. Two null values count as equal and move on to the caches, one
            // null against a non-null returns false, and otherwise the equals-values site decides.
            // For example, null against null continues, while null against any object ends with
            // false.
            if (thisValue == null) {
                if (otherValue != null) return false;
            } else if (!equalsValues(thisValue, otherValue, -8974664114487552136L, 43164576351053L)) return false;
            // Reached only on the zero path after the values matched; on the non-zero path
            // thisCache is simply that.
            thisCache = peekCache(this, -8972035051948499267L, 43164576351053L);
        }
        Object otherCache = peekCacheOther(that, -8972035051948499267L, 43164576351053L);
        // With a zero flag and a null own cache, the answer is whether the other cache is null
        // too. This keeps the equals-caches site from ever getting a null first argument on that
        // path.
        if (flag == 0 && thisCache == null) return otherCache == null;
        // On the non-zero path thisCache holds that, so the site receives the other object and its
        // cache. The equals-values and equals-caches sites share a key but not a slot.
        return equalsCaches(thisCache, otherCache, -8974664114487552136L, 43164576351053L);
    }

    /**
     * True for any MetaLabsf, including subclasses, and false for null, because instanceof never
     * matches null.
     */
    protected boolean canEqual(Object o) {
        return o instanceof MetaLabsf;
    }

    @Override
    public int hashCode() {
        int flag = hashFlag(-600501090581685771L, 55992089966575L);
        // Starts at 1, and each part is folded in by multiplying by 59 and adding. Example with
        // zero flag and both parts null: h becomes 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        int h = 1;
        Object v = peekValueForHash(this, -591723615063548494L, 55992089966575L);
        h = h * 59 + ((flag == 0 && v == null) ? 43 : v.hashCode());
        // The cache part is read through its own slot, separate from the slots equals and toString
        // use for the same part.
        Object c = peekCacheForHash(this, -585758182398367201L, 55992089966575L);
        h = h * 59 + ((flag == 0 && c == null) ? 43 : c.hashCode());
        // The count sites run only when the needs-count site returns non-zero, and they receive
        // flag + 1. The hash already computed is returned unchanged either way.
        if (needsCount(-587546451536931796L, 55992089966575L) != 0) recordCount(flag + 1, -600501090581685771L, 55992089966575L);
        return h;
    }

    @Override
    public String toString() {
        // The calls nest, so they run from the innermost outward. A header string from decode goes
        // into a new builder, then the value, a second decoded string, the cache and a final
        // literal piece are appended, and the build site returns the String. Each append passes
        // the same key pair to its site, which makes the order of nesting the only thing that
        // fixes the order of the pieces.
        return buildString(appendSuffix(appendCache(appendSeparator(appendValue(appendHeader(new StringBuilder(), decode(1142930400 - 12264, 1142930400 - 11303, (int)74555194352021L), 2424769151727462916L, 74555194352021L), peekValueForString(this, 2428486538039692232L, 74555194352021L), 2416605553125396433L, 74555194352021L), decode(1142930400 - 12263, -1142930400 - -8470, (int)74555194352021L), 2424769151727462916L, 74555194352021L), peekCacheForString(this, 2424213318460521573L, 74555194352021L), 2416605553125396433L, 74555194352021L), "", 2424769151727462916L, 74555194352021L), 2426614790469559882L, 74555194352021L);
    }

    /**
     * Filled once by the static initializer with the unpacked but still encrypted chunks, one per
     * decode slot.
     */
    private static final String[] strings;

    /**
     * Same length as strings. An entry stays null until decode first handles that slot, then holds
     * the interned result.
     */
    private static final String[] decoded;

    // Splits the packed constant into length-prefixed chunks, each xored with a 7-value key.
    static {
        char[] charArray;
        // The packed constant that the loop below splits; its length bounds the loop.
        String s = "";
        int length = s.length();
        // Sized for two chunks, so a packed constant holding more chunks would throw
        // ArrayIndexOutOfBoundsException when the third chunk is stored.
        String[] array = new String[2];
        int i = 0;
        // n starts at -1 because the loop increments it before taking the first substring. The
        // first chunk therefore begins at index 0 with the fixed length of 10, and later lengths
        // come from the data.
        int n = -1;
        int n2 = 10;
        while (true) {
            ++n;
            charArray = s.substring(n, n + n2).toCharArray();
            for (int num = 0; num < charArray.length; num++) {
                // The key entry depends only on the position within the chunk modulo 7. For
                // example, index 8 uses the same entry as index 1, because 8 % 7 == 1. Positions
                // restart at 0 for each chunk.
                charArray[num] ^= (char) ((num % 7 == 0) ? 90 : ((num % 7 == 1) ? 116 : ((num % 7 == 2) ? 68 : ((num % 7 == 3) ? 70 : ((num % 7 == 4) ? 103 : ((num % 7 == 5) ? 7 : 48))))));
            }
            // Interned, so equal chunks share one String instance.
            array[i++] = new String(charArray).intern();
            // After a chunk, n points just past it, and that character is read as the next chunk's
            // length; the ++n at the top of the loop then skips it. Example: a first chunk
            // covering 0 to 9 leaves n at 10, charAt(10) gives the next length, and the next chunk
            // starts at 11.
            n += n2;
            if (n >= length) break;
            n2 = s.charAt(n);
        }
        strings = array;
        // Allocated after the loop, so its length always matches the strings table.
        decoded = new String[strings.length];
    }

    // Decrypts a string constant on first use and caches it.
    private static String decode(int n, int n2, int n3) {
        // The low 16 bits of n ^ n3 ^ 0xffffaa6c pick the slot, so each caller combines the slot
        // number with n3 inside n. Any result of 2 or more throws ArrayIndexOutOfBoundsException
        // on the two-entry tables.
        int index = (n ^ n3 ^ 0xffffaa6c) & 0xFFFF;
        // Each slot is decrypted once and then served from the cache. The test and the store are
        // not locked, so two threads may both decode one slot; both store an equal interned
        // string.
        if (decoded[index] == null) {
            char[] charArray = strings[index].toCharArray();
            // The low byte of the first encrypted character selects one value from a fixed 256-way
            // table, and that value is written into n. Cases 0 to 254 are listed and the default
            // covers 255, since the mask limits the selector to 0..255.
            switch ((int)charArray[0] & 0xFF) {
                case 0:
                    n = 151;
                    break;
                case 1:
                    n = 235;
                    break;
                case 2:
                    n = 188;
                    break;
                case 3:
                    n = 26;
                    break;
                case 4:
                    n = 201;
                    break;
                case 5:
                    n = 120;
                    break;
                case 6:
                    n = 117;
                    break;
                case 7:
                    n = 144;
                    break;
                case 8:
                    n = 190;
                    break;
                case 9:
                    n = 204;
                    break;
                case 10:
                    n = 198;
                    break;
                case 11:
                    n = 164;
                    break;
                case 12:
                    n = 255;
                    break;
                case 13:
                    n = 216;
                    break;
                case 14:
                    n = 91;
                    break;
                case 15:
                    n = 173;
                    break;
                case 16:
                    n = 206;
                    break;
                case 17:
                    n = 63;
                    break;
                case 18:
                    n = 43;
                    break;
                case 19:
                    n = 200;
                    break;
                case 20:
                    n = 98;
                    break;
                case 21:
                    n = 30;
                    break;
                case 22:
                    n = 16;
                    break;
                case 23:
                    n = 80;
                    break;
                case 24:
                    n = 158;
                    break;
                case 25:
                    n = 29;
                    break;
                case 26:
                    n = 21;
                    break;
                case 27:
                    n = 140;
                    break;
                case 28:
                    n = 193;
                    break;
                case 29:
                    n = 150;
                    break;
                case 30:
                    n = 174;
                    break;
                case 31:
                    n = 25;
                    break;
                case 32:
                    n = 83;
                    break;
                case 33:
                    n = 130;
                    break;
                case 34:
                    n = 179;
                    break;
                case 35:
                    n = 56;
                    break;
                case 36:
                    n = 64;
                    break;
                case 37:
                    n = 104;
                    break;
                case 38:
                    n = 171;
                    break;
                case 39:
                    n = 23;
                    break;
                case 40:
                    n = 141;
                    break;
                case 41:
                    n = 142;
                    break;
                case 42:
                    n = 48;
                    break;
                case 43:
                    n = 10;
                    break;
                case 44:
                    n = 78;
                    break;
                case 45:
                    n = 88;
                    break;
                case 46:
                    n = 84;
                    break;
                case 47:
                    n = 122;
                    break;
                case 48:
                    n = 4;
                    break;
                case 49:
                    n = 213;
                    break;
                case 50:
                    n = 238;
                    break;
                case 51:
                    n = 52;
                    break;
                case 52:
                    n = 155;
                    break;
                case 53:
                    n = 239;
                    break;
                case 54:
                    n = 161;
                    break;
                case 55:
                    n = 245;
                    break;
                case 56:
                    n = 157;
                    break;
                case 57:
                    n = 9;
                    break;
                case 58:
                    n = 229;
                    break;
                case 59:
                    n = 237;
                    break;
                case 60:
                    n = 251;
                    break;
                case 61:
                    n = 103;
                    break;
                case 62:
                    n = 17;
                    break;
                case 63:
                    n = 39;
                    break;
                case 64:
                    n = 182;
                    break;
                case 65:
                    n = 163;
                    break;
                case 66:
                    n = 139;
                    break;
                case 67:
                    n = 131;
                    break;
                case 68:
                    n = 221;
                    break;
                case 69:
                    n = 135;
                    break;
                case 70:
                    n = 19;
                    break;
                case 71:
                    n = 199;
                    break;
                case 72:
                    n = 222;
                    break;
                case 73:
                    n = 162;
                    break;
                case 74:
                    n = 53;
                    break;
                case 75:
                    n = 96;
                    break;
                case 76:
                    n = 54;
                    break;
                case 77:
                    n = 194;
                    break;
                case 78:
                    n = 12;
                    break;
                case 79:
                    n = 37;
                    break;
                case 80:
                    n = 99;
                    break;
                case 81:
                    n = 74;
                    break;
                case 82:
                    n = 13;
                    break;
                case 83:
                    n = 113;
                    break;
                case 84:
                    n = 207;
                    break;
                case 85:
                    n = 45;
                    break;
                case 86:
                    n = 42;
                    break;
                case 87:
                    n = 180;
                    break;
                case 88:
                    n = 197;
                    break;
                case 89:
                    n = 214;
                    break;
                case 90:
                    n = 90;
                    break;
                case 91:
                    n = 168;
                    break;
                case 92:
                    n = 40;
                    break;
                case 93:
                    n = 110;
                    break;
                case 94:
                    n = 189;
                    break;
                case 95:
                    n = 102;
                    break;
                case 96:
                    n = 106;
                    break;
                case 97:
                    n = 69;
                    break;
                case 98:
                    n = 24;
                    break;
                case 99:
                    n = 234;
                    break;
                case 100:
                    n = 253;
                    break;
                case 101:
                    n = 132;
                    break;
                case 102:
                    n = 70;
                    break;
                case 103:
                    n = 6;
                    break;
                case 104:
                    n = 176;
                    break;
                case 105:
                    n = 240;
                    break;
                case 106:
                    n = 169;
                    break;
                case 107:
                    n = 211;
                    break;
                case 108:
                    n = 15;
                    break;
                case 109:
                    n = 231;
                    break;
                case 110:
                    n = 160;
                    break;
                case 111:
                    n = 127;
                    break;
                case 112:
                    n = 124;
                    break;
                case 113:
                    n = 55;
                    break;
                case 114:
                    n = 7;
                    break;
                case 115:
                    n = 22;
                    break;
                case 116:
                    n = 66;
                    break;
                case 117:
                    n = 172;
                    break;
                case 118:
                    n = 27;
                    break;
                case 119:
                    n = 121;
                    break;
                case 120:
                    n = 246;
                    break;
                case 121:
                    n = 58;
                    break;
                case 122:
                    n = 178;
                    break;
                case 123:
                    n = 152;
                    break;
                case 124:
                    n = 186;
                    break;
                case 125:
                    n = 68;
                    break;
                case 126:
                    n = 107;
                    break;
                case 127:
                    n = 196;
                    break;
                case 128:
                    n = 47;
                    break;
                case 129:
                    n = 33;
                    break;
                case 130:
                    n = 77;
                    break;
                case 131:
                    n = 175;
                    break;
                case 132:
                    n = 192;
                    break;
                case 133:
                    n = 75;
                    break;
                case 134:
                    n = 115;
                    break;
                case 135:
                    n = 89;
                    break;
                case 136:
                    n = 232;
                    break;
                case 137:
                    n = 244;
                    break;
                case 138:
                    n = 87;
                    break;
                case 139:
                    n = 153;
                    break;
                case 140:
                    n = 97;
                    break;
                case 141:
                    n = 118;
                    break;
                case 142:
                    n = 191;
                    break;
                case 143:
                    n = 181;
                    break;
                case 144:
                    n = 185;
                    break;
                case 145:
                    n = 241;
                    break;
                case 146:
                    n = 34;
                    break;
                case 147:
                    n = 73;
                    break;
                case 148:
                    n = 252;
                    break;
                case 149:
                    n = 93;
                    break;
                case 150:
                    n = 145;
                    break;
                case 151:
                    n = 208;
                    break;
                case 152:
                    n = 28;
                    break;
                case 153:
                    n = 105;
                    break;
                case 154:
                    n = 65;
                    break;
                case 155:
                    n = 36;
                    break;
                case 156:
                    n = 126;
                    break;
                case 157:
                    n = 218;
                    break;
                case 158:
                    n = 226;
                    break;
                case 159:
                    n = 44;
                    break;
                case 160:
                    n = 128;
                    break;
                case 161:
                    n = 76;
                    break;
                case 162:
                    n = 57;
                    break;
                case 163:
                    n = 81;
                    break;
                case 164:
                    n = 2;
                    break;
                case 165:
                    n = 156;
                    break;
                case 166:
                    n = 20;
                    break;
                case 167:
                    n = 248;
                    break;
                case 168:
                    n = 134;
                    break;
                case 169:
                    n = 138;
                    break;
                case 170:
                    n = 62;
                    break;
                case 171:
                    n = 184;
                    break;
                case 172:
                    n = 51;
                    break;
                case 173:
                    n = 205;
                    break;
                case 174:
                    n = 112;
                    break;
                case 175:
                    n = 41;
                    break;
                case 176:
                    n = 243;
                    break;
                case 177:
                    n = 166;
                    break;
                case 178:
                    n = 5;
                    break;
                case 179:
                    n = 209;
                    break;
                case 180:
                    n = 125;
                    break;
                case 181:
                    n = 0;
                    break;
                case 182:
                    n = 114;
                    break;
                case 183:
                    n = 159;
                    break;
                case 184:
                    n = 148;
                    break;
                case 185:
                    n = 14;
                    break;
                case 186:
                    n = 31;
                    break;
                case 187:
                    n = 18;
                    break;
                case 188:
                    n = 1;
                    break;
                case 189:
                    n = 167;
                    break;
                case 190:
                    n = 108;
                    break;
                case 191:
                    n = 137;
                    break;
                case 192:
                    n = 203;
                    break;
                case 193:
                    n = 250;
                    break;
                case 194:
                    n = 60;
                    break;
                case 195:
                    n = 61;
                    break;
                case 196:
                    n = 116;
                    break;
                case 197:
                    n = 210;
                    break;
                case 198:
                    n = 82;
                    break;
                case 199:
                    n = 111;
                    break;
                case 200:
                    n = 254;
                    break;
                case 201:
                    n = 50;
                    break;
                case 202:
                    n = 59;
                    break;
                case 203:
                    n = 94;
                    break;
                case 204:
                    n = 11;
                    break;
                case 205:
                    n = 202;
                    break;
                case 206:
                    n = 3;
                    break;
                case 207:
                    n = 38;
                    break;
                case 208:
                    n = 100;
                    break;
                case 209:
                    n = 230;
                    break;
                case 210:
                    n = 212;
                    break;
                case 211:
                    n = 8;
                    break;
                case 212:
                    n = 133;
                    break;
                case 213:
                    n = 247;
                    break;
                case 214:
                    n = 119;
                    break;
                case 215:
                    n = 123;
                    break;
                case 216:
                    n = 49;
                    break;
                case 217:
                    n = 224;
                    break;
                case 218:
                    n = 215;
                    break;
                case 219:
                    n = 109;
                    break;
                case 220:
                    n = 101;
                    break;
                case 221:
                    n = 35;
                    break;
                case 222:
                    n = 228;
                    break;
                case 223:
                    n = 46;
                    break;
                case 224:
                    n = 165;
                    break;
                case 225:
                    n = 147;
                    break;
                case 226:
                    n = 154;
                    break;
                case 227:
                    n = 170;
                    break;
                case 228:
                    n = 236;
                    break;
                case 229:
                    n = 177;
                    break;
                case 230:
                    n = 143;
                    break;
                case 231:
                    n = 183;
                    break;
                case 232:
                    n = 72;
                    break;
                case 233:
                    n = 146;
                    break;
                case 234:
                    n = 249;
                    break;
                case 235:
                    n = 225;
                    break;
                case 236:
                    n = 242;
                    break;
                case 237:
                    n = 187;
                    break;
                case 238:
                    n = 86;
                    break;
                case 239:
                    n = 195;
                    break;
                case 240:
                    n = 95;
                    break;
                case 241:
                    n = 85;
                    break;
                case 242:
                    n = 217;
                    break;
                case 243:
                    n = 71;
                    break;
                case 244:
                    n = 233;
                    break;
                case 245:
                    n = 129;
                    break;
                case 246:
                    n = 67;
                    break;
                case 247:
                    n = 92;
                    break;
                case 248:
                    n = 227;
                    break;
                case 249:
                    n = 136;
                    break;
                case 250:
                    n = 219;
                    break;
                case 251:
                    n = 149;
                    break;
                case 252:
                    n = 220;
                    break;
                case 253:
                    n = 32;
                    break;
                case 254:
                    n = 223;
                    break;
                default:
                    n = 79;
                    break;
            }
            // n4 keeps the table value because n is reused next. From here on, n2 holds n2 ^ n3,
            // and both seeds come from that combination.
            int n4 = n;
            // The first seed n5 is the low byte of n2 ^ n3 minus n4, brought into 0..255. Example:
            // a low byte of 10 and n4 of 30 give -20, which becomes 236.
            n = (n2 ^= n3) & 0xFF;
            int n5 = n -= n4;
            if (n < 0) {
                n5 += 256;
            }
            int n6;
            // The second seed n6 uses bits 8 to 15 of the same combination, minus n4, and wraps
            // the same way. Example: those bits equal 200 with n4 of 30, which gives 170 with no
            // wrap.
            if ((n6 = ((n2 & 0xFFFF) >>> 8) - n4) < 0) {
                n6 += 256;
            }
            int num = 0;
            // Even positions use n5 and odd positions use n6, so the two seeds move on
            // independently. Only the low byte of each character changes, because each seed stays
            // within 0..255.
            while (num < charArray.length) {
                if (num % 2 == 0) {
                    charArray[num] ^= (char) n5;
                    // The seed is rotated right by 3 within 8 bits, then XORed with the low byte
                    // of the character just decoded. Example: a seed of 1 gives 1 >>> 3 = 0 and (1
                    // << 5) & 0xFF = 32, so it rotates to 32 before the XOR.
                    n5 = (n5 >>> 3 | n5 << 5 & 0xFF) ^ charArray[num++] & 0xFF;
                } else {
                    charArray[num] ^= (char) n6;
                    n6 = (n6 >>> 3 | n6 << 5 & 0xFF) ^ charArray[num++] & 0xFF;
                }
            }
            // Interning makes repeat calls for this slot return the identical instance.
            decoded[index] = new String(charArray).intern();
        }
        return decoded[index];
    }

    /**
     * Stores the argument without checks or copying; the mutable field is left null.
     */
    public MetaLabsf(Object value) {
        this.MetaLabsa = value;
    }

    // Lazily linked call sites, one cell per site.
    private static final class Linkage {
        /**
         * Set when linking succeeded. keep is always called with either a value or an error, never
         * both.
         */
        final Object value;
        /**
         * Set when linking failed. get rethrows this same instance on every later call, so a
         * failed link is never retried.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as it
         * is. Otherwise IllegalAccessException maps to IllegalAccessError, NoSuchMethodException
         * to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError, and anything else to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The new error's cause is the original cause, or the exception itself when it has
            // none, so the stack trace keeps the root failure.
            out.initCause(e.getCause() == null ? e : e.getCause());
            return out;
        }

        /**
         * Returns the linked object, or throws the stored error. Callers cast the result to
         * CallSite or MethodHandle depending on their slot.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Invokes a bootstrap and checks its result against a class. The bootstrap must take at
         * least two parameters, with Lookup first, or BootstrapMethodError is thrown before it
         * runs.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // args[2] must be a Class. The identity handle of that class converts the
                // bootstrap's result to it, so a mismatch throws ClassCastException, which the
                // catch below wraps.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Runs the bootstrap with lookup, name and type as args[0..2] and returns the CallSite it
         * produces. BootstrapMethodError is a LinkageError, so callers that catch LinkageError
         * store every failure of this method's own checks.
         */
        static Object createSite(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                // The target's type must equal the requested MethodType in args[2]. MethodType
                // equality is by structure, so a freshly built type matches an equal one.
                if (!((CallSite) site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Throws its argument through an unchecked generic cast, so checked exceptions leave
         * methods that declare none. The RuntimeException return type lets callers write throw,
         * which tells the compiler the catch block ends there.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }

        /**
         * One slot per linked item. Slot 1 holds the bootstrap handle, and each of the other 36
         * slots, 0 and 2 to 36, belongs to exactly one call-site helper.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);

        /**
         * Only the first non-null store wins. A thread that loses the race gets the winner's
         * Linkage, so every caller of a slot sees the same site or the same error.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
    }

    /**
     * Slot 0. This shows the pattern every call-site helper follows. A null slot is linked, a
     * success or LinkageError is stored with keep, and the stored site's target is invoked. Errors
     * other than LinkageError escape without being stored, so the next call tries to link again.
     */
    private static int checkFlag(long a, long b) {
        Linkage m = Linkage.cells.get(0);
        if (m == null) {
            try {
                // The inline type (long, long) -> int is the same shape flagType builds for the
                // other flag helpers.
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(int.class, new Class[] { long.class, long.class }));
                m = Linkage.keep(0, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(0, null, le);
            }
        }
        try {
            // invokeExact needs the call's static types to match the site type exactly. Two longs
            // in and an int cast out match (long, long) -> int, and changing either side throws
            // WrongMethodTypeException.
            return (int) ((CallSite) m.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable e2) {
            // Whatever the target throws is rethrown unchanged, checked exceptions included.
            throw Linkage.pass(e2);
        }
    }


    /**
     * Finds the static bootstrap on MetaLabst with the type (Lookup, String, MethodType) ->
     * CallSite and keeps it in slot 1. Every call-site helper calls this before linking, so a
     * failure here is stored once and then surfaces from every helper.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage m = Linkage.cells.get(1);
        if (m == null) {
            final MethodHandles.Lookup l = MethodHandles.lookup();
            try {
                // The lookup is created in this class, so findStatic is limited by what this class
                // can access in MetaLabst.
                final MethodHandle mh = l.findStatic(MetaLabst.class, "", bootstrapType());
                m = Linkage.keep(1, mh, null);
            }
            catch (ReflectiveOperationException roe) {
                // Reflective failures are stored as the LinkageError produced by failure, while
                // LinkageErrors thrown directly are stored as they are. Either way the error is
                // rethrown by get below.
                m = Linkage.keep(1, null, Linkage.failure(roe));
            } catch (LinkageError le) {
                m = Linkage.keep(1, null, le);
            }
        }
        return (MethodHandle)m.get();
    }


    /**
     * Matches the three arguments createSite passes after the bootstrap: lookup, name and type.
     */
    private static MethodType bootstrapType() { return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class}); }

    /**
     * Shared by branchFlag, hashFlag and needsCount, which all take two longs and return an int.
     */
    private static MethodType flagType() { return MethodType.methodType(int.class, new Class[]{long.class, long.class}); }

    /**
     * Slot 2. Returns the target's result of type Object, and MetaLabsa() only compares it with
     * null.
     */
    private static Object firstChannel(Object a, long b, long c) {
        Linkage m = Linkage.cells.get(2);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(2, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(2, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Shape of every reader that takes one object and a key pair; twelve helpers here link with
     * it.
     */
    private static MethodType objectType() { return MethodType.methodType(Object.class, new Class[]{Object.class, long.class, long.class}); }

    /**
     * Slot 3. Same shape and same key as slot 2 in MetaLabsa(), but a separate site. The caller
     * casts the result to FileChannel, so a non-null result of another type fails there.
     */
    private static Object openChannel(Object a, long b, long c) {
        Linkage m = Linkage.cells.get(3);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(3, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(3, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 4. The boolean cast must match the boolean return in booleanObjectType for invokeExact
     * to accept it. MetaLabsa() negates the result to decide on a refresh.
     */
    private static boolean isOpen(Object a, long b, long c) {
        Linkage m = Linkage.cells.get(4);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType());
                m = Linkage.keep(4, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(4, null, le);
            }
        }
        try {
            return (boolean) ((CallSite) m.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Used only by isOpen.
     */
    private static MethodType booleanObjectType() { return MethodType.methodType(boolean.class, new Class[]{Object.class, long.class, long.class}); }

    /**
     * Slot 5. Returns nothing. MetaLabsa() calls it last in the refresh branch, with the instance
     * first and the copied value second.
     */
    private static void storeValue(Object a, Object b, long c, long d) {
        Linkage m = Linkage.cells.get(5);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType());
                m = Linkage.keep(5, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(5, null, le);
            }
        }
        try {
            ((CallSite) m.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Shared by storeValue and storeCache, which both take two objects and a key pair and return
     * nothing.
     */
    private static MethodType voidType() { return MethodType.methodType(void.class, new Class[]{Object.class, Object.class, long.class, long.class}); }

    /**
     * Slot 6. Receives the read site's output and returns what the store site gets in MetaLabsa().
     */
    private static Object copyValue(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(6);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(6, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(6, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 7. Its result feeds copyValue directly, so the two run in that order.
     */
    private static Object readValue(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(7);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(7, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(7, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 8. Its result is what MetaLabsa() returns on both branches.
     */
    private static Object readCache(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(8);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(8, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(8, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 9. Used only by MetaLabsa(int, int), which casts the result to FileChannel.
     */
    private static Object readChannel(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(9);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(9, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(9, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 10. The position travels as a long and the site returns a FileChannel. The only caller
     * ignores that return value.
     */
    private static FileChannel positionChannel(Object ref, long position, long key, long salt) {
        Linkage m = Linkage.cells.get(10);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(FileChannel.class, new Class[]{Object.class, long.class, long.class, long.class}));
                m = Linkage.keep(10, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(10, null, le);
            }
        }
        try {
            return (FileChannel) ((CallSite) m.get()).getTarget().invokeExact(ref, position, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 11. Takes the channel and the wrapped buffer and returns an int count, which the caller
     * requires to equal the requested length.
     */
    private static int readIntoBuffer(Object ref, Object buf, long key, long salt) {
        Linkage m = Linkage.cells.get(11);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(int.class, new Class[]{Object.class, Object.class, long.class, long.class}));
                m = Linkage.keep(11, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(11, null, le);
            }
        }
        try {
            return (int) ((CallSite) m.get()).getTarget().invokeExact(ref, buf, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 12. Takes the byte array typed as Object and returns a ByteBuffer. The only caller
     * passes it straight to the read site.
     */
    private static ByteBuffer wrapBuffer(Object bytes, long key, long salt) {
        Linkage m = Linkage.cells.get(12);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(ByteBuffer.class, new Class[]{Object.class, long.class, long.class}));
                m = Linkage.keep(12, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(12, null, le);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) m.get()).getTarget().invokeExact(bytes, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 13. Passes offset and length as ints, unlike the long position of slot 10. The caller
     * casts the result to byte[].
     */
    private static Object streamBytes(Object ref, int offset, int length, long key, long salt) {
        Linkage m = Linkage.cells.get(13);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, new Class[]{Object.class, int.class, int.class, long.class, long.class}));
                m = Linkage.keep(13, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(13, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, offset, length, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 14. Returns whatever the site yields for the no-argument MetaLabsb().
     */
    private static Object cacheOf(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(14);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(14, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(14, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 15. Receives the object from MetaLabsa(Object) unchanged.
     */
    private static void storeCache(Object ref, Object obj, long key, long salt) {
        Linkage m = Linkage.cells.get(15);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType());
                m = Linkage.keep(15, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(15, null, le);
            }
        }
        try {
            ((CallSite) m.get()).getTarget().invokeExact(ref, obj, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 16. Its int result picks the path through equals, with zero meaning the guarded path.
     */
    private static int branchFlag(long key, long salt) {
        Linkage m = Linkage.cells.get(16);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", flagType());
                m = Linkage.keep(16, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(16, null, le);
            }
        }
        try {
            return (int) ((CallSite) m.get()).getTarget().invokeExact(key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 17. Called only on the zero path of equals, with the other object first. A false result
     * makes equals return false at once.
     */
    private static boolean equalRefs(Object a, Object b, long key, long salt) {
        Linkage m = Linkage.cells.get(17);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", equalsType());
                m = Linkage.keep(17, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(17, null, le);
            }
        }
        try {
            return (boolean) ((CallSite) m.get()).getTarget().invokeExact(a, b, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Shared by equalRefs, equalsValues and equalsCaches: two objects and a key pair in, a boolean
     * out.
     */
    private static MethodType equalsType() { return MethodType.methodType(boolean.class, new Class[]{Object.class, Object.class, long.class, long.class}); }

    /**
     * Slot 18. Reads this instance's value on the zero path of equals.
     */
    private static Object peekValue(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(18);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(18, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(18, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 19. Reads the other object's value on both paths of equals.
     */
    private static Object peekValueOther(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(19);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(19, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(19, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 20. Reached only when this side's value is non-null.
     */
    private static boolean equalsValues(Object a, Object b, long key, long salt) {
        Linkage m = Linkage.cells.get(20);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", equalsType());
                m = Linkage.keep(20, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(20, null, le);
            }
        }
        try {
            return (boolean) ((CallSite) m.get()).getTarget().invokeExact(a, b, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 21. Reads this instance's cache on the zero path of equals.
     */
    private static Object peekCache(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(21);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(21, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(21, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 22. Reads the other object's cache on both paths of equals.
     */
    private static Object peekCacheOther(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(22);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(22, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(22, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 23. Gives the final answer of equals whenever the null shortcut does not apply.
     */
    private static boolean equalsCaches(Object a, Object b, long key, long salt) {
        Linkage m = Linkage.cells.get(23);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", equalsType());
                m = Linkage.keep(23, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(23, null, le);
            }
        }
        try {
            return (boolean) ((CallSite) m.get()).getTarget().invokeExact(a, b, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 24. Its result controls the null handling in hashCode, and flag + 1 is passed on to the
     * count site.
     */
    private static int hashFlag(long key, long salt) {
        Linkage m = Linkage.cells.get(24);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", flagType());
                m = Linkage.keep(24, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(24, null, le);
            }
        }
        try {
            return (int) ((CallSite) m.get()).getTarget().invokeExact(key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 25. Supplies the first part folded into the hash.
     */
    private static Object peekValueForHash(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(25);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(25, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(25, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 26. Supplies the second part folded into the hash.
     */
    private static Object peekCacheForHash(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(26);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(26, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(26, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 27. A non-zero result makes hashCode call recordCount; zero skips it.
     */
    private static int needsCount(long key, long salt) {
        Linkage m = Linkage.cells.get(27);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", flagType());
                m = Linkage.keep(27, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(27, null, le);
            }
        }
        try {
            return (int) ((CallSite) m.get()).getTarget().invokeExact(key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 28. The only helper whose first argument is a primitive int; it returns nothing and
     * does not affect the hash.
     */
    private static void recordCount(int count, long key, long salt) {
        Linkage m = Linkage.cells.get(28);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(void.class, new Class[]{int.class, long.class, long.class}));
                m = Linkage.keep(28, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(28, null, le);
            }
        }
        try {
            ((CallSite) m.get()).getTarget().invokeExact(count, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 29. Last in the toString chain; it turns the builder into the returned String.
     */
    private static String buildString(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(29);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(String.class, new Class[]{Object.class, long.class, long.class}));
                m = Linkage.keep(29, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(29, null, le);
            }
        }
        try {
            return (String) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 30. Appends the final piece just before the builder is turned into a String.
     */
    private static StringBuilder appendSuffix(Object ref, Object piece, long key, long salt) {
        Linkage m = Linkage.cells.get(30);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class, long.class, long.class}));
                m = Linkage.keep(30, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(30, null, le);
            }
        }
        try {
            return (StringBuilder) ((CallSite) m.get()).getTarget().invokeExact(ref, piece, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 31. Appends the cache part after the second decoded string.
     */
    private static StringBuilder appendCache(Object ref, Object piece, long key, long salt) {
        Linkage m = Linkage.cells.get(31);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class, long.class, long.class}));
                m = Linkage.keep(31, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(31, null, le);
            }
        }
        try {
            return (StringBuilder) ((CallSite) m.get()).getTarget().invokeExact(ref, piece, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 32. Appends the second decoded string between the value and the cache.
     */
    private static StringBuilder appendSeparator(Object ref, Object piece, long key, long salt) {
        Linkage m = Linkage.cells.get(32);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class, long.class, long.class}));
                m = Linkage.keep(32, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(32, null, le);
            }
        }
        try {
            return (StringBuilder) ((CallSite) m.get()).getTarget().invokeExact(ref, piece, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 33. Appends the value part right after the header.
     */
    private static StringBuilder appendValue(Object ref, Object piece, long key, long salt) {
        Linkage m = Linkage.cells.get(33);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class, long.class, long.class}));
                m = Linkage.keep(33, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(33, null, le);
            }
        }
        try {
            return (StringBuilder) ((CallSite) m.get()).getTarget().invokeExact(ref, piece, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 34. Innermost call of the chain. It receives the new builder and the first decoded
     * string, so it runs first.
     */
    private static StringBuilder appendHeader(Object ref, Object piece, long key, long salt) {
        Linkage m = Linkage.cells.get(34);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class, long.class, long.class}));
                m = Linkage.keep(34, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(34, null, le);
            }
        }
        try {
            return (StringBuilder) ((CallSite) m.get()).getTarget().invokeExact(ref, piece, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 35. Supplies the value part that toString appends.
     */
    private static Object peekValueForString(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(35);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(35, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(35, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }

    /**
     * Slot 36, the last slot of the 37-slot table. Supplies the cache part that toString appends.
     */
    private static Object peekCacheForString(Object ref, long key, long salt) {
        Linkage m = Linkage.cells.get(36);
        if (m == null) {
            try {
                Object pa = Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType());
                m = Linkage.keep(36, pa, null);
            } catch (LinkageError le) {
                m = Linkage.keep(36, null, le);
            }
        }
        try {
            return (Object) ((CallSite) m.get()).getTarget().invokeExact(ref, key, salt);
        }
        catch (Throwable e2) {
            throw Linkage.pass(e2);
        }
    }
}
