/*
 * Builds objects that carry two values fixed once by the private constructor, compares and hashes
 * them by those two values, and hands out one shared instance through a double-checked lazy
 * getter. The accessors, equals, hashCode, the constructor and that getter pass their real work to
 * numbered static helpers. Each helper links its own CallSite on first use through a bootstrap
 * method found on MetaLabst, keeps the result or the LinkageError in its own cell of the Linkage
 * table, and then invokes the target with the caller's object and long key pair. The constructor
 * also reads two strings from the decode cache, which the static initializer fills, so the class
 * must finish initializing before any instance exists.
 */
package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MetaLabsh {

  private static final AtomicReference<Object> MetaLabsa = new AtomicReference<>();

  /**
   * Final and assigned once in the constructor, from initFieldB applied to the string decode gives
   * for slot 0.
   */
  private final Object MetaLabsb;

  /**
   * Final and assigned once in the constructor, from initFieldC applied to the string decode gives
   * for slot 1.
   */
  private final Object MetaLabsc;

  public static int MetaLabsd = 0;

  /**
   * The value comes from the call site in Linkage slot 0, given this instance and a fixed key
   * pair. The result is returned uncast, so its runtime type depends only on the linked target.
   */
  public Object MetaLabsa() {
    return callMetaLabsa(
      this,
      -1854555607432992796L,
      132225972168281L
    );
  }

  /**
   * Works like the other accessor but goes through Linkage slot 2, with its own key pair.
   */
  public Object MetaLabsb() {
    return callMetaLabsb(
      this,
      972204084835309833L,
      118501219241280L
    );
  }

  /**
   * computeFlag decides the path here. When it returns 0, equals runs an ordinary two-value
   * comparison: an identity shortcut, a type check, sameKey, then null-aware checks of the first
   * and second values. When it returns anything else, those guards are skipped and the result is
   * whatever valuesEqual returns for the loaded values.
   */
  @Override
  public boolean equals(Object other) {
    // This one key is passed as the second long to every helper in this call, so all of them see
    // the same pair partner.
    long key = 14333641665949L;
    // Runs through Linkage slot 3 (an int-returning site). A result of 0 selects the guarded
    // comparison path used by the rest of the method.
    int flag = computeFlag(
      -5919796350335351929L,
      key
    );

    // On the flag-0 path the identity shortcut returns true without loading any values.
    if (
      flag == 0 &&
      other == this
    ) {
      return true;
    }

    // instanceof is false for null, so a null argument returns false here on the flag-0 path.
    if (
      flag == 0 &&
      !(other instanceof MetaLabsh)
    ) {
      return false;
    }

    // On the flag-0 path the instanceof check above guarantees this cast succeeds. On the other
    // path no check precedes it.
    MetaLabsh that = (MetaLabsh) other;

    Object thisB;
    // On the nonzero path, thisB stands in as the other object itself rather than a loaded value.
    if (flag != 0) {
      thisB = that;
    } else {
      // The argument order is the other object first, then this one, through slot 4. A false
      // result ends the comparison before any value is loaded.
      if (
        !sameKey(
          that,
          this,
          -5932510718895335458L,
          key
        )
      ) {
        return false;
      }
      // Uses slot 5. Its long constant is the same one loadOtherB passes, so the two loads differ
      // only in object and slot.
      thisB = loadThisB(
        this,
        -5933282773082124999L,
        key
      );
    }
    // Runs on both paths, through slot 6, so the other object's first value is loaded even when
    // the flag is nonzero.
    Object otherB = loadOtherB(
      that,
      -5933282773082124999L,
      key
    );

    Object thisC;
    if (flag != 0) {
      thisC = thisB;
    } else {
      // Two null first values count as matching, and control moves on to the second values. A null
      // on only this side returns false.
      if (thisB == null) {
        if (otherB != null) {
          return false;
        }
      } else if (
        !valuesMatch(
          thisB,
          otherB,
          -5934692338723636824L,
          key
        )
      ) {
        return false;
      }
      // Uses slot 8 and shares its long constant with loadOtherC below.
      thisC = loadThisC(
        this,
        -5927124361205504934L,
        key
      );
    }
    // Runs on both paths through slot 9.
    Object otherC = loadOtherC(
      that,
      -5927124361205504934L,
      key
    );

    // A null second value on this side makes the answer depend only on whether the other side is
    // null as well, and valuesEqual is not consulted.
    if (
      flag == 0 &&
      thisC == null
    ) {
      return otherC == null;
    }

    // Slot 10 is called with the same long constant as valuesMatch but is linked through a
    // separate cell, so the two can have different targets.
    boolean result = valuesEqual(
      thisC,
      otherC,
      -5934692338723636824L,
      key
    );

    // On the nonzero path the result of valuesEqual is returned unchanged.
    if (flag != 0) {
      return result;
    }

    if (result) {
      return true;
    }

    return false;
  }

  /**
   * Returns true for any MetaLabsh and false for null, because instanceof is false for null.
   */
  protected boolean MetaLabsa(Object other) {
    return other instanceof MetaLabsh;
  }

  /**
   * Mixes two loaded values the usual way: result = result * 59 + hash. A null value contributes
   * 43 when the flag is 0. For example, with both values null and flag 0 the result runs 1*59 =
   * 59, +43 = 102, *59 = 6018, +43 = 6061. Int arithmetic wraps silently on overflow.
   */
  @Override
  public int hashCode() {
    long key = 20391871210085L;
    int prime = 59;
    int result = 1;
    // Comes from Linkage slot 11. A value of 0 enables the null checks for both values below.
    int flag = hashSeed(7070852728246258815L, key);

    // Loaded through slot 12.
    Object first = loadHashA(this, 7084339520369132225L, key);

    result *= prime;
    int firstHash;
    // On the nonzero path hashCode is called directly, so a null value there throws
    // NullPointerException.
    if (flag == 0) {
      if (first != null) {
        firstHash = first.hashCode();
      } else {
        firstHash = 43;
      }
    } else {
      firstHash = first.hashCode();
    }

    result += firstHash;

    // Loaded through slot 13, with a different constant from the first load.
    Object second = loadHashB(this, 7081488516775668642L, key);

    result *= prime;
    int secondHash;
    if (flag == 0) {
      if (second != null) {
        secondHash = second.hashCode();
      } else {
        secondHash = 43;
      }
    } else {
      secondHash = second.hashCode();
    }

    result += secondHash;
    return result;
  }

  /**
   * Each field's input string comes from decode. The slot decode uses is (index ^ key ^
   * 0xFFFFA54A) & 0xFFFF. With key truncated to an int, its low 16 bits are 0x2C69. The first
   * index, 291997987, has low bits 0x8923, giving 0x8923 ^ 0x2C69 ^ 0xA54A = 0, so slot 0. The
   * second index, 291997986, gives slot 1. Both slots fit the two-entry tables.
   */
  private MetaLabsh() {
    long key = 33650776747113L;
    Object first = decode(
      292023960 - 25973,
      292023960 - 13138,
      (int) key
    );

    // Slot 14 turns the first decoded string into the stored value. initFieldC passes the same
    // long constant.
    this.MetaLabsb = initFieldB(
      first,
      3182725952657654294L,
      key
    );

    Object second = decode(
      292023960 - 25974,
      -292023960 - -15085,
      (int) key
    );

    // Slot 15 does the same for the second decoded string.
    this.MetaLabsc = initFieldC(
      second,
      3182725952657654294L,
      key
    );
  }

  /**
   * Returns a fresh instance on each call and does no caching.
   */
  private static MetaLabsh MetaLabsa_2() {
    return new MetaLabsh();
  }

  /**
   * Double-checked lazy access to the shared instance. A first read happens without locking. On
   * null, the code locks the monitor reference, reads again, creates the instance through slot 21,
   * and stores it through slot 23. If creation yields null, the slot 22 reference is stored in its
   * place. The final comparison returns null when the stored value is the same reference that
   * refForCompare returns.
   */
  public static MetaLabsh MetaLabsb_2() {
    long key = 136964520339798L;

    AtomicReference<Object> holder = instanceRefA(
      -1622806033308289431L,
      key
    );
    // This read happens without the lock. A non-null result skips the synchronized block entirely.
    Object instance = readInstance(
      holder,
      -1636367877097710815L,
      key
    );

    if (instance == null) {
      AtomicReference<Object> monitor = monitorRef(
        -1622806033308289431L,
        key
      );

      // The value is read again under the lock, so threads that waited here see the instance
      // stored by the first thread and do not create another.
      synchronized (monitor) {
        holder = instanceRefB(-1622806033308289431L, key);
        instance = readRefValue(
          holder,
          -1636367877097710815L,
          key
        );

        if (instance == null) {
          MetaLabsh created = newInstance(
            -1627455284327475480L,
            key
          );

          // Storing a non-null reference when creation fails lets later calls find a value and
          // skip this block.
          instance = (created != null)
            ? created
            : newRef(-1622806033308289431L, key);

          AtomicReference<Object> target = refForStore(
            -1622806033308289431L,
            key
          );
          storeRef(
            target,
            instance,
            -1629123674578973261L,
            key
          );
        }
      }
    }

    // Compared by reference identity. Any other stored value is cast and returned as the instance.
    return (instance ==
      refForCompare(-1622806033308289431L, key)) ? null : (MetaLabsh) instance;
  }

  /**
   * Two entries filled by the static initializer. decode reads them by slot.
   */
  private static final String[] encoded;
  /**
   * Cache for decode results. Entries stay null until their slot is first requested.
   */
  private static final String[] decoded;

  // Unpacks the length-prefixed chunks of the packed text, undoing a repeating 7-step XOR on each.
  static {
    // Holds two chunks. A third chunk would overflow the array.
    String[] strings = new String[2];
    int count = 0;
    String packed = "";
    int length = packed.length();
    // '<' is character 60, which is the length of the first chunk. Each later chunk takes its
    // length from the character just before it.
    char chunk = '<';
    // Starting at -1 means the first offset++ lands on 0. Later passes use offset++ to step over
    // the length character just read.
    int offset = -1;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + chunk).toCharArray();
      int index = 0;
      do {
        int mask;
        // The mask cycles through seven values by position in the chunk. For example, position 9
        // gives 9 % 7 = 2, which selects 84.
        switch (index % 7) {
          case 0:
            mask = 38;
            break;
          case 1:
            mask = 38;
            break;
          case 2:
            mask = 84;
            break;
          case 3:
            mask = 112;
            break;
          case 4:
            mask = 127;
            break;
          case 5:
            mask = 80;
            break;
          default:
            mask = 87;
            break;
        }
        chars[index] = (char) (chars[index] ^ mask);
        index++;
      } while (index < chars.length);
      // Interned so that equal chunks share one String instance.
      strings[count++] = new String(chars).intern();
      // offset now points at the next chunk's length character. When it reaches the end of the
      // text, unpacking stops.
      if ((offset += chunk) < length) {
        chunk = packed.charAt(offset);
        continue;
      }
      break;
    }
    encoded = strings;
    decoded = new String[2];
  }

  // Lazily decrypts the string for the derived slot and caches it.
  private static String decode(int index, int seed, int key) {
    // Only the low 16 bits of the index and key affect the slot. Callers must pick values that
    // land inside the two-entry tables, or the array access throws.
    int slot = (index ^ key ^ 0xFFFFA54A) & 0xFFFF;
    // Decoding happens only on a cache miss. There is no lock, so concurrent first callers may
    // each decode before one of them stores the result.
    if (decoded[slot] == null) {
      char[] chars = encoded[slot].toCharArray();
      int shift;
      // The low byte of the first encoded character selects one of 256 offsets, so the same seed
      // and key decode differently depending on the string's first character.
      switch (chars[0] & 0xFF) {
        case 0:
          shift = 228;
          break;
        case 1:
          shift = 105;
          break;
        case 2:
          shift = 10;
          break;
        case 3:
          shift = 216;
          break;
        case 4:
          shift = 131;
          break;
        case 5:
          shift = 20;
          break;
        case 6:
          shift = 23;
          break;
        case 7:
          shift = 252;
          break;
        case 8:
          shift = 28;
          break;
        case 9:
          shift = 197;
          break;
        case 10:
          shift = 130;
          break;
        case 11:
          shift = 187;
          break;
        case 12:
          shift = 116;
          break;
        case 13:
          shift = 162;
          break;
        case 14:
          shift = 38;
          break;
        case 15:
          shift = 35;
          break;
        case 16:
          shift = 184;
          break;
        case 17:
          shift = 70;
          break;
        case 18:
          shift = 29;
          break;
        case 19:
          shift = 230;
          break;
        case 20:
          shift = 99;
          break;
        case 21:
          shift = 54;
          break;
        case 22:
          shift = 88;
          break;
        case 23:
          shift = 240;
          break;
        case 24:
          shift = 48;
          break;
        case 25:
          shift = 190;
          break;
        case 26:
          shift = 225;
          break;
        case 27:
          shift = 14;
          break;
        case 28:
          shift = 239;
          break;
        case 29:
          shift = 181;
          break;
        case 30:
          shift = 81;
          break;
        case 31:
          shift = 118;
          break;
        case 32:
          shift = 43;
          break;
        case 33:
          shift = 199;
          break;
        case 34:
          shift = 21;
          break;
        case 35:
          shift = 185;
          break;
        case 36:
          shift = 115;
          break;
        case 37:
          shift = 168;
          break;
        case 38:
          shift = 113;
          break;
        case 39:
          shift = 114;
          break;
        case 40:
          shift = 96;
          break;
        case 41:
          shift = 45;
          break;
        case 42:
          shift = 44;
          break;
        case 43:
          shift = 229;
          break;
        case 44:
          shift = 133;
          break;
        case 45:
          shift = 108;
          break;
        case 46:
          shift = 136;
          break;
        case 47:
          shift = 186;
          break;
        case 48:
          shift = 60;
          break;
        case 49:
          shift = 0;
          break;
        case 50:
          shift = 42;
          break;
        case 51:
          shift = 204;
          break;
        case 52:
          shift = 140;
          break;
        case 53:
          shift = 74;
          break;
        case 54:
          shift = 46;
          break;
        case 55:
          shift = 170;
          break;
        case 56:
          shift = 198;
          break;
        case 57:
          shift = 138;
          break;
        case 58:
          shift = 165;
          break;
        case 59:
          shift = 85;
          break;
        case 60:
          shift = 32;
          break;
        case 61:
          shift = 4;
          break;
        case 62:
          shift = 180;
          break;
        case 63:
          shift = 249;
          break;
        case 64:
          shift = 191;
          break;
        case 65:
          shift = 254;
          break;
        case 66:
          shift = 146;
          break;
        case 67:
          shift = 177;
          break;
        case 68:
          shift = 18;
          break;
        case 69:
          shift = 192;
          break;
        case 70:
          shift = 241;
          break;
        case 71:
          shift = 47;
          break;
        case 72:
          shift = 27;
          break;
        case 73:
          shift = 104;
          break;
        case 74:
          shift = 100;
          break;
        case 75:
          shift = 173;
          break;
        case 76:
          shift = 193;
          break;
        case 77:
          shift = 217;
          break;
        case 78:
          shift = 22;
          break;
        case 79:
          shift = 25;
          break;
        case 80:
          shift = 50;
          break;
        case 81:
          shift = 8;
          break;
        case 82:
          shift = 5;
          break;
        case 83:
          shift = 156;
          break;
        case 84:
          shift = 57;
          break;
        case 85:
          shift = 84;
          break;
        case 86:
          shift = 227;
          break;
        case 87:
          shift = 3;
          break;
        case 88:
          shift = 209;
          break;
        case 89:
          shift = 172;
          break;
        case 90:
          shift = 107;
          break;
        case 91:
          shift = 52;
          break;
        case 92:
          shift = 6;
          break;
        case 93:
          shift = 91;
          break;
        case 94:
          shift = 194;
          break;
        case 95:
          shift = 132;
          break;
        case 96:
          shift = 160;
          break;
        case 97:
          shift = 189;
          break;
        case 98:
          shift = 141;
          break;
        case 99:
          shift = 135;
          break;
        case 100:
          shift = 145;
          break;
        case 101:
          shift = 53;
          break;
        case 102:
          shift = 202;
          break;
        case 103:
          shift = 109;
          break;
        case 104:
          shift = 251;
          break;
        case 105:
          shift = 167;
          break;
        case 106:
          shift = 158;
          break;
        case 107:
          shift = 9;
          break;
        case 108:
          shift = 200;
          break;
        case 109:
          shift = 111;
          break;
        case 110:
          shift = 154;
          break;
        case 111:
          shift = 238;
          break;
        case 112:
          shift = 206;
          break;
        case 113:
          shift = 223;
          break;
        case 114:
          shift = 123;
          break;
        case 115:
          shift = 124;
          break;
        case 116:
          shift = 174;
          break;
        case 117:
          shift = 112;
          break;
        case 118:
          shift = 143;
          break;
        case 119:
          shift = 39;
          break;
        case 120:
          shift = 58;
          break;
        case 121:
          shift = 244;
          break;
        case 122:
          shift = 51;
          break;
        case 123:
          shift = 69;
          break;
        case 124:
          shift = 219;
          break;
        case 125:
          shift = 117;
          break;
        case 126:
          shift = 89;
          break;
        case 127:
          shift = 13;
          break;
        case 128:
          shift = 211;
          break;
        case 129:
          shift = 98;
          break;
        case 130:
          shift = 142;
          break;
        case 131:
          shift = 163;
          break;
        case 132:
          shift = 15;
          break;
        case 133:
          shift = 161;
          break;
        case 134:
          shift = 155;
          break;
        case 135:
          shift = 90;
          break;
        case 136:
          shift = 129;
          break;
        case 137:
          shift = 68;
          break;
        case 138:
          shift = 234;
          break;
        case 139:
          shift = 176;
          break;
        case 140:
          shift = 30;
          break;
        case 141:
          shift = 127;
          break;
        case 142:
          shift = 237;
          break;
        case 143:
          shift = 40;
          break;
        case 144:
          shift = 11;
          break;
        case 145:
          shift = 122;
          break;
        case 146:
          shift = 93;
          break;
        case 147:
          shift = 75;
          break;
        case 148:
          shift = 246;
          break;
        case 149:
          shift = 195;
          break;
        case 150:
          shift = 205;
          break;
        case 151:
          shift = 242;
          break;
        case 152:
          shift = 224;
          break;
        case 153:
          shift = 207;
          break;
        case 154:
          shift = 78;
          break;
        case 155:
          shift = 147;
          break;
        case 156:
          shift = 34;
          break;
        case 157:
          shift = 243;
          break;
        case 158:
          shift = 157;
          break;
        case 159:
          shift = 166;
          break;
        case 160:
          shift = 126;
          break;
        case 161:
          shift = 64;
          break;
        case 162:
          shift = 210;
          break;
        case 163:
          shift = 175;
          break;
        case 164:
          shift = 121;
          break;
        case 165:
          shift = 232;
          break;
        case 166:
          shift = 16;
          break;
        case 167:
          shift = 67;
          break;
        case 168:
          shift = 183;
          break;
        case 169:
          shift = 36;
          break;
        case 170:
          shift = 139;
          break;
        case 171:
          shift = 72;
          break;
        case 172:
          shift = 79;
          break;
        case 173:
          shift = 66;
          break;
        case 174:
          shift = 17;
          break;
        case 175:
          shift = 73;
          break;
        case 176:
          shift = 215;
          break;
        case 177:
          shift = 148;
          break;
        case 178:
          shift = 151;
          break;
        case 179:
          shift = 188;
          break;
        case 180:
          shift = 97;
          break;
        case 181:
          shift = 62;
          break;
        case 182:
          shift = 250;
          break;
        case 183:
          shift = 153;
          break;
        case 184:
          shift = 119;
          break;
        case 185:
          shift = 213;
          break;
        case 186:
          shift = 253;
          break;
        case 187:
          shift = 95;
          break;
        case 188:
          shift = 87;
          break;
        case 189:
          shift = 182;
          break;
        case 190:
          shift = 49;
          break;
        case 191:
          shift = 102;
          break;
        case 192:
          shift = 218;
          break;
        case 193:
          shift = 203;
          break;
        case 194:
          shift = 134;
          break;
        case 195:
          shift = 125;
          break;
        case 196:
          shift = 82;
          break;
        case 197:
          shift = 220;
          break;
        case 198:
          shift = 19;
          break;
        case 199:
          shift = 1;
          break;
        case 200:
          shift = 201;
          break;
        case 201:
          shift = 236;
          break;
        case 202:
          shift = 137;
          break;
        case 203:
          shift = 164;
          break;
        case 204:
          shift = 255;
          break;
        case 205:
          shift = 222;
          break;
        case 206:
          shift = 208;
          break;
        case 207:
          shift = 128;
          break;
        case 208:
          shift = 33;
          break;
        case 209:
          shift = 149;
          break;
        case 210:
          shift = 231;
          break;
        case 211:
          shift = 103;
          break;
        case 212:
          shift = 106;
          break;
        case 213:
          shift = 7;
          break;
        case 214:
          shift = 76;
          break;
        case 215:
          shift = 159;
          break;
        case 216:
          shift = 178;
          break;
        case 217:
          shift = 56;
          break;
        case 218:
          shift = 80;
          break;
        case 219:
          shift = 247;
          break;
        case 220:
          shift = 26;
          break;
        case 221:
          shift = 12;
          break;
        case 222:
          shift = 41;
          break;
        case 223:
          shift = 77;
          break;
        case 224:
          shift = 233;
          break;
        case 225:
          shift = 63;
          break;
        case 226:
          shift = 31;
          break;
        case 227:
          shift = 2;
          break;
        case 228:
          shift = 245;
          break;
        case 229:
          shift = 152;
          break;
        case 230:
          shift = 171;
          break;
        case 231:
          shift = 221;
          break;
        case 232:
          shift = 59;
          break;
        case 233:
          shift = 196;
          break;
        case 234:
          shift = 92;
          break;
        case 235:
          shift = 101;
          break;
        case 236:
          shift = 37;
          break;
        case 237:
          shift = 226;
          break;
        case 238:
          shift = 24;
          break;
        case 239:
          shift = 110;
          break;
        case 240:
          shift = 71;
          break;
        case 241:
          shift = 86;
          break;
        case 242:
          shift = 179;
          break;
        case 243:
          shift = 83;
          break;
        case 244:
          shift = 214;
          break;
        case 245:
          shift = 169;
          break;
        case 246:
          shift = 65;
          break;
        case 247:
          shift = 120;
          break;
        case 248:
          shift = 144;
          break;
        case 249:
          shift = 150;
          break;
        case 250:
          shift = 55;
          break;
        case 251:
          shift = 94;
          break;
        case 252:
          shift = 212;
          break;
        case 253:
          shift = 235;
          break;
        case 254:
          shift = 61;
          break;
        default:
          shift = 248;
          break;
      }

      // The start key for even positions is the low byte of seed ^ key, minus the offset, wrapped
      // into 0..255. For example, a low byte of 10 with an offset of 20 gives -10, and adding 256
      // makes it 246.
      int lm = (seed ^ key) & 0xFF;
      lm -= shift;
      if (lm < 0) {
        lm = lm + 256;
      }

      // Bits 8 to 15 of seed ^ key, reduced by the same offset and wrapped the same way, start the
      // odd-position key.
      int hk = ((seed ^ key) & 0xFFFF) >>> 8;
      hk -= shift;
      if (hk < 0) {
        hk = hk + 256;
      }

      // Even and odd positions each use their own rolling key, fed by the decoded character.
      for (int i = 0; i < chars.length; i++) {
        int flip = i % 2;
        switch (flip) {
          case 0:
            chars[i] = (char) (chars[i] ^ lm);
            // Rotates the 8-bit key right by 3: 0x01 becomes 0x20, because the bit shifted left by
            // 5 survives the & 0xFF. The key is then XORed with the decoded character, so every
            // later even position depends on the ones before it.
            lm = ((lm >>> 3 | lm << 5) ^ chars[i]) & 0xFF;
            break;
          case 1:
            chars[i] = (char) (chars[i] ^ hk);
            hk = ((hk >>> 3 | hk << 5) ^ chars[i]) & 0xFF;
            break;
          // Unreachable, since i is never negative and i % 2 is only 0 or 1.
          default:
            break;
        }
      }

      // Interned and stored, so later calls for this slot return the cached string without
      // recomputing.
      decoded[slot] = new String(chars).intern();

    }
    return decoded[slot];

  }

  /**
   * This is the pattern all the numbered helpers follow. Read the cell; on a miss, link a site
   * through the bootstrap handle and record either the site or the LinkageError. Then fetch the
   * target and invoke it. A recorded error is rethrown on every later call instead of linking
   * again.
   */
  private static Object callMetaLabsa(Object value, long key, long seed) {
    int slot = 0;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        // The bootstrap handle has its own cell (slot 1), so it is looked up once and shared by
        // every helper.
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        // Only LinkageError is recorded. Linkage.site already wraps checked failures as
        // BootstrapMethodError, a LinkageError. Other Errors pass through unrecorded, so the next
        // call attempts linking again.
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      // invokeExact requires the call's static types, (Object, long, long) returning Object, to
      // equal the target's type exactly. Linkage.site checked that equality when linking.
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      // pass rethrows anything the target throws, including checked exceptions, without wrapping.
      // The throw statement exists only to satisfy the compiler.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Finds a static method on MetaLabst named by the empty string, with the standard bootstrap
   * signature. The handle, or the converted error, is recorded in slot 1.
   */
  private static MethodHandle bootstrapHandle() {
    int slot = 1;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        linked = Linkage.keep(
            slot,
            MethodHandles.lookup().findStatic(
                MetaLabst.class,
                "",
                bootstrapType()),
            null);
      } catch (ReflectiveOperationException e) {
        // Reflection failures become the matching LinkageError before being recorded, so later
        // calls rethrow that same error.
        linked = Linkage.keep(slot, null, Linkage.failure(e));
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Lookup, name and MethodType in, CallSite out: the shape the JVM uses for invokedynamic
   * bootstrap methods.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = {
        MethodHandles.Lookup.class,
        String.class,
        MethodType.class,
    };
    return MethodType.methodType(
        CallSite.class,
        parameters);
  }

  /**
   * Shared by every helper that takes an object and two longs and returns an object.
   */
  private static MethodType objectType() {
    Class<?>[] parameters = {
        Object.class,
        long.class,
        long.class,
    };
    return MethodType.methodType(
        Object.class,
        parameters);
  }

  /**
   * Same as callMetaLabsa, but through slot 2.
   */
  private static Object callMetaLabsb(Object value, long key, long seed) {
    int slot = 2;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Links an int-returning site in slot 3 with the two-long shape from intType.
   */
  private static int computeFlag(long key, long seed) {
    int slot = 3;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            intType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      // The (int) cast makes the call's symbolic return type int, which invokeExact needs to match
      // intType.
      return (int) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Used by the two flag helpers, computeFlag and hashSeed.
   */
  private static MethodType intType() {
    Class<?>[] parameters = { long.class, long.class, };
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Boolean site in slot 4. It takes two objects and the key pair, matching boolType.
   */
  private static boolean sameKey(Object left, Object right, long key, long seed) {
    int slot = 4;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            boolType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      // The (boolean) cast fixes the symbolic return type that invokeExact checks.
      return (boolean) target.invokeExact(left, right, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType boolType() {
    Class<?>[] parameters = { Object.class, Object.class, long.class, long.class, };
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Object-returning site in slot 5 that equals uses for this object's first value.
   */
  private static Object loadThisB(Object value, long key, long seed) {
    int slot = 5;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 6: the other object's first value.
   */
  private static Object loadOtherB(Object value, long key, long seed) {
    int slot = 6;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Boolean site in slot 7, which equals uses to compare first values.
   */
  private static boolean valuesMatch(Object left, Object right, long key, long seed) {
    int slot = 7;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            boolType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (boolean) target.invokeExact(left, right, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 8: this object's second value in equals.
   */
  private static Object loadThisC(Object value, long key, long seed) {
    int slot = 8;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 9: the other object's second value in equals.
   */
  private static Object loadOtherC(Object value, long key, long seed) {
    int slot = 9;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Boolean site in slot 10 that produces the final equals result.
   */
  private static boolean valuesEqual(Object left, Object right, long key, long seed) {
    int slot = 10;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            boolType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (boolean) target.invokeExact(left, right, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Int site in slot 11. hashCode uses it to choose whether null values are tolerated.
   */
  private static int hashSeed(long key, long seed) {
    int slot = 11;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            intType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (int) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 12: first value for hashCode.
   */
  private static Object loadHashA(Object value, long key, long seed) {
    int slot = 12;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 13: second value for hashCode.
   */
  private static Object loadHashB(Object value, long key, long seed) {
    int slot = 13;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 14 maps the first decoded string to the constructor's first field value.
   */
  private static Object initFieldB(Object value, long key, long seed) {
    int slot = 14;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 15 maps the second decoded string to the second field value.
   */
  private static Object initFieldC(Object value, long key, long seed) {
    int slot = 15;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 16 reads the holder's current value outside the lock in MetaLabsb_2.
   */
  private static Object readInstance(Object value, long key, long seed) {
    int slot = 16;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Reference-returning site in slot 17 that supplies the holder MetaLabsb_2 reads first.
   */
  private static AtomicReference<Object> instanceRefA(long key, long seed) {
    int slot = 17;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            refType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      // Casting to AtomicReference makes the erased symbolic return type match refType.
      return (AtomicReference<Object>) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Two longs in, an AtomicReference out. Five helpers share this shape.
   */
  private static MethodType refType() {
    Class<?>[] parameters = { long.class, long.class, };
    return MethodType.methodType(AtomicReference.class, parameters);
  }

  /**
   * Slot 18 supplies the object that MetaLabsb_2 synchronizes on.
   */
  private static AtomicReference<Object> monitorRef(long key, long seed) {
    int slot = 18;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            refType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (AtomicReference<Object>) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 19 re-reads the holder's value inside the lock. It is linked separately from the unlocked
   * read in slot 16.
   */
  private static Object readRefValue(Object value, long key, long seed) {
    int slot = 19;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            objectType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return target.invokeExact(value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 20 fetches the holder again under the lock.
   */
  private static AtomicReference<Object> instanceRefB(long key, long seed) {
    int slot = 20;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            refType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (AtomicReference<Object>) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 21 produces the new instance, typed by instanceType.
   */
  private static MetaLabsh newInstance(long key, long seed) {
    int slot = 21;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
          bootstrap,
            MethodHandles.lookup(),
            "",
            instanceType()
        );
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      // The cast to MetaLabsh matches the return type in instanceType.
      return (MetaLabsh) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType instanceType() {
    Class<?>[] parameters = { long.class, long.class, };
    return MethodType.methodType(MetaLabsh.class, parameters);
  }

  /**
   * Slot 22 supplies the reference stored when creation yields null.
   */
  private static AtomicReference<Object> newRef(long key, long seed) {
    int slot = 22;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            refType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (AtomicReference<Object>) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Void site in slot 23 that writes the value into the holder.
   */
  private static void storeRef(
    Object holder,
    Object value,
    long key,
    long seed
  ) {
    int slot = 23;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            voidType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      // No result is used, so the symbolic type is void, matching voidType.
      target.invokeExact(holder, value, key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType voidType() {
    Class<?>[] parameters = {
        Object.class,
        Object.class,
        long.class,
        long.class,
    };
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Slot 24 fetches the holder that receives the store.
   */
  private static AtomicReference<Object> refForStore(long key, long seed) {
    int slot = 24;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            refType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (AtomicReference<Object>) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 25 fetches the reference that MetaLabsb_2 compares against before returning.
   */
  private static AtomicReference<Object> refForCompare(long key, long seed) {
    int slot = 25;
    Linkage linked = Linkage.cells.get(slot);
    if (linked == null) {
      try {
        MethodHandle bootstrap = bootstrapHandle();
        Object made = Linkage.site(
            bootstrap,
            MethodHandles.lookup(),
            "",
            refType());
        linked = Linkage.keep(slot, made, null);
      } catch (LinkageError e) {
        linked = Linkage.keep(slot, null, e);
      }
    }

    try {
      CallSite site = (CallSite) linked.get();
      MethodHandle target = site.getTarget();
      return (AtomicReference<Object>) target.invokeExact(key, seed);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  // Per-slot cache of linked call sites and handles, remembering linkage failures too.
  private static final class Linkage {

    /**
     * 26 cells, one per slot number 0 through 25 used above. Slot 1 holds the bootstrap handle,
     * and the rest hold call sites.
     */
    static final AtomicReferenceArray<Linkage> cells =
        new AtomicReferenceArray<>(26);

    /**
     * Null when linking failed. In that case error is set instead.
     */
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet lets only the first writer win. A thread that linked concurrently gets back
     * the winner's entry, so every caller of a slot uses one shared site or one shared error.
     */
    static Linkage keep(int slot, Object value, LinkageError error) {
      Linkage candidate = new Linkage(value, error);
      cells.compareAndSet(slot, null, candidate);
      return cells.get(slot);
    }

    /**
     * The recorded error is the same instance, rethrown on every call.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * args are passed in order: lookup, name, expected type. A non-CallSite result, or a target
     * whose type differs from args[2], is rejected. Those rejections are RuntimeExceptions, so the
     * Throwable branch wraps them as BootstrapMethodError. Errors thrown by the bootstrap itself
     * pass through unchanged.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object value = bootstrap.invokeWithArguments(args);
        if (!(value instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) value)
            .getTarget()
            .type()
            .equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return value;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Rejects a bootstrap with fewer than two parameters or a first parameter that is not Lookup.
     * It then treats args[2] as the expected Class and passes the bootstrap result through an
     * identity handle of that type. invoke's conversions therefore cast, unbox or throw, and the
     * Throwable branch wraps anything thrown.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        int parameters = bootstrap.type().parameterCount();
        if (
          parameters < 2 ||
          bootstrap.type().parameterType(0) != MethodHandles.Lookup.class
        ) {
          throw new BootstrapMethodError();
        }

        Class<?> expected = (Class<?>) args[2];
        MethodHandle identity = MethodHandles.identity(expected);
        Object value = bootstrap.invokeWithArguments(args);

        return identity.invoke(value);
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * A LinkageError cause is returned as is. Otherwise the exception type picks the error:
     * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
     * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
     * IncompatibleClassChangeError. The three types are unrelated, so at most one override
     * applies.
     */
    static LinkageError failure(ReflectiveOperationException e) {
      if (e.getCause() instanceof LinkageError) {
        return (LinkageError) e.getCause();
      }

      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException) {
        error = new IllegalAccessError(e.getMessage());
      }
      if (e instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(e.getMessage());
      }
      if (e instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(e.getMessage());
      }

      // The cause is the original's cause when it has one. For example, a NoSuchMethodException
      // with no cause becomes a NoSuchMethodError whose cause is that exception.
      error.initCause(e.getCause() != null ? e.getCause() : e);
      return error;
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast is erased. Any Throwable,
     * checked or not, is therefore rethrown unchanged without a throws clause, and the method
     * never returns normally.
     */
    static <T extends Throwable> RuntimeException pass(Throwable throwable)
      throws T {
      throw (T) throwable;
    }
  }

}
