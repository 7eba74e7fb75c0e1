package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import su.ixneren.lib.api.models.GeoLocation;

public class MetaLabse {
    private static final AtomicReference<Object> MetaLabsa;
    private final Object MetaLabsb;
    private final Object MetaLabsc;
    private final Object MetaLabsd;
    private static final String[] strings;
    private static final String[] cache;

    public void MetaLabsa() {
        try {
            long l = 49507125552375L;
            int flag = MetaLabse.checkFlag(-1967359887996040467L, l);
            Iterator iterator = MetaLabse.iterator((Iterable) MetaLabse.getList(-1960700023879503610L, l), -1959160734203435775L, l);
            while (MetaLabse.hasNext(iterator, -1967413338559151633L, l)) {
                MetaLabso metaLabso = (MetaLabso) MetaLabse.next(iterator, -1950919922262969676L, l);
                if (flag != 0) {
                    return;
                }
                // entries whose key equals this value are skipped
                String skippedKey = MetaLabse.decode(-962447010 + -(char) -23090, 962447010 + (char) -28625, (int) l);
                if (MetaLabse.isKeyEqual(skippedKey, MetaLabse.getKey(metaLabso, -1966854541851325667L, l), -1962345613861417665L, l)) {
                    continue;
                }
                Matcher matcher = MetaLabse.createMatcher((Pattern) MetaLabse.getPatternA(this, -1966502262321137465L, l), MetaLabse.getText(metaLabso, -1957442005343944797L, l), -1950164140487797845L, l);
                if (MetaLabse.checkFound(matcher, -1961824563449313008L, l)) {
                    MetaLabse.saveGeo(MetaLabse.getGeo(MetaLabse.getGeoType(-1956499402717591556L, l), -1960462257471000932L, l), MetaLabse.getName(metaLabso, -1966854541851325667L, l), MetaLabse.decode(-962447010 + -(char) -23095, 962447010 + (char) -22248, (int) l), MetaLabse.group(matcher, 1, -1966053850294200536L, l), -1960037696087347632L, l);
                    continue;
                }
                matcher = MetaLabse.compileMatcher((Pattern) MetaLabse.getPatternB(this, -1956642939805997538L, l), MetaLabse.getSource(metaLabso, -1957442005343944797L, l), -1950164140487797845L, l);
                if (MetaLabse.findNext(matcher, -1961824563449313008L, l)) {
                    MetaLabse.saveGeoB(MetaLabse.getGeoB(MetaLabse.getGeoTypeB(-1961297374313347299L, l), -1960462257471000932L, l), MetaLabse.getNameB(metaLabso, -1966854541851325667L, l), MetaLabse.decode(-962447010 + -(char) -23096, 962447010 + 21508, (int) l), MetaLabse.groupB(matcher, 1, -1966053850294200536L, l), -1960037696087347632L, l);
                    continue;
                }
                matcher = MetaLabse.makeMatcher((Pattern) MetaLabse.getPatternC(this, -1955767207661371270L, l), MetaLabse.getSourceB(metaLabso, -1957442005343944797L, l), -1950164140487797845L, l);
                if (MetaLabse.findAgain(matcher, -1961824563449313008L, l)) {
                    MetaLabse.saveGeoC(MetaLabse.getGeoC(MetaLabse.getGeoTypeC(-1962533956870538285L, l), -1960462257471000932L, l), MetaLabse.getNameC(metaLabso, -1966854541851325667L, l), MetaLabse.decode(-962447010 + -(char) -23093, 962447010 + 26589, (int) l), MetaLabse.groupC(matcher, 1, -1966053850294200536L, l), -1960037696087347632L, l);
                }
            }
        } catch (Throwable throwable) {
            throw MetaLabse.rethrow(throwable);
        }
    }

    public Object MetaLabsa_2() {
        return MetaLabse.valueB(this, -3852328385533995269L, 138693837769419L);
    }

    public Object MetaLabsb() {
        return MetaLabse.valueC(this, 3445464315555654934L, 9966149513215L);
    }

    public Object MetaLabsc() {
        return MetaLabse.valueD(this, -1471049152610529484L, 102830222339001L);
    }

    @Override
    public boolean equals(Object object) {
        long l = 106985817512395L;
        int flag = MetaLabse.flagEquals(1841625702515029969L, l);
        if (flag == 0 && object == this) {
            return true;
        }
        if (flag == 0 && !(object instanceof MetaLabse)) {
            return false;
        }
        MetaLabse other = (MetaLabse) object;
        if (flag == 0 && !MetaLabse.instanceEquals(other, this, 1869028314551332445L, l)) {
            return false;
        }
        Object thisB = flag != 0 ? other : MetaLabse.fieldB(this, 1868191300216494151L, l);
        Object otherB = MetaLabse.otherB(other, 1868191300216494151L, l);
        if (flag == 0 && (thisB == null ? otherB != null : !MetaLabse.valuesEqual(thisB, otherB, 1870630495245405694L, l))) {
            return false;
        }
        Object thisC = flag != 0 ? thisB : MetaLabse.fieldC(this, 1863500252437473470L, l);
        Object otherC = MetaLabse.otherC(other, 1863500252437473470L, l);
        if (flag == 0 && (thisC == null ? otherC != null : !MetaLabse.valuesMatch(thisC, otherC, 1870630495245405694L, l))) {
            return false;
        }
        Object thisD = flag != 0 ? thisC : MetaLabse.fieldD(this, 1865580336670544468L, l);
        Object otherD = MetaLabse.otherD(other, 1865580336670544468L, l);
        if (flag == 0 && thisD == null) {
            return otherD == null;
        }
        return MetaLabse.valuesAgree(thisD, otherD, 1870630495245405694L, l);
    }

    protected boolean MetaLabsa(Object object) {
        return object instanceof MetaLabse;
    }

    @Override
    public int hashCode() {
        long l = 136373247728262L;
        int prime = 59;
        int flag = MetaLabse.hashSeed(-2683061689431493476L, l);
        int result = 1;
        Object object = MetaLabse.fieldBRef(this, -2693087308013642998L, l);
        result = result * 59 + (flag != 0 || object != null ? object.hashCode() : 43);
        object = MetaLabse.fieldCRef(this, -2697261652034180109L, l);
        result = result * 59 + (flag != 0 || object != null ? object.hashCode() : 43);
        object = MetaLabse.fieldDRef(this, -2688998463887552231L, l);
        result = result * 59 + (flag != 0 || object != null ? object.hashCode() : 43);
        if (flag != 0) {
            int counter = MetaLabse.readCounter(-2688134994756060859L, l);
            ++counter;
            MetaLabse.writeCounter(counter, -2688134994756060859L, l);
        }
        return result;
    }

    private MetaLabse() {
        long l = 58078407215943L;
        this.MetaLabsb = MetaLabse.initB(MetaLabse.decode(1859490090 - (char) -11005, 1859490090 - (char) -3126, (int) l), -3791421745204465357L, l);
        this.MetaLabsc = MetaLabse.initC(MetaLabse.decode(1859490090 - (char) -11002, 1859359020 + (char) -2780, (int) l), -3791421745204465357L, l);
        this.MetaLabsd = MetaLabse.initD(MetaLabse.decode(1859490090 - (char) -10999, -1859490090 - -(char) -15288, (int) l), -3791421745204465357L, l);
    }

    private static MetaLabse MetaLabsa_3() {
        return new MetaLabse();
    }

    /**
     * Lazily creates the shared instance; the holder itself is stored when creation yields null.
     */
    public static MetaLabse MetaLabsb_2() {
        long l = 73160005405427L;
        int flag = MetaLabse.initFlag(5383744485574796521L, l);
        Object object = MetaLabse.cellOf(MetaLabse.cellForCheck(5388686823933173789L, l), 5399615900184590468L, l);
        if (flag == 0 && object == null) {
            AtomicReference atomicReference = MetaLabse.cellLock(5388686823933173789L, l);
            synchronized (atomicReference) {
                object = MetaLabse.readCell(MetaLabse.cellForRead(5388686823933173789L, l), 5399615900184590468L, l);
                if (object == null) {
                    MetaLabse created = MetaLabse.createInstance(5398382498921913363L, l);
                    object = created == null ? MetaLabse.sentinelCell(5388686823933173789L, l) : created;
                    MetaLabse.storeInstance(MetaLabse.cellForStore(5388686823933173789L, l), object, 5386602839260540438L, l);
                }
            }
        }
        Object result = object == MetaLabse.cellForCompare(5388686823933173789L, l) ? null : object;
        return (MetaLabse) result;
    }

    /**
     * Decrypts a string constant and caches it.
     */
    private static String decode(int id, int seed, int key) {
        int n4;
        char[] cArray;
        int index = (id ^ key ^ 0x7762) & 0xFFFF;
        if (cache[index] == null) {
            cArray = strings[index].toCharArray();
            switch (cArray[0] & 0xFF) {
                case 0: {
                    n4 = 50;
                    break;
                }
                case 1: {
                    n4 = 79;
                    break;
                }
                case 2: {
                    n4 = 120;
                    break;
                }
                case 3: {
                    n4 = 57;
                    break;
                }
                case 4: {
                    n4 = 126;
                    break;
                }
                case 5: {
                    n4 = 222;
                    break;
                }
                case 6: {
                    n4 = 228;
                    break;
                }
                case 7: {
                    n4 = 241;
                    break;
                }
                case 8: {
                    n4 = 4;
                    break;
                }
                case 9: {
                    n4 = 146;
                    break;
                }
                case 10: {
                    n4 = 51;
                    break;
                }
                case 11: {
                    n4 = 32;
                    break;
                }
                case 12: {
                    n4 = 42;
                    break;
                }
                case 13: {
                    n4 = 8;
                    break;
                }
                case 14: {
                    n4 = 173;
                    break;
                }
                case 15: {
                    n4 = 31;
                    break;
                }
                case 16: {
                    n4 = 194;
                    break;
                }
                case 17: {
                    n4 = 111;
                    break;
                }
                case 18: {
                    n4 = 129;
                    break;
                }
                case 19: {
                    n4 = 203;
                    break;
                }
                case 20: {
                    n4 = 212;
                    break;
                }
                case 21: {
                    n4 = 72;
                    break;
                }
                case 22: {
                    n4 = 156;
                    break;
                }
                case 23: {
                    n4 = 182;
                    break;
                }
                case 24: {
                    n4 = 250;
                    break;
                }
                case 25: {
                    n4 = 247;
                    break;
                }
                case 26: {
                    n4 = 93;
                    break;
                }
                case 27: {
                    n4 = 233;
                    break;
                }
                case 28: {
                    n4 = 11;
                    break;
                }
                case 29: {
                    n4 = 209;
                    break;
                }
                case 30: {
                    n4 = 109;
                    break;
                }
                case 31: {
                    n4 = 63;
                    break;
                }
                case 32: {
                    n4 = 69;
                    break;
                }
                case 33: {
                    n4 = 144;
                    break;
                }
                case 34: {
                    n4 = 36;
                    break;
                }
                case 35: {
                    n4 = 153;
                    break;
                }
                case 36: {
                    n4 = 230;
                    break;
                }
                case 37: {
                    n4 = 171;
                    break;
                }
                case 38: {
                    n4 = 132;
                    break;
                }
                case 39: {
                    n4 = 34;
                    break;
                }
                case 40: {
                    n4 = 100;
                    break;
                }
                case 41: {
                    n4 = 67;
                    break;
                }
                case 42: {
                    n4 = 110;
                    break;
                }
                case 43: {
                    n4 = 94;
                    break;
                }
                case 44: {
                    n4 = 14;
                    break;
                }
                case 45: {
                    n4 = 127;
                    break;
                }
                case 46: {
                    n4 = 197;
                    break;
                }
                case 47: {
                    n4 = 248;
                    break;
                }
                case 48: {
                    n4 = 246;
                    break;
                }
                case 49: {
                    n4 = 238;
                    break;
                }
                case 50: {
                    n4 = 192;
                    break;
                }
                case 51: {
                    n4 = 190;
                    break;
                }
                case 52: {
                    n4 = 88;
                    break;
                }
                case 53: {
                    n4 = 138;
                    break;
                }
                case 54: {
                    n4 = 232;
                    break;
                }
                case 55: {
                    n4 = 10;
                    break;
                }
                case 56: {
                    n4 = 122;
                    break;
                }
                case 57: {
                    n4 = 211;
                    break;
                }
                case 58: {
                    n4 = 25;
                    break;
                }
                case 59: {
                    n4 = 19;
                    break;
                }
                case 60: {
                    n4 = 187;
                    break;
                }
                case 61: {
                    n4 = 220;
                    break;
                }
                case 62: {
                    n4 = 86;
                    break;
                }
                case 63: {
                    n4 = 133;
                    break;
                }
                case 64: {
                    n4 = 44;
                    break;
                }
                case 65: {
                    n4 = 224;
                    break;
                }
                case 66: {
                    n4 = 253;
                    break;
                }
                case 67: {
                    n4 = 239;
                    break;
                }
                case 68: {
                    n4 = 76;
                    break;
                }
                case 69: {
                    n4 = 55;
                    break;
                }
                case 70: {
                    n4 = 38;
                    break;
                }
                case 71: {
                    n4 = 98;
                    break;
                }
                case 72: {
                    n4 = 216;
                    break;
                }
                case 73: {
                    n4 = 82;
                    break;
                }
                case 74: {
                    n4 = 198;
                    break;
                }
                case 75: {
                    n4 = 193;
                    break;
                }
                case 76: {
                    n4 = 252;
                    break;
                }
                case 77: {
                    n4 = 151;
                    break;
                }
                case 78: {
                    n4 = 161;
                    break;
                }
                case 79: {
                    n4 = 152;
                    break;
                }
                case 80: {
                    n4 = 83;
                    break;
                }
                case 81: {
                    n4 = 1;
                    break;
                }
                case 82: {
                    n4 = 56;
                    break;
                }
                case 83: {
                    n4 = 66;
                    break;
                }
                case 84: {
                    n4 = 39;
                    break;
                }
                case 85: {
                    n4 = 142;
                    break;
                }
                case 86: {
                    n4 = 165;
                    break;
                }
                case 87: {
                    n4 = 33;
                    break;
                }
                case 88: {
                    n4 = 243;
                    break;
                }
                case 89: {
                    n4 = 104;
                    break;
                }
                case 90: {
                    n4 = 242;
                    break;
                }
                case 91: {
                    n4 = 251;
                    break;
                }
                case 92: {
                    n4 = 61;
                    break;
                }
                case 93: {
                    n4 = 116;
                    break;
                }
                case 94: {
                    n4 = 214;
                    break;
                }
                case 95: {
                    n4 = 199;
                    break;
                }
                case 96: {
                    n4 = 254;
                    break;
                }
                case 97: {
                    n4 = 178;
                    break;
                }
                case 98: {
                    n4 = 7;
                    break;
                }
                case 99: {
                    n4 = 218;
                    break;
                }
                case 100: {
                    n4 = 81;
                    break;
                }
                case 101: {
                    n4 = 136;
                    break;
                }
                case 102: {
                    n4 = 176;
                    break;
                }
                case 103: {
                    n4 = 181;
                    break;
                }
                case 104: {
                    n4 = 53;
                    break;
                }
                case 105: {
                    n4 = 37;
                    break;
                }
                case 106: {
                    n4 = 186;
                    break;
                }
                case 107: {
                    n4 = 137;
                    break;
                }
                case 108: {
                    n4 = 91;
                    break;
                }
                case 109: {
                    n4 = 141;
                    break;
                }
                case 110: {
                    n4 = 99;
                    break;
                }
                case 111: {
                    n4 = 52;
                    break;
                }
                case 112: {
                    n4 = 174;
                    break;
                }
                case 113: {
                    n4 = 210;
                    break;
                }
                case 114: {
                    n4 = 96;
                    break;
                }
                case 115: {
                    n4 = 59;
                    break;
                }
                case 116: {
                    n4 = 229;
                    break;
                }
                case 117: {
                    n4 = 225;
                    break;
                }
                case 118: {
                    n4 = 77;
                    break;
                }
                case 119: {
                    n4 = 118;
                    break;
                }
                case 120: {
                    n4 = 205;
                    break;
                }
                case 121: {
                    n4 = 207;
                    break;
                }
                case 122: {
                    n4 = 244;
                    break;
                }
                case 123: {
                    n4 = 206;
                    break;
                }
                case 124: {
                    n4 = 249;
                    break;
                }
                case 125: {
                    n4 = 135;
                    break;
                }
                case 126: {
                    n4 = 47;
                    break;
                }
                case 127: {
                    n4 = 134;
                    break;
                }
                case 128: {
                    n4 = 158;
                    break;
                }
                case 129: {
                    n4 = 139;
                    break;
                }
                case 130: {
                    n4 = 234;
                    break;
                }
                case 131: {
                    n4 = 162;
                    break;
                }
                case 132: {
                    n4 = 195;
                    break;
                }
                case 133: {
                    n4 = 43;
                    break;
                }
                case 134: {
                    n4 = 223;
                    break;
                }
                case 135: {
                    n4 = 119;
                    break;
                }
                case 136: {
                    n4 = 26;
                    break;
                }
                case 137: {
                    n4 = 22;
                    break;
                }
                case 138: {
                    n4 = 240;
                    break;
                }
                case 139: {
                    n4 = 107;
                    break;
                }
                case 140: {
                    n4 = 201;
                    break;
                }
                case 141: {
                    n4 = 159;
                    break;
                }
                case 142: {
                    n4 = 64;
                    break;
                }
                case 143: {
                    n4 = 24;
                    break;
                }
                case 144: {
                    n4 = 189;
                    break;
                }
                case 145: {
                    n4 = 196;
                    break;
                }
                case 146: {
                    n4 = 5;
                    break;
                }
                case 147: {
                    n4 = 13;
                    break;
                }
                case 148: {
                    n4 = 124;
                    break;
                }
                case 149: {
                    n4 = 2;
                    break;
                }
                case 150: {
                    n4 = 35;
                    break;
                }
                case 151: {
                    n4 = 78;
                    break;
                }
                case 152: {
                    n4 = 92;
                    break;
                }
                case 153: {
                    n4 = 40;
                    break;
                }
                case 154: {
                    n4 = 149;
                    break;
                }
                case 155: {
                    n4 = 106;
                    break;
                }
                case 156: {
                    n4 = 101;
                    break;
                }
                case 157: {
                    n4 = 16;
                    break;
                }
                case 158: {
                    n4 = 114;
                    break;
                }
                case 159: {
                    n4 = 245;
                    break;
                }
                case 160: {
                    n4 = 213;
                    break;
                }
                case 161: {
                    n4 = 113;
                    break;
                }
                case 162: {
                    n4 = 18;
                    break;
                }
                case 163: {
                    n4 = 202;
                    break;
                }
                case 164: {
                    n4 = 95;
                    break;
                }
                case 165: {
                    n4 = 130;
                    break;
                }
                case 166: {
                    n4 = 17;
                    break;
                }
                case 167: {
                    n4 = 0;
                    break;
                }
                case 168: {
                    n4 = 89;
                    break;
                }
                case 169: {
                    n4 = 41;
                    break;
                }
                case 170: {
                    n4 = 102;
                    break;
                }
                case 171: {
                    n4 = 90;
                    break;
                }
                case 172: {
                    n4 = 183;
                    break;
                }
                case 173: {
                    n4 = 49;
                    break;
                }
                case 174: {
                    n4 = 217;
                    break;
                }
                case 175: {
                    n4 = 168;
                    break;
                }
                case 176: {
                    n4 = 62;
                    break;
                }
                case 177: {
                    n4 = 166;
                    break;
                }
                case 178: {
                    n4 = 231;
                    break;
                }
                case 179: {
                    n4 = 117;
                    break;
                }
                case 180: {
                    n4 = 236;
                    break;
                }
                case 181: {
                    n4 = 125;
                    break;
                }
                case 182: {
                    n4 = 121;
                    break;
                }
                case 183: {
                    n4 = 160;
                    break;
                }
                case 184: {
                    n4 = 219;
                    break;
                }
                case 185: {
                    n4 = 177;
                    break;
                }
                case 186: {
                    n4 = 169;
                    break;
                }
                case 187: {
                    n4 = 9;
                    break;
                }
                case 188: {
                    n4 = 226;
                    break;
                }
                case 189: {
                    n4 = 46;
                    break;
                }
                case 190: {
                    n4 = 147;
                    break;
                }
                case 191: {
                    n4 = 145;
                    break;
                }
                case 192: {
                    n4 = 30;
                    break;
                }
                case 193: {
                    n4 = 140;
                    break;
                }
                case 194: {
                    n4 = 28;
                    break;
                }
                case 195: {
                    n4 = 184;
                    break;
                }
                case 196: {
                    n4 = 131;
                    break;
                }
                case 197: {
                    n4 = 27;
                    break;
                }
                case 198: {
                    n4 = 23;
                    break;
                }
                case 199: {
                    n4 = 167;
                    break;
                }
                case 200: {
                    n4 = 54;
                    break;
                }
                case 201: {
                    n4 = 115;
                    break;
                }
                case 202: {
                    n4 = 15;
                    break;
                }
                case 203: {
                    n4 = 108;
                    break;
                }
                case 204: {
                    n4 = 103;
                    break;
                }
                case 205: {
                    n4 = 164;
                    break;
                }
                case 206: {
                    n4 = 20;
                    break;
                }
                case 207: {
                    n4 = 185;
                    break;
                }
                case 208: {
                    n4 = 48;
                    break;
                }
                case 209: {
                    n4 = 154;
                    break;
                }
                case 210: {
                    n4 = 204;
                    break;
                }
                case 211: {
                    n4 = 80;
                    break;
                }
                case 212: {
                    n4 = 208;
                    break;
                }
                case 213: {
                    n4 = 12;
                    break;
                }
                case 214: {
                    n4 = 179;
                    break;
                }
                case 215: {
                    n4 = 170;
                    break;
                }
                case 216: {
                    n4 = 60;
                    break;
                }
                case 217: {
                    n4 = 180;
                    break;
                }
                case 218: {
                    n4 = 235;
                    break;
                }
                case 219: {
                    n4 = 172;
                    break;
                }
                case 220: {
                    n4 = 75;
                    break;
                }
                case 221: {
                    n4 = 73;
                    break;
                }
                case 222: {
                    n4 = 70;
                    break;
                }
                case 223: {
                    n4 = 105;
                    break;
                }
                case 224: {
                    n4 = 71;
                    break;
                }
                case 225: {
                    n4 = 255;
                    break;
                }
                case 226: {
                    n4 = 45;
                    break;
                }
                case 227: {
                    n4 = 215;
                    break;
                }
                case 228: {
                    n4 = 85;
                    break;
                }
                case 229: {
                    n4 = 188;
                    break;
                }
                case 230: {
                    n4 = 87;
                    break;
                }
                case 231: {
                    n4 = 157;
                    break;
                }
                case 232: {
                    n4 = 97;
                    break;
                }
                case 233: {
                    n4 = 175;
                    break;
                }
                case 234: {
                    n4 = 123;
                    break;
                }
                case 235: {
                    n4 = 58;
                    break;
                }
                case 236: {
                    n4 = 74;
                    break;
                }
                case 237: {
                    n4 = 191;
                    break;
                }
                case 238: {
                    n4 = 21;
                    break;
                }
                case 239: {
                    n4 = 200;
                    break;
                }
                case 240: {
                    n4 = 3;
                    break;
                }
                case 241: {
                    n4 = 128;
                    break;
                }
                case 242: {
                    n4 = 148;
                    break;
                }
                case 243: {
                    n4 = 29;
                    break;
                }
                case 244: {
                    n4 = 84;
                    break;
                }
                case 245: {
                    n4 = 68;
                    break;
                }
                case 246: {
                    n4 = 150;
                    break;
                }
                case 247: {
                    n4 = 65;
                    break;
                }
                case 248: {
                    n4 = 237;
                    break;
                }
                case 249: {
                    n4 = 221;
                    break;
                }
                case 250: {
                    n4 = 163;
                    break;
                }
                case 251: {
                    n4 = 227;
                    break;
                }
                case 252: {
                    n4 = 112;
                    break;
                }
                case 253: {
                    n4 = 6;
                    break;
                }
                case 254: {
                    n4 = 143;
                    break;
                }
                default: {
                    n4 = 155;
                }
            }
            int offsetKey = n4;
            int mixed = seed ^ key;
            int evenKey = (mixed & 0xFF) - offsetKey;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xFFFF) >>> 8) - offsetKey;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < cArray.length; ++i) {
                if (i % 2 == 0) {
                    cArray[i] = (char) (cArray[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ cArray[i]) & 0xFF;
                } else {
                    cArray[i] = (char) (cArray[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ cArray[i]) & 0xFF;
                }
            }
            cache[index] = new String(cArray).intern();
        }
        return cache[index];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static int checkFlag(long x, long l) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToInt());
                linkage = Linkage.keep(0, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact(x, l);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                Object value = MethodHandles.lookup().findStatic(MetaLabst.class, "", MetaLabse.bootstrapType());
                linkage = Linkage.keep(1, value, null);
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

    private static MethodType longsToInt() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    private static Iterator iterator(Object object, long ld, long ld2) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToIterator());
                linkage = Linkage.keep(2, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Iterator)methodHandle.invokeExact(object, ld, ld2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectLongsToIterator() {
        Class[] classArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Iterator.class, classArray);
    }

    private static Object getList(long ld, long ld2) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToObject());
                linkage = Linkage.keep(3, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(ld, ld2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType longsToObject() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, classArray);
    }

    private static boolean hasNext(Iterator iterator, long l, long l2) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToBoolean());
                linkage = Linkage.keep(4, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact((Object)iterator, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectLongsToBoolean() {
        Class[] classArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    private static Object next(Iterator iterator, long l, long l2) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(5, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact((Object)iterator, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectLongsToObject() {
        Class[] classArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, classArray);
    }

    private static boolean isKeyEqual(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToBoolean());
                linkage = Linkage.keep(6, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectsLongsToBoolean() {
        Class[] classArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    private static String getKey(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToString());
                linkage = Linkage.keep(7, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectLongsToString() {
        Class[] classArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(String.class, classArray);
    }

    private static Object getPatternA(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(8, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Matcher createMatcher(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToMatcher());
                linkage = Linkage.keep(9, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Matcher)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectsLongsToMatcher() {
        Class[] classArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Matcher.class, classArray);
    }

    private static String getText(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToString());
                linkage = Linkage.keep(10, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean checkFound(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToBoolean());
                linkage = Linkage.keep(11, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation saveGeo(Object object, Object object2, Object object3, Object object4, long l, long l2) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToGeoLocation());
                linkage = Linkage.keep(12, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation)methodHandle.invokeExact(object, object2, object3, object4, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectsLongsToGeoLocation() {
        Class[] classArray = new Class[]{Object.class, Object.class, Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(GeoLocation.class, classArray);
    }

    private static GeoLocation getGeo(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToGeo());
                linkage = Linkage.keep(13, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectLongsToGeo() {
        Class[] classArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(GeoLocation.class, classArray);
    }

    private static GeoLocation.TypeGeoLocation getGeoType(long l, long l2) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToTypeGeo());
                linkage = Linkage.keep(14, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation.TypeGeoLocation)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType longsToTypeGeo() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(GeoLocation.TypeGeoLocation.class, classArray);
    }

    private static String getName(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToString());
                linkage = Linkage.keep(15, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String group(Object object, int n, long l, long l2) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectIntLongsToString());
                linkage = Linkage.keep(16, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, n, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectIntLongsToString() {
        Class[] classArray = new Class[]{Object.class, Integer.TYPE, Long.TYPE, Long.TYPE};
        return MethodType.methodType(String.class, classArray);
    }

    private static Matcher compileMatcher(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToMatcher());
                linkage = Linkage.keep(17, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Matcher)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getPatternB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(18, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String getSource(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToString());
                linkage = Linkage.keep(19, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean findNext(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToBoolean());
                linkage = Linkage.keep(20, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation saveGeoB(Object object, Object object2, Object object3, Object object4, long l, long l2) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToGeoLocation());
                linkage = Linkage.keep(21, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation)methodHandle.invokeExact(object, object2, object3, object4, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation getGeoB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToGeo());
                linkage = Linkage.keep(22, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation.TypeGeoLocation getGeoTypeB(long l, long l2) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToTypeGeo());
                linkage = Linkage.keep(23, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation.TypeGeoLocation)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String getNameB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToString());
                linkage = Linkage.keep(24, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String groupB(Object object, int n, long l, long l2) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectIntLongsToString());
                linkage = Linkage.keep(25, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(25, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, n, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Matcher makeMatcher(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToMatcher());
                linkage = Linkage.keep(26, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(26, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Matcher)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getPatternC(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(27, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(27, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String getSourceB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToString());
                linkage = Linkage.keep(28, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(28, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean findAgain(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToBoolean());
                linkage = Linkage.keep(29, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(29, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation saveGeoC(Object object, Object object2, Object object3, Object object4, long l, long l2) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToGeoLocation());
                linkage = Linkage.keep(30, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(30, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation)methodHandle.invokeExact(object, object2, object3, object4, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation getGeoC(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToGeo());
                linkage = Linkage.keep(31, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(31, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation.TypeGeoLocation getGeoTypeC(long l, long l2) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToTypeGeo());
                linkage = Linkage.keep(32, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(32, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (GeoLocation.TypeGeoLocation)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String getNameC(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToString());
                linkage = Linkage.keep(33, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(33, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String groupC(Object object, int n, long l, long l2) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectIntLongsToString());
                linkage = Linkage.keep(34, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(34, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (String)methodHandle.invokeExact(object, n, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object valueB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(35, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(35, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object valueC(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(36, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(36, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object valueD(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(37, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(37, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int flagEquals(long x, long l) {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToInt());
                linkage = Linkage.keep(38, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(38, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact(x, l);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean instanceEquals(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToBoolean());
                linkage = Linkage.keep(39, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(39, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object fieldB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(40, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(40, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object otherB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(41);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(41, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(41, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean valuesEqual(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(42);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToBoolean());
                linkage = Linkage.keep(42, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(42, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object fieldC(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(43);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(43, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(43, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object otherC(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(44);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(44, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(44, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean valuesMatch(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(45);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToBoolean());
                linkage = Linkage.keep(45, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(45, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object fieldD(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(46);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(46, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(46, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object otherD(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(47);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(47, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(47, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean valuesAgree(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(48);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToBoolean());
                linkage = Linkage.keep(48, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(48, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (boolean)methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int hashSeed(long x, long l) {
        Linkage linkage = Linkage.cells.get(49);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToInt());
                linkage = Linkage.keep(49, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(49, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact(x, l);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object fieldBRef(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(50);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(50, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(50, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object fieldCRef(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(51);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(51, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(51, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object fieldDRef(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(52);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(52, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(52, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int readCounter(long x, long l) {
        Linkage linkage = Linkage.cells.get(53);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToInt());
                linkage = Linkage.keep(53, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(53, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact(x, l);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void writeCounter(int n, long l, long l2) {
        Linkage linkage = Linkage.cells.get(54);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.intLongsToVoid());
                linkage = Linkage.keep(54, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(54, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            methodHandle.invokeExact(n, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intLongsToVoid() {
        Class[] classArray = new Class[]{Integer.TYPE, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    private static Object initB(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(55);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(55, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(55, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object initC(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(56);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(56, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(56, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object initD(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(57);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(57, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(57, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int initFlag(long x, long l) {
        Linkage linkage = Linkage.cells.get(58);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToInt());
                linkage = Linkage.keep(58, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(58, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (int)methodHandle.invokeExact(x, l);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object cellOf(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(59);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(59, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(59, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference cellForCheck(long l, long l2) {
        Linkage linkage = Linkage.cells.get(60);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToAtomicRef());
                linkage = Linkage.keep(60, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(60, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (AtomicReference)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType longsToAtomicRef() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(AtomicReference.class, classArray);
    }

    private static AtomicReference cellLock(long l, long l2) {
        Linkage linkage = Linkage.cells.get(61);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToAtomicRef());
                linkage = Linkage.keep(61, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(61, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (AtomicReference)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object readCell(Object object, long l, long l2) {
        Linkage linkage = Linkage.cells.get(62);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectLongsToObject());
                linkage = Linkage.keep(62, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(62, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return methodHandle.invokeExact(object, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference cellForRead(long l, long l2) {
        Linkage linkage = Linkage.cells.get(63);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToAtomicRef());
                linkage = Linkage.keep(63, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(63, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (AtomicReference)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MetaLabse createInstance(long l, long l2) {
        Linkage linkage = Linkage.cells.get(64);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToMetaLabse());
                linkage = Linkage.keep(64, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(64, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (MetaLabse)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType longsToMetaLabse() {
        Class[] classArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabse.class, classArray);
    }

    private static AtomicReference sentinelCell(long l, long l2) {
        Linkage linkage = Linkage.cells.get(65);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToAtomicRef());
                linkage = Linkage.keep(65, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(65, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (AtomicReference)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void storeInstance(Object object, Object object2, long l, long l2) {
        Linkage linkage = Linkage.cells.get(66);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.objectsLongsToVoid());
                linkage = Linkage.keep(66, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(66, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            methodHandle.invokeExact(object, object2, l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectsLongsToVoid() {
        Class[] classArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    private static AtomicReference cellForStore(long l, long l2) {
        Linkage linkage = Linkage.cells.get(67);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToAtomicRef());
                linkage = Linkage.keep(67, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(67, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (AtomicReference)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference cellForCompare(long l, long l2) {
        Linkage linkage = Linkage.cells.get(68);
        if (linkage == null) {
            try {
                Object combinedArg = Linkage.site(MetaLabse.bootstrapHandle(), MethodHandles.lookup(), "", MetaLabse.longsToAtomicRef());
                linkage = Linkage.keep(68, combinedArg, null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(68, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite)linkage.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (AtomicReference)methodHandle.invokeExact(l, l2);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Unpacks the masked string table used by decode.
    static {
        String[] decoded = new String[7];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        char chunkLength = '\u0006';
        int offset = -1;
        outer:
        while (true) {
            offset++;
            String chunk = packed.substring(offset, offset + chunkLength);
            int nextStage = -1;
            while (true) {
                int stage = nextStage;
                char[] chars = chunk.toCharArray();
                int limit = chars.length;
                int position = 0;
                int checkDone;
                if (limit <= 1) {
                    checkDone = 0;
                } else {
                    checkDone = 1;
                }
                while (true) {
                    if (checkDone != 0) {
                        if (limit <= position) {
                            String value = new String(chars).intern();
                            switch (stage) {
                                case 0:
                                    decoded[count++] = value;
                                    if ((offset += chunkLength) < packedLength) {
                                        chunkLength = packed.charAt(offset);
                                        break;
                                    }
                                    strings = decoded;
                                    cache = new String[7];
                                    MetaLabsa = new AtomicReference<>();
                                    break outer;
                                default:
                                    decoded[count++] = value;
                                    if ((offset += chunkLength) < packedLength) {
                                        chunkLength = packed.charAt(offset);
                                        continue outer;
                                    }
                                    packed = "";
                                    packedLength = "".length();
                                    chunkLength = '\f';
                                    offset = -1;
                                    break;
                            }
                            offset++;
                            chunk = packed.substring(offset, offset + chunkLength);
                            nextStage = 0;
                            break;
                        }
                        checkDone = 0;
                        continue;
                    }
                    char[] target = chars;
                    int slot = position;
                    while (true) {
                        char original = target[slot];
                        int mask;
                        switch (position % 7) {
                            case 0:
                                mask = 125;
                                break;
                            case 1:
                                mask = 124;
                                break;
                            case 2:
                                mask = 64;
                                break;
                            case 3:
                                mask = 6;
                                break;
                            case 4:
                                mask = 1;
                                break;
                            case 5:
                                mask = 16;
                                break;
                            default:
                                mask = 13;
                                break;
                        }
                        target[slot] = (char) (original ^ mask);
                        position++;
                        if (limit != 0) {
                            checkDone = 1;
                            break;
                        }
                        target = chars;
                        slot = limit;
                    }
                }
            }
        }
    }

    private static final class Linkage {
        final Object value;
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(69);
        final LinkageError error;

        Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static Linkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new Linkage(object, linkageError));
            return cells.get(n);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object t = methodHandle.invokeWithArguments(objectArray);
                if (!(t instanceof CallSite)) {
                    throw new ClassCastException();
                }
                Object object = t;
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

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle methodHandle2 = MethodHandles.identity((Class<?>)objectArray[2]);
                return methodHandle2.invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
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

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
