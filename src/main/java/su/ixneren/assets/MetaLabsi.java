/*
 * Runs mixin callback handlers, an equality check and a lazily created shared instance through
 * call sites that are linked on first use. Each public method gets a flag and then a chain of
 * values from numbered call sites, passing each one a constant id and the method's own key, and
 * the handlers end by passing a value to a CallbackInfoReturnable. The call sites are built by a
 * bootstrap method found on MetaLabst. Each site, or the LinkageError from building it, is cached
 * in one cell of a 62-cell Linkage array, so later calls reuse that first outcome. A small string
 * table is unpacked in the static initializer and decoded on demand; it supplies the text of the
 * message reported when a handler's chain throws.
 */
package su.ixneren.assets;

import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MetaLabsi {
    /**
     * Created holding null in the static initializer.
     */
    private static final AtomicReference<Object> MetaLabsa;
    public static int MetaLabsb;
    /**
     * Masked entries produced by the static initializer, indexed by the slot that decode computes.
     */
    private static final String[] encodedStrings;
    /**
     * Cache parallel to encodedStrings; a null entry means that slot has not been decoded yet.
     */
    private static final String[] decodedStrings;

    // Unpacks the length-prefixed, XOR-masked string table.
    static {
        // Two slots: the loop writes one string per chunk at count, so the packed data must hold
        // at most two chunks or the write runs past the array.
        String[] strings = new String[2];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        // Length of the first chunk; each later chunk's length is read from the packed text, from
        // the character just before that chunk.
        char chunkLength = '%';
        // Starts at -1 because the loop increments before reading, so the first chunk begins at 0
        // and each later chunk begins one past its length character.
        int position = -1;
        while (true) {
            position++;
            char[] chars = packed.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                // Each character is XORed with one of seven masks picked by its offset within the
                // chunk, so the cycle restarts at every chunk; offset 9, for example, gives 9 % 7
                // = 2 and mask 112.
                int mask = switch (index % 7) {
                    case 0 -> 111;
                    case 1 -> 33;
                    case 2 -> 112;
                    case 3 -> 46;
                    case 4 -> 84;
                    case 5 -> 125;
                    default -> 110;
                };
                chars[index] = (char)(chars[index] ^ mask);
                index++;
            } while (index < chars.length);
            // Interning makes every equal string share one instance.
            strings[count++] = new String(chars).intern();
            // Moves past the chunk; if data remains, the character there is the next chunk's
            // length, and the increment at the top of the loop then steps over it.
            if ((position += chunkLength) < packedLength) {
                chunkLength = packed.charAt(position);
                continue;
            }
            break;
        }
        // The unpacked chunks become the table that decode reads; decodedStrings starts all null
        // and fills one slot at a time on first use.
        encodedStrings = strings;
        decodedStrings = new String[2];
        MetaLabsa = new AtomicReference<>();
    }

    /**
     * Guarded handler that passes a Boolean made from true to a call site together with the
     * callback. With a zero flag, the call site in cell 2 tests the first argument: a false result
     * returns early, otherwise the second argument becomes the callback. With a non-zero flag the
     * test is skipped and the first argument itself is cast to CallbackInfoReturnable.
     */
    public void MetaLabsa(Object object, Object object2) {
        // Passed unchanged as the last argument to every call site this method reaches.
        long key = 115849170647290L;
        int flag = linkInt0(-522473902439606560L, key);
        Object target = object;
        if (flag == 0) {
            if (!linkBoolean1(target, -519521331291718459L, key)) {
                return;
            }
            target = object2;
        }
        // The Boolean argument is evaluated before the call in cell 3, so a failure in cell 4
        // stops the method before the callback is used; any throwable from a target propagates
        // unchanged through passThrough.
        linkVoid2((CallbackInfoReturnable)target, linkBoxedBoolean3(true, -512565430391183980L, key), -515055394947818753L, key);
    }

    /**
     * Guarded handler that computes a value through a chain of call sites starting from its first
     * argument and passes it with the callback to cell 26, even when the chain fails. The guard
     * works as in the two-argument MetaLabsa: a zero flag plus a false test from cell 6 returns
     * with no effect.
     */
    public void MetaLabsb(Object object, Object object2) {
        long key = 139337084856348L;
        int flag = linkInt4(7519282008279172614L, key);
        Object target = object;
        if (flag == 0) {
            if (!linkBoolean5(target, 7505920325902613175L, key)) {
                return;
            }
            target = object2;
        }
        // The cast comes before the try, so a callback of the wrong type throws out of the method
        // instead of being reported.
        CallbackInfoReturnable callbackInfoReturnable = (CallbackInfoReturnable)target;
        Object result = null;
        try {
            // The lookup always starts from object, the first argument, even when the guard has
            // switched target to object2; cell 8 runs, then cell 7, and the result must be a
            // MetaLabsj.
            MetaLabsj metaLabsj = (MetaLabsj)linkObject6(linkObject7(object, 7505168242492605718L, key), 7507344180073452471L, key);
            // Java evaluates this nest from the inside out and left to right: cell 14 gives the
            // MetaLabsf, cells 15 and 16 give the two ints, and cell 13 combines them. Cell 12
            // follows, then cells 18 and 17 build the second operand for cell 11, and finally
            // cells 10 and 9 run.
            result = linkObject8(linkMetaLabsl9(linkMetaLabsl10(linkMetaLabsl11(linkObject12((MetaLabsf)linkObject13(metaLabsj, 7509617423865351017L, key),
                    linkInt14(metaLabsj, 7494357348312334402L, key), linkInt15(metaLabsj, 7508828887709900306L, key),
                    7509335011614262041L, key), 7505385665071286684L, key),
                    linkObject16(linkMetaLabsh17(7511163500596668852L, key), 7511982717712785883L, key), 7520047326438414721L, key),
                    7497299737086372706L, key), 7509269353055700584L, key);
        }
        catch (Throwable throwable) {
            // Any Throwable, errors included, is reported here rather than rethrown. A new
            // StringBuilder goes through cell 23 with the text from decode, then through cell 22
            // with the first argument, and cell 21 turns it into a String. That String and the
            // PrintStream from cell 20 go to cell 19, and result stays null on this path.
            linkVoid18(linkPrintStream19(7503848337765441195L, key),
                    linkString20(linkStringBuilder21(linkStringBuilder22(new StringBuilder(), decode(244183410 - 19371, -244183410 - -24700, (int)key),
                    7507429956773225357L, key), object, 7494197060146873944L, key), 7504171518976847811L, key),
                    7494618681870840123L, key);
            // The throwable is then passed to cell 24 with a PrintStream looked up by the same id
            // as the one above.
            linkVoid23(throwable, linkPrintStream24(7503848337765441195L, key), 7509161972615548052L, key);
        }
        // Runs on both paths, so the callback receives null whenever the chain threw.
        linkVoid25(callbackInfoReturnable, result, 7510931313569237529L, key);
    }

    /**
     * Same flow as MetaLabsb with its own key, ids and cells 27 to 48; the two handlers share no
     * cell, so relinking or changing one leaves the other alone.
     */
    public void MetaLabsc(Object object, Object object2) {
        long key = 17153774595064L;
        int flag = linkInt26(3151862256180987362L, key);
        Object target = object;
        if (flag == 0) {
            if (!linkBoolean27(target, 3154820874642894791L, key)) {
                return;
            }
            target = object2;
        }
        // Cast outside the try, as in MetaLabsb, so a wrong callback type is not caught and
        // reported.
        CallbackInfoReturnable callbackInfoReturnable = (CallbackInfoReturnable)target;
        Object result = null;
        try {
            // Starts from the first argument whatever the guard chose: cell 30, then cell 29, with
            // the result cast to MetaLabsj.
            MetaLabsj metaLabsj = (MetaLabsj)linkObject28(linkObject29(object, 3166012254258299911L, key), 3155616932653797459L, key);
            // Inner steps run in order: cells 36, 37, 38, 35 and 34, then cells 40 and 39 for the
            // operand of cell 33, then cells 32 and 31.
            result = linkObject30(linkMetaLabsl31(linkMetaLabsl32(linkMetaLabsl33(linkObject34((MetaLabsf)linkObject35(metaLabsj, 3158136467495209101L, key),
                    linkInt36(metaLabsj, 3163004051489588134L, key), linkInt37(metaLabsj, 3157244577366515190L, key),
                    3157855979257348349L, key), 3155912142049528440L, key),
                    linkObject38(linkMetaLabsh39(3159682269072321104L, key), 3160292579140084287L, key), 3150516511914498661L, key),
                    3165946165262805126L, key), 3157649582772094348L, key);
        }
        catch (Throwable throwable) {
            // On any Throwable the message is built through cells 45, 44 and 43 and passed with
            // the PrintStream from cell 42 to cell 41; the decode call here uses its own constants
            // with this method's key.
            linkVoid40(linkPrintStream41(3154621379420904783L, key),
                    linkString42(linkStringBuilder43(linkStringBuilder44(new StringBuilder(), decode(324791460 - 1666, -324791460 - -19516, (int)key),
                    3155843447253786729L, key), object, 3162878947730032060L, key), 3152622117353270311L, key),
                    3163298095924294367L, key);
            // Cells 47 and 42 are given one id but are linked and cached separately.
            linkVoid45(throwable, linkPrintStream46(3154621379420904783L, key), 3157469910146830192L, key);
        }
        // Reached on success and after a reported failure, in which case the callback gets null.
        linkVoid47(callbackInfoReturnable, result, 3159346727928023549L, key);
    }

    /**
     * Equality is decided by the call site in cell 50, after two shortcuts that apply only when
     * the flag from cell 49 is zero: identity returns true, and an argument that is not a
     * MetaLabsi, null included, returns false.
     */
    @Override
    public boolean equals(Object object) {
        long key = 7828231272128L;
        int flag = linkInt48(-5294647105074980646L, key);
        if (flag == 0 && object == this) {
            return true;
        }
        if (flag == 0 && !(object instanceof MetaLabsi)) {
            return false;
        }
        // With a non-zero flag both shortcuts are skipped, so the cast runs on whatever argument
        // was passed.
        MetaLabsi metaLabsi = (MetaLabsi)object;
        // The other object is passed first and this second.
        return linkBoolean49(metaLabsi, this, -5270557551592640279L, key);
    }

    /**
     * True for any MetaLabsi or subclass instance; false for null, since instanceof is false for
     * null.
     */
    protected boolean MetaLabsa(Object object) {
        return object instanceof MetaLabsi;
    }

    /**
     * Every instance hashes to 1, which keeps hashCode consistent with whatever equals decides,
     * but puts all instances into one hash bucket.
     */
    @Override
    public int hashCode() {
        int n = 1;
        return n;
    }

    /**
     * Private, so instances can only be made by code inside this class.
     */
    private MetaLabsi() {
    }

    /**
     * Builds a new instance on every call and caches nothing itself.
     */
    private static MetaLabsi MetaLabsa() {
        return new MetaLabsi();
    }

    // Lazily created shared instance, guarded by double-checked locking.
    public static MetaLabsi MetaLabsb() {
        long key = 64788683736853L;
        // Creation is attempted only when this flag is zero; otherwise whatever the first read
        // returns is handed back.
        int flag = linkInt50(-4084589554504308465L, key);
        // First read, without a lock: cell 53 supplies the reference and cell 52 reads the value
        // from it.
        Object object = linkObject51(linkAtomicReference52(-4090559166458271664L, key), -4104694160289352350L, key);
        if (flag == 0 && object == null) {
            // Locks the reference from cell 54 and re-reads through cells 56 and 55, so a thread
            // that waited here sees any value stored by the thread that held the lock first,
            // instead of creating another.
            synchronized (linkAtomicReference53(-4090559166458271664L, key)) {
                object = linkObject54(linkAtomicReference55(-4090559166458271664L, key), -4104694160289352350L, key);
                if (object == null) {
                    // Cell 57 produces the candidate. If it gives null, the reference from cell 58
                    // is stored in its place, so the stored value is never null.
                    MetaLabsi metaLabsi = linkMetaLabsi56(-4091743952105045737L, key);
                    object = metaLabsi == null ? linkAtomicReference57(-4090559166458271664L, key) : metaLabsi;
                    // Cell 59 writes the instance, or the reference standing in for null, into the
                    // reference from cell 60; all six reference lookups in this method use one id.
                    linkVoid58(linkAtomicReference59(-4090559166458271664L, key), object, -4096174653060111376L, key);
                }
            }
        }
        return object == linkAtomicReference60(-4090559166458271664L, key) ? null : (MetaLabsi)object;
    }

    // Decodes one entry of the string table and caches it.
    private static String decode(int index, int seed, int key) {
        // Takes the low 16 bits as the slot; only slots 0 and 1 exist, so callers must pass an
        // index and key whose XOR with 0xFFFFCDDB ends in 0x0000 or 0x0001. For example, if index
        // ^ key has low bits 0xCDDB the slot is 0, and 0xCDDA gives slot 1.
        int slot = (index ^ key ^ 0xFFFFCDDB) & 0xFFFF;
        // Only the first call for a slot decodes; later calls return the cached string. Two
        // threads that arrive together may both decode and both write the slot.
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            // The low byte of the first character picks a shift from this table; that character is
            // read before the loop below rewrites it, so the masked value is used, not the decoded
            // one.
            int position = switch (chars[0] & 0xFF) {
                case 0 -> 202;
                case 1 -> 252;
                case 2 -> 56;
                case 3 -> 74;
                case 4 -> 51;
                case 5 -> 197;
                case 6 -> 173;
                case 7 -> 191;
                case 8 -> 65;
                case 9 -> 241;
                case 10 -> 135;
                case 11 -> 249;
                case 12 -> 76;
                case 13 -> 95;
                case 14 -> 254;
                case 15 -> 26;
                case 16 -> 144;
                case 17 -> 16;
                case 18 -> 232;
                case 19 -> 209;
                case 20 -> 136;
                case 21 -> 176;
                case 22 -> 67;
                case 23 -> 58;
                case 24 -> 129;
                case 25 -> 91;
                case 26 -> 18;
                case 27 -> 86;
                case 28 -> 62;
                case 29 -> 106;
                case 30 -> 242;
                case 31 -> 114;
                case 32 -> 235;
                case 33 -> 189;
                case 34 -> 2;
                case 35 -> 57;
                case 36 -> 190;
                case 37 -> 132;
                case 38 -> 201;
                case 39 -> 52;
                case 40 -> 182;
                case 41 -> 104;
                case 42 -> 72;
                case 43 -> 89;
                case 44 -> 94;
                case 45 -> 44;
                case 46 -> 186;
                case 47 -> 53;
                case 48 -> 237;
                case 49 -> 59;
                case 50 -> 61;
                case 51 -> 166;
                case 52 -> 163;
                case 53 -> 172;
                case 54 -> 118;
                case 55 -> 230;
                case 56 -> 211;
                case 57 -> 24;
                case 58 -> 162;
                case 59 -> 0;
                case 60 -> 48;
                case 61 -> 150;
                case 62 -> 184;
                case 63 -> 199;
                case 64 -> 41;
                case 65 -> 5;
                case 66 -> 220;
                case 67 -> 98;
                case 68 -> 193;
                case 69 -> 155;
                case 70 -> 217;
                case 71 -> 236;
                case 72 -> 9;
                case 73 -> 14;
                case 74 -> 66;
                case 75 -> 224;
                case 76 -> 185;
                case 77 -> 108;
                case 78 -> 229;
                case 79 -> 103;
                case 80 -> 115;
                case 81 -> 167;
                case 82 -> 133;
                case 83 -> 125;
                case 84 -> 188;
                case 85 -> 13;
                case 86 -> 214;
                case 87 -> 219;
                case 88 -> 3;
                case 89 -> 212;
                case 90 -> 149;
                case 91 -> 213;
                case 92 -> 79;
                case 93 -> 175;
                case 94 -> 179;
                case 95 -> 139;
                case 96 -> 75;
                case 97 -> 147;
                case 98 -> 157;
                case 99 -> 243;
                case 100 -> 131;
                case 101 -> 123;
                case 102 -> 198;
                case 103 -> 140;
                case 104 -> 43;
                case 105 -> 207;
                case 106 -> 46;
                case 107 -> 164;
                case 108 -> 160;
                case 109 -> 208;
                case 110 -> 35;
                case 111 -> 30;
                case 112 -> 49;
                case 113 -> 210;
                case 114 -> 146;
                case 115 -> 96;
                case 116 -> 11;
                case 117 -> 250;
                case 118 -> 124;
                case 119 -> 234;
                case 120 -> 153;
                case 121 -> 22;
                case 122 -> 8;
                case 123 -> 36;
                case 124 -> 28;
                case 125 -> 205;
                case 126 -> 82;
                case 127 -> 60;
                case 128 -> 93;
                case 129 -> 12;
                case 130 -> 159;
                case 131 -> 78;
                case 132 -> 168;
                case 133 -> 27;
                case 134 -> 127;
                case 135 -> 100;
                case 136 -> 21;
                case 137 -> 240;
                case 138 -> 154;
                case 139 -> 85;
                case 140 -> 97;
                case 141 -> 218;
                case 142 -> 215;
                case 143 -> 227;
                case 144 -> 117;
                case 145 -> 29;
                case 146 -> 203;
                case 147 -> 4;
                case 148 -> 20;
                case 149 -> 19;
                case 150 -> 90;
                case 151 -> 120;
                case 152 -> 87;
                case 153 -> 169;
                case 154 -> 221;
                case 155 -> 246;
                case 156 -> 122;
                case 157 -> 33;
                case 158 -> 145;
                case 159 -> 142;
                case 160 -> 248;
                case 161 -> 137;
                case 162 -> 244;
                case 163 -> 247;
                case 164 -> 80;
                case 165 -> 111;
                case 166 -> 37;
                case 167 -> 126;
                case 168 -> 174;
                case 169 -> 92;
                case 170 -> 204;
                case 171 -> 40;
                case 172 -> 156;
                case 173 -> 38;
                case 174 -> 71;
                case 175 -> 245;
                case 176 -> 161;
                case 177 -> 119;
                case 178 -> 32;
                case 179 -> 42;
                case 180 -> 31;
                case 181 -> 183;
                case 182 -> 253;
                case 183 -> 63;
                case 184 -> 102;
                case 185 -> 158;
                case 186 -> 116;
                case 187 -> 151;
                case 188 -> 23;
                case 189 -> 70;
                case 190 -> 187;
                case 191 -> 231;
                case 192 -> 233;
                case 193 -> 178;
                case 194 -> 54;
                case 195 -> 255;
                case 196 -> 130;
                case 197 -> 6;
                case 198 -> 216;
                case 199 -> 222;
                case 200 -> 88;
                case 201 -> 195;
                case 202 -> 113;
                case 203 -> 64;
                case 204 -> 200;
                case 205 -> 107;
                case 206 -> 194;
                case 207 -> 192;
                case 208 -> 77;
                case 209 -> 148;
                case 210 -> 206;
                case 211 -> 223;
                case 212 -> 25;
                case 213 -> 134;
                case 214 -> 141;
                case 215 -> 99;
                case 216 -> 110;
                case 217 -> 1;
                case 218 -> 101;
                case 219 -> 112;
                case 220 -> 69;
                case 221 -> 143;
                case 222 -> 225;
                case 223 -> 34;
                case 224 -> 45;
                case 225 -> 17;
                case 226 -> 228;
                case 227 -> 171;
                case 228 -> 196;
                case 229 -> 81;
                case 230 -> 55;
                case 231 -> 138;
                case 232 -> 73;
                case 233 -> 239;
                case 234 -> 238;
                case 235 -> 50;
                case 236 -> 181;
                case 237 -> 170;
                case 238 -> 177;
                case 239 -> 105;
                case 240 -> 226;
                case 241 -> 83;
                case 242 -> 15;
                case 243 -> 47;
                case 244 -> 121;
                case 245 -> 180;
                case 246 -> 84;
                case 247 -> 10;
                case 248 -> 128;
                case 249 -> 39;
                case 250 -> 68;
                case 251 -> 165;
                case 252 -> 7;
                case 253 -> 251;
                case 254 -> 109;
                default -> 152;
            };
            int shift = position;
            // Only the low 16 bits of seed ^ key are used below: the low byte seeds the mask for
            // even positions and the next byte the mask for odd positions.
            seed ^= key;
            // Subtracts the shift and wraps the result into 0 to 255; for example, a low byte of
            // 0x40 with shift 0x50 gives -16, and adding 256 gives 240.
            int evenMask = (seed & 0xFF) - shift;
            if (evenMask < 0) {
                evenMask += 256;
            }
            // Same wrap for the second byte, giving the starting mask for odd positions.
            int oddMask = ((seed & 0xFFFF) >>> 8) - shift;
            if (oddMask < 0) {
                oddMask += 256;
            }
            // Even and odd positions keep separate masks, each updated after every character it
            // decodes, so each character's mask depends on all earlier decoded characters of the
            // same parity.
            for (position = 0; position < chars.length; ++position) {
                if (position % 2 == 0) {
                    chars[position] = (char)(chars[position] ^ evenMask);
                    // Rotates the 8-bit mask right by 3 and mixes in the decoded character; with
                    // mask 0x81, 0x81 >>> 3 is 0x10 and (0x81 << 5) & 0xFF is 0x20, so the rotated
                    // part is 0x30 before the XOR. The & 0xFF also trims decoded characters above
                    // 0xFF.
                    evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[position]) & 0xFF;
                    continue;
                }
                chars[position] = (char)(chars[position] ^ oddMask);
                oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[position]) & 0xFF;
            }
            // Interned before caching, so every call returns the shared instance for its text.
            decodedStrings[slot] = String.valueOf(chars).intern();
        }
        return decodedStrings[slot];
    }

    /**
     * Cell 0, type (long, long) int: the flag for the two-argument MetaLabsa. Every link method
     * follows this pattern. On an empty cell it builds a call site through the bootstrap handle
     * and keeps it, or keeps the LinkageError, so later calls reuse that outcome. It then invokes
     * the site's current target.
     */
    private static int linkInt0(long id, long key) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // makeCallSite checks that the site's target has exactly the requested type, which
                // the invokeExact below relies on.
                linkage = Linkage.keep(0, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                // Only a LinkageError is cached; any other error thrown while linking leaves the
                // cell empty, so the next call tries again.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly, so the (int)
            // cast is part of the call's signature; dropping or changing it makes the call throw
            // WrongMethodTypeException. linkage.get() rethrows a cached LinkageError here.
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            // Rethrows whatever the target threw, checked exceptions included, without wrapping.
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle shared by every call site: a static method on MetaLabst of
     * type (Lookup, String, MethodType) CallSite. Each link method calls this inside its own
     * LinkageError catch, so a cached failure here is also stored in the calling cell.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(MetaLabst.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // findStatic reports failures as ReflectiveOperationException; converting it to a
                // LinkageError lets the failure be cached and rethrown like any other link
                // failure.
                linkage = Linkage.keep(1, null, Linkage.toLinkageError(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    /**
     * Builds a new MethodType on each call; it is only needed the first time the bootstrap cell is
     * filled.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (long, long) int for the flag call sites in cells 0, 5, 27, 49 and 51.
     */
    private static MethodType intLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 2 tests the first argument of the two-argument MetaLabsa; a false result makes that
     * method return without using the callback.
     */
    private static boolean linkBoolean1(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongBooleanType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, long, long) boolean, shared by the guard call sites in cells 2, 6 and 28.
     */
    private static MethodType objectLongLongBooleanType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 3 receives the callback and the Boolean from cell 4; it returns nothing, so any effect
     * happens in the target.
     */
    private static void linkVoid2(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, Object, long, long) void, used by cells 3, 19, 24, 26, 41, 46, 48 and 59.
     */
    private static MethodType voidObjectObjectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 4 takes a primitive boolean and returns a Boolean; for invokeExact to match, the target
     * must return the wrapper class, not boolean.
     */
    private static Boolean linkBoxedBoolean3(boolean flag, long id, long key) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", boxedBooleanLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Boolean)((CallSite)linkage.get()).getTarget().invokeExact(flag, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * The parameter is primitive boolean while the return type is the Boolean class.
     */
    private static MethodType boxedBooleanLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Boolean.TYPE, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.class, parameters);
    }

    /**
     * Cell 5 supplies the flag for MetaLabsb; a cell serves only its own call, even when another
     * call has the same type.
     */
    private static int linkInt4(long id, long key) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 6 is the guard test for MetaLabsb, applied to its first argument.
     */
    private static boolean linkBoolean5(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongBooleanType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 7 is the second lookup step of MetaLabsb; it takes the result of cell 8, and the caller
     * casts its result to MetaLabsj, so any other type throws ClassCastException inside the try
     * and is reported.
     */
    private static Object linkObject6(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, long, long) Object, shared by cells 7, 8, 9, 14, 17, 29, 30, 31, 36, 39, 52 and 55.
     */
    private static MethodType objectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 8 is the first lookup step of MetaLabsb, applied to the handler's first argument.
     */
    private static Object linkObject7(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 9 is the last step of MetaLabsb's chain; its result is what goes to cell 26 with the
     * callback.
     */
    private static Object linkObject8(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 10 takes the MetaLabsl from cell 11 and returns another MetaLabsl, which feeds cell 9.
     */
    private static MetaLabsl linkMetaLabsl9(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabslObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (MetaLabsl)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, long, long) MetaLabsl for cells 10, 12, 32 and 34.
     */
    private static MethodType metaLabslObjectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsl.class, parameters);
    }

    /**
     * Cell 11 combines the MetaLabsl from cell 12 with the object cell 17 made from a MetaLabsh;
     * the receiver is evaluated before that argument.
     */
    private static MetaLabsl linkMetaLabsl10(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabslObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (MetaLabsl)((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, Object, long, long) MetaLabsl for cells 11 and 33.
     */
    private static MethodType metaLabslObjectObjectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsl.class, parameters);
    }

    /**
     * Cell 12 turns the Object from cell 13 into the first MetaLabsl of the chain.
     */
    private static MetaLabsl linkMetaLabsl11(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabslObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (MetaLabsl)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 13 takes the MetaLabsf from cell 14 and the two ints from cells 15 and 16, in that
     * order.
     */
    private static Object linkObject12(Object receiver, int number, int number2, long id, long key) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectIntIntLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, number, number2, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, int, int, long, long) Object for cells 13 and 35; the ints stay primitive, with no
     * boxing.
     */
    private static MethodType objectObjectIntIntLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Integer.TYPE, Integer.TYPE, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 14 reads from the MetaLabsj; the caller casts the result to MetaLabsf before passing it
     * on.
     */
    private static Object linkObject13(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 15 gives the first int taken from the MetaLabsj and is evaluated before cell 16.
     */
    private static int linkInt14(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, long, long) int for cells 15, 16, 37 and 38.
     */
    private static MethodType intObjectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 16 gives the second int from the same MetaLabsj.
     */
    private static int linkInt15(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 17 maps the MetaLabsh from cell 18 to the argument given to cell 11.
     */
    private static Object linkObject16(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 18 takes only the id and key and returns a MetaLabsh; it runs after cells 14 to 12
     * because it sits in a later argument.
     */
    private static MetaLabsh linkMetaLabsh17(long id, long key) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabshLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            return (MetaLabsh)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (long, long) MetaLabsh for cells 18 and 40.
     */
    private static MethodType metaLabshLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsh.class, parameters);
    }

    /**
     * Cell 19 is given the PrintStream from cell 20 and the message String from cell 21 when
     * MetaLabsb's chain throws.
     */
    private static void linkVoid18(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 20 returns a PrintStream from the id and key alone.
     */
    private static PrintStream linkPrintStream19(long id, long key) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", printStreamLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            return (PrintStream)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (long, long) PrintStream for cells 20, 25, 42 and 47.
     */
    private static MethodType printStreamLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(PrintStream.class, parameters);
    }

    /**
     * Cell 21 turns the builder from cell 22 into the message String.
     */
    private static String linkString20(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, long, long) String for cells 21 and 43.
     */
    private static MethodType stringObjectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 22 is given the builder from cell 23 and the handler's first argument, and returns the
     * StringBuilder that cell 21 receives.
     */
    private static StringBuilder linkStringBuilder21(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, Object, long, long) StringBuilder for cells 22, 23, 44 and 45.
     */
    private static MethodType stringBuilderObjectObjectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 23 is given a fresh StringBuilder and the text from decode; it is the first of the two
     * builder steps to run.
     */
    private static StringBuilder linkStringBuilder22(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 24 receives the caught throwable and a PrintStream, after cell 19 has received the
     * message.
     */
    private static void linkVoid23(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 25 uses the same id as cell 20 but is linked and cached in its own cell.
     */
    private static PrintStream linkPrintStream24(long id, long key) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", printStreamLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(25, null, linkageError);
            }
        }
        try {
            return (PrintStream)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 26 is the last call of MetaLabsb; it is given the callback and the result, which is
     * null if the chain threw.
     */
    private static void linkVoid25(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(26, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 27 supplies the flag for MetaLabsc.
     */
    private static int linkInt26(long id, long key) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(27, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 28 is the guard test for MetaLabsc, applied to its first argument.
     */
    private static boolean linkBoolean27(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongBooleanType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(28, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 29 is the second lookup step of MetaLabsc; the caller casts its result to MetaLabsj.
     */
    private static Object linkObject28(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(29, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 30 is the first lookup step of MetaLabsc, applied to its first argument.
     */
    private static Object linkObject29(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(30, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 31 is the final step of MetaLabsc's chain and gives the value passed with the callback.
     */
    private static Object linkObject30(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(31, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 32 is the MetaLabsl step that feeds cell 31.
     */
    private static MetaLabsl linkMetaLabsl31(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabslObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(32, null, linkageError);
            }
        }
        try {
            return (MetaLabsl)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 33 combines the MetaLabsl from cell 34 with the object from cell 39.
     */
    private static MetaLabsl linkMetaLabsl32(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabslObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(33, null, linkageError);
            }
        }
        try {
            return (MetaLabsl)((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 34 turns the Object from cell 35 into a MetaLabsl.
     */
    private static MetaLabsl linkMetaLabsl33(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabslObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(34, null, linkageError);
            }
        }
        try {
            return (MetaLabsl)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 35 takes the MetaLabsf from cell 36 with the ints from cells 37 and 38.
     */
    private static Object linkObject34(Object receiver, int number, int number2, long id, long key) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectIntIntLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(35, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, number, number2, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 36 reads from the MetaLabsj; MetaLabsc casts the result to MetaLabsf.
     */
    private static Object linkObject35(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(36, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 37 gives the first int from the MetaLabsj in MetaLabsc.
     */
    private static int linkInt36(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(37, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 38 gives the second int and is evaluated after cell 37.
     */
    private static int linkInt37(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(38, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 39 maps the MetaLabsh from cell 40 into the operand for cell 33.
     */
    private static Object linkObject38(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(39, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 40 produces a MetaLabsh from the id and key alone.
     */
    private static MetaLabsh linkMetaLabsh39(long id, long key) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabshLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(40, null, linkageError);
            }
        }
        try {
            return (MetaLabsh)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 41 receives MetaLabsc's PrintStream and message after a failure.
     */
    private static void linkVoid40(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(41, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(41, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 42 supplies the PrintStream for MetaLabsc's message.
     */
    private static PrintStream linkPrintStream41(long id, long key) {
        Linkage linkage = Linkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(42, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", printStreamLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(42, null, linkageError);
            }
        }
        try {
            return (PrintStream)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 43 turns the builder into MetaLabsc's message String.
     */
    private static String linkString42(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(43, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(43, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 44 is given the builder from cell 45 and MetaLabsc's first argument.
     */
    private static StringBuilder linkStringBuilder43(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(44, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(44, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 45 is given a new StringBuilder and the result of MetaLabsc's decode call.
     */
    private static StringBuilder linkStringBuilder44(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(45, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(45, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 46 receives the throwable and the PrintStream from cell 47.
     */
    private static void linkVoid45(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(46, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(46, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 47 shares its id with cell 42 but is cached separately.
     */
    private static PrintStream linkPrintStream46(long id, long key) {
        Linkage linkage = Linkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(47, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", printStreamLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(47, null, linkageError);
            }
        }
        try {
            return (PrintStream)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 48 passes MetaLabsc's result, or null after a failure, together with the callback.
     */
    private static void linkVoid47(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(48, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(48, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 49 supplies the flag for equals; zero enables the identity and type shortcuts.
     */
    private static int linkInt48(long id, long key) {
        Linkage linkage = Linkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(49, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(49, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 50 decides equals, given the other object first and this second.
     */
    private static boolean linkBoolean49(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(50, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(50, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (Object, Object, long, long) boolean; only cell 50 uses it.
     */
    private static MethodType booleanObjectObjectLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 51 supplies the flag for MetaLabsb(); a non-zero value skips creation.
     */
    private static int linkInt50(long id, long key) {
        Linkage linkage = Linkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(51, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(51, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 52 reads the current value out of the reference from cell 53, outside any lock.
     */
    private static Object linkObject51(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(52, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(52, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 53 supplies the reference for the read taken without the lock.
     */
    private static AtomicReference linkAtomicReference52(long id, long key) {
        Linkage linkage = Linkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(53, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", atomicReferenceLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(53, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (long, long) AtomicReference for cells 53, 54, 56, 58, 60 and 61.
     */
    private static MethodType atomicReferenceLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(AtomicReference.class, parameters);
    }

    /**
     * Cell 54 supplies the object that MetaLabsb() synchronizes on.
     */
    private static AtomicReference linkAtomicReference53(long id, long key) {
        Linkage linkage = Linkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(54, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", atomicReferenceLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(54, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 55 re-reads the value while the lock is held.
     */
    private static Object linkObject54(Object receiver, long id, long key) {
        Linkage linkage = Linkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(55, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(55, null, linkageError);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 56 supplies the reference for that re-read.
     */
    private static AtomicReference linkAtomicReference55(long id, long key) {
        Linkage linkage = Linkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(56, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", atomicReferenceLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(56, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 57 produces the candidate instance; if it gives null, a reference is stored in its
     * place.
     */
    private static MetaLabsi linkMetaLabsi56(long id, long key) {
        Linkage linkage = Linkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(57, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", metaLabsiLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(57, null, linkageError);
            }
        }
        try {
            return (MetaLabsi)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * (long, long) MetaLabsi for cell 57.
     */
    private static MethodType metaLabsiLongLongType() {
        Class<?>[] parameters = new Class<?>[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsi.class, parameters);
    }

    /**
     * Cell 58 supplies the reference stored in place of a null candidate.
     */
    private static AtomicReference linkAtomicReference57(long id, long key) {
        Linkage linkage = Linkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(58, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", atomicReferenceLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(58, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 59 writes the instance, or that reference, into the reference from cell 60.
     */
    private static void linkVoid58(Object receiver, Object argument, long id, long key) {
        Linkage linkage = Linkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(59, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(59, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, argument, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    /**
     * Cell 60 supplies the reference that cell 59 writes to.
     */
    private static AtomicReference linkAtomicReference59(long id, long key) {
        Linkage linkage = Linkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(60, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", atomicReferenceLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(60, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    private static AtomicReference linkAtomicReference60(long id, long key) {
        Linkage linkage = Linkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(61, Linkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(), "", atomicReferenceLongLongType()), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(61, null, linkageError);
            }
        }
        try {
            return (AtomicReference)((CallSite)linkage.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.passThrough(throwable);
        }
    }

    // Per-cell cache of lazily linked call sites and bootstrap handles, or the error from linking them.
    private static final class Linkage {
        /**
         * 62 cells: cell 1 holds the bootstrap handle and cells 0 and 2 to 61 hold one call site
         * each; keep writes each cell at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(62);
        /**
         * A CallSite or MethodHandle when linking succeeded; null when error is set.
         */
        final Object value;
        /**
         * A cached failure that get rethrows on every use.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only the first Linkage for a cell; a thread that lost the race gets
         * the winner back from cells.get, so every caller sees one outcome even if several threads
         * linked the cell.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // The same error instance is thrown every time, so its stack trace comes from the
            // first failed link.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap handle with (lookup, name, type) and accepts only a CallSite whose
         * target type equals arguments[2], the requested type.
         */
        static Object makeCallSite(MethodHandle methodHandle, Object ... arguments) {
            try {
                Object made = methodHandle.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite)made;
                if (!callSite.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error throwable) {
                // Errors, including any LinkageError, pass through unchanged, so the calling link
                // method can cache them.
                throw throwable;
            }
            catch (Throwable throwable) {
                // Anything else, including the ClassCastException and WrongMethodTypeException
                // thrown above, is wrapped in BootstrapMethodError, a LinkageError, so the calling
                // link method caches it.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Runs a bootstrap handle whose first parameter is a Lookup and converts its result to the
         * class in arguments[2]; a handle with fewer than two parameters, or with another first
         * type, is refused with BootstrapMethodError.
         */
        static Object makeConstant(MethodHandle methodHandle, Object ... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke adapts identity's (C)C type to this call's Object types, so the result is
                // cast, or unboxed for a primitive class, and a mismatch throws inside the try and
                // is wrapped.
                return MethodHandles.identity((Class)arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            }
            catch (Error throwable) {
                throw throwable;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError, preferring a LinkageError
         * already given as its cause.
         */
        static LinkageError toLinkageError(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            // IncompatibleClassChangeError is the default, and the three checks below replace it
            // with a more specific subclass; for example, a NoSuchMethodException with no cause
            // becomes a NoSuchMethodError whose cause is that exception.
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
            // The original cause is attached when present, otherwise the exception itself, so the
            // reflective detail stays in the cause chain.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * Throws its argument as an unchecked T, so checked throwables pass through without
         * wrapping or a throws clause. It never returns; the RuntimeException return type only
         * lets callers write throw before the call, so each catch block ends in a throw.
         */
        static <T extends Throwable> RuntimeException passThrough(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
