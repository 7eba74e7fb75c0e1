package su.ixneren.assets;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;

import su.ixneren.lib.api.models.GeoLocation;

public class MetaLabsd {
    private static final AtomicReference<Object> MetaLabsa = new AtomicReference<Object>();
    private final Object MetaLabsb;
    private final Object MetaLabsc;
    private static final String[] strings;
    private static final String[] cache;

    // Unpacks the masked string table: each chunk is prefixed by its length.
    static {
        String[] decoded = new String[4];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char chunkLength = '\n';
        int offset = -1;
        boolean secondPart = false;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 5;
                        break;
                    case 1:
                        mask = 7;
                        break;
                    case 2:
                        mask = 36;
                        break;
                    case 3:
                        mask = 61;
                        break;
                    case 4:
                        mask = 2;
                        break;
                    case 5:
                        mask = 46;
                        break;
                    default:
                        mask = 35;
                        break;
                }
                chars[index] = (char) (chars[index] ^ mask);
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            offset += chunkLength;
            if (offset < packedLength) {
                chunkLength = packed.charAt(offset);
                continue;
            }
            if (secondPart) {
                break;
            }
            packed = "";
            packedLength = packed.length();
            chunkLength = '&';
            offset = -1;
            secondPart = true;
        }
        strings = decoded;
        cache = new String[4];
    }

    public void MetaLabsa() {
        long key = 24199858444926L;
        boolean flag = site0(6508181280359693428L, key);
        Iterator iterator = site1(site2((Map) site3(site4(6512814217427763140L, key), 6509101554600986388L, key), 6515498089721032797L, key), 6513183599546231939L, key);
        while (site5(iterator, 6514546544771497232L, key)) {
            Object object = site6((Map.Entry) site7(iterator, 6510122067573231844L, key), 6509370817755210439L, key);
            Matcher matcher = (Matcher) site8(site9(6513889569926841159L, key), site10(this, 6510030977343774986L, key), object, 6509163901039599955L, key);
            if (flag) {
                return;
            }
            if (site11(matcher, 6511656866112798132L, key)) {
                site12(site13(site14(6515746783477297550L, key), 6508266143714452774L, key), site15(matcher, 1, 6508203574138211757L, key), decode(-2012710920 - -9589, -2012710920 - -6014, (int) key), site16(matcher, 2, 6508203574138211757L, key), 6505741733102026880L, key);
                continue;
            }
            matcher = (Matcher) site17(site18(6513889569926841159L, key), site19(this, 6514615588814055253L, key), object, 6509163901039599955L, key);
            if (site20(matcher, 6511656866112798132L, key)) {
                site21(site22(site23(6506096715402287866L, key), 6508266143714452774L, key), site24(matcher, 1, 6508203574138211757L, key), decode(-2012710920 - -9590, 2012710920 - 11182, (int) key), site25(matcher, 2, 6508203574138211757L, key), 6505741733102026880L, key);
            }
        }
    }

    public Object MetaLabsa_2() {
        return site26(this, -1324616761318541444L, 74309454458281L);
    }

    public Object MetaLabsb() {
        return site27(this, 736320382681394128L, 114600979466798L);
    }

    @Override
    public boolean equals(Object object) {
        long key = 55252845080794L;
        boolean flag = site28(3527884378085316304L, key);
        if (!flag && object == this) {
            return true;
        }
        if (!flag && !(object instanceof MetaLabsd)) {
            return false;
        }
        MetaLabsd that = (MetaLabsd) object;
        Object first = that;
        if (!flag) {
            if (!site29(that, this, 3512834282507439103L, key)) {
                return false;
            }
            first = site30(this, 3529804975055965102L, key);
        }
        Object otherFirst = site31(that, 3529804975055965102L, key);
        Object second = first;
        if (!flag) {
            if (first == null ? otherFirst != null : !site32(first, otherFirst, 3529910154283336436L, key)) {
                return false;
            }
            second = site33(this, 3516383451265142257L, key);
        }
        Object otherSecond = site34(that, 3516383451265142257L, key);
        if (!flag && second == null) {
            return otherSecond == null;
        }
        return site35(second, otherSecond, 3529910154283336436L, key);
    }

    protected boolean MetaLabsa(Object object) {
        return object instanceof MetaLabsd;
    }

    @Override
    public int hashCode() {
        long key = 55186410213329L;
        int prime = 59;
        int result = 1;
        boolean flag = site36(-8070854775035893285L, key);
        Object first = site37(this, -8072875377220209499L, key);
        if (!flag && first == null) {
            result = result * prime + 43;
        } else {
            result = result * prime + first.hashCode();
        }
        Object second = site38(this, -8086296213547371782L, key);
        if (!flag && second == null) {
            result = result * prime + 43;
        } else {
            result = result * prime + second.hashCode();
        }
        if (site39(-8073386038688772751L, key) != 0) {
            site40(!flag, -8070854775035893285L, key);
        }
        return result;
    }

    private MetaLabsd() {
        long key = 113175872877012L;
        MetaLabsb = site41(site42(3589242330224847085L, key), decode(810405810 - (char) -10003, 810274740 + (char) -370, (int) key), 3599992201084829612L, key);
        MetaLabsc = site43(site44(3589242330224847085L, key), decode(810405810 - (char) -10004, 810274740 + (char) -18794, (int) key), 3599992201084829612L, key);
    }

    private static MetaLabsd MetaLabsa_3() {
        return new MetaLabsd();
    }

    // Lazily creates the shared instance; a stored marker value stands for a cached null.
    public static MetaLabsd MetaLabsb_2() {
        long key = 122274272010814L;
        boolean flag = site45(7066655049922151476L, key);
        Object value = site46(site47(7069054596348608217L, key), 7070320710149253158L, key);
        if (!flag && value == null) {
            synchronized (site48(7069054596348608217L, key)) {
                value = site49(site50(7069054596348608217L, key), 7070320710149253158L, key);
                if (value == null) {
                    MetaLabsd created = site51(7065119485541341466L, key);
                    value = created == null ? site52(7069054596348608217L, key) : created;
                    site53(site54(7069054596348608217L, key), value, 7073750928870953212L, key);
                }
            }
        }
        return (MetaLabsd) (value == site55(7069054596348608217L, key) ? null : value);
    }

    private static String decode(int encodedSlot, int encodedMask, int key) {
        int slot = (encodedSlot ^ key ^ 0xFFFFC710) & 65535;
        if (cache[slot] == null) {
            int shift;
            char[] chars = strings[slot].toCharArray();
            switch (chars[0] & 255) {
                case 0:
                {
                    shift = 62;
                    break;
                }
                case 1:
                {
                    shift = 13;
                    break;
                }
                case 2:
                {
                    shift = 221;
                    break;
                }
                case 3:
                {
                    shift = 139;
                    break;
                }
                case 4:
                {
                    shift = 2;
                    break;
                }
                case 5:
                {
                    shift = 31;
                    break;
                }
                case 6:
                {
                    shift = 242;
                    break;
                }
                case 7:
                {
                    shift = 164;
                    break;
                }
                case 8:
                {
                    shift = 211;
                    break;
                }
                case 9:
                {
                    shift = 126;
                    break;
                }
                case 10:
                {
                    shift = 106;
                    break;
                }
                case 11:
                {
                    shift = 75;
                    break;
                }
                case 12:
                {
                    shift = 248;
                    break;
                }
                case 13:
                {
                    shift = 239;
                    break;
                }
                case 14:
                {
                    shift = 233;
                    break;
                }
                case 15:
                {
                    shift = 136;
                    break;
                }
                case 16:
                {
                    shift = 176;
                    break;
                }
                case 17:
                {
                    shift = 228;
                    break;
                }
                case 18:
                {
                    shift = 80;
                    break;
                }
                case 19:
                {
                    shift = 179;
                    break;
                }
                case 20:
                {
                    shift = 162;
                    break;
                }
                case 21:
                {
                    shift = 130;
                    break;
                }
                case 22:
                {
                    shift = 3;
                    break;
                }
                case 23:
                {
                    shift = 226;
                    break;
                }
                case 24:
                {
                    shift = 24;
                    break;
                }
                case 25:
                {
                    shift = 4;
                    break;
                }
                case 26:
                {
                    shift = 72;
                    break;
                }
                case 27:
                {
                    shift = 169;
                    break;
                }
                case 28:
                {
                    shift = 229;
                    break;
                }
                case 29:
                {
                    shift = 238;
                    break;
                }
                case 30:
                {
                    shift = 15;
                    break;
                }
                case 31:
                {
                    shift = 125;
                    break;
                }
                case 32:
                {
                    shift = 232;
                    break;
                }
                case 33:
                {
                    shift = 167;
                    break;
                }
                case 34:
                {
                    shift = 108;
                    break;
                }
                case 35:
                {
                    shift = 102;
                    break;
                }
                case 36:
                {
                    shift = 49;
                    break;
                }
                case 37:
                {
                    shift = 33;
                    break;
                }
                case 38:
                {
                    shift = 216;
                    break;
                }
                case 39:
                {
                    shift = 51;
                    break;
                }
                case 40:
                {
                    shift = 76;
                    break;
                }
                case 41:
                {
                    shift = 202;
                    break;
                }
                case 42:
                {
                    shift = 18;
                    break;
                }
                case 43:
                {
                    shift = 91;
                    break;
                }
                case 44:
                {
                    shift = 128;
                    break;
                }
                case 45:
                {
                    shift = 89;
                    break;
                }
                case 46:
                {
                    shift = 234;
                    break;
                }
                case 47:
                {
                    shift = 52;
                    break;
                }
                case 48:
                {
                    shift = 189;
                    break;
                }
                case 49:
                {
                    shift = 12;
                    break;
                }
                case 50:
                {
                    shift = 184;
                    break;
                }
                case 51:
                {
                    shift = 194;
                    break;
                }
                case 52:
                {
                    shift = 224;
                    break;
                }
                case 53:
                {
                    shift = 186;
                    break;
                }
                case 54:
                {
                    shift = 215;
                    break;
                }
                case 55:
                {
                    shift = 34;
                    break;
                }
                case 56:
                {
                    shift = 23;
                    break;
                }
                case 57:
                {
                    shift = 204;
                    break;
                }
                case 58:
                {
                    shift = 111;
                    break;
                }
                case 59:
                {
                    shift = 109;
                    break;
                }
                case 60:
                {
                    shift = 5;
                    break;
                }
                case 61:
                {
                    shift = 193;
                    break;
                }
                case 62:
                {
                    shift = 253;
                    break;
                }
                case 63:
                {
                    shift = 131;
                    break;
                }
                case 64:
                {
                    shift = 0;
                    break;
                }
                case 65:
                {
                    shift = 47;
                    break;
                }
                case 66:
                {
                    shift = 120;
                    break;
                }
                case 67:
                {
                    shift = 9;
                    break;
                }
                case 68:
                {
                    shift = 121;
                    break;
                }
                case 69:
                {
                    shift = 71;
                    break;
                }
                case 70:
                {
                    shift = 236;
                    break;
                }
                case 71:
                {
                    shift = 86;
                    break;
                }
                case 72:
                {
                    shift = 142;
                    break;
                }
                case 73:
                {
                    shift = 180;
                    break;
                }
                case 74:
                {
                    shift = 231;
                    break;
                }
                case 75:
                {
                    shift = 61;
                    break;
                }
                case 76:
                {
                    shift = 163;
                    break;
                }
                case 77:
                {
                    shift = 118;
                    break;
                }
                case 78:
                {
                    shift = 225;
                    break;
                }
                case 79:
                {
                    shift = 127;
                    break;
                }
                case 80:
                {
                    shift = 141;
                    break;
                }
                case 81:
                {
                    shift = 140;
                    break;
                }
                case 82:
                {
                    shift = 84;
                    break;
                }
                case 83:
                {
                    shift = 209;
                    break;
                }
                case 84:
                {
                    shift = 27;
                    break;
                }
                case 85:
                {
                    shift = 207;
                    break;
                }
                case 86:
                {
                    shift = 92;
                    break;
                }
                case 87:
                {
                    shift = 79;
                    break;
                }
                case 88:
                {
                    shift = 123;
                    break;
                }
                case 89:
                {
                    shift = 143;
                    break;
                }
                case 90:
                {
                    shift = 129;
                    break;
                }
                case 91:
                {
                    shift = 37;
                    break;
                }
                case 92:
                {
                    shift = 104;
                    break;
                }
                case 93:
                {
                    shift = 192;
                    break;
                }
                case 94:
                {
                    shift = 166;
                    break;
                }
                case 95:
                {
                    shift = 65;
                    break;
                }
                case 96:
                {
                    shift = 112;
                    break;
                }
                case 97:
                {
                    shift = 197;
                    break;
                }
                case 98:
                {
                    shift = 210;
                    break;
                }
                case 99:
                {
                    shift = 73;
                    break;
                }
                case 100:
                {
                    shift = 244;
                    break;
                }
                case 101:
                {
                    shift = 93;
                    break;
                }
                case 102:
                {
                    shift = 100;
                    break;
                }
                case 103:
                {
                    shift = 14;
                    break;
                }
                case 104:
                {
                    shift = 158;
                    break;
                }
                case 105:
                {
                    shift = 16;
                    break;
                }
                case 106:
                {
                    shift = 67;
                    break;
                }
                case 107:
                {
                    shift = 160;
                    break;
                }
                case 108:
                {
                    shift = 97;
                    break;
                }
                case 109:
                {
                    shift = 69;
                    break;
                }
                case 110:
                {
                    shift = 148;
                    break;
                }
                case 111:
                {
                    shift = 152;
                    break;
                }
                case 112:
                {
                    shift = 145;
                    break;
                }
                case 113:
                {
                    shift = 245;
                    break;
                }
                case 114:
                {
                    shift = 98;
                    break;
                }
                case 115:
                {
                    shift = 107;
                    break;
                }
                case 116:
                {
                    shift = 188;
                    break;
                }
                case 117:
                {
                    shift = 230;
                    break;
                }
                case 118:
                {
                    shift = 203;
                    break;
                }
                case 119:
                {
                    shift = 138;
                    break;
                }
                case 120:
                {
                    shift = 156;
                    break;
                }
                case 121:
                {
                    shift = 241;
                    break;
                }
                case 122:
                {
                    shift = 190;
                    break;
                }
                case 123:
                {
                    shift = 38;
                    break;
                }
                case 124:
                {
                    shift = 88;
                    break;
                }
                case 125:
                {
                    shift = 191;
                    break;
                }
                case 126:
                {
                    shift = 87;
                    break;
                }
                case 127:
                {
                    shift = 74;
                    break;
                }
                case 128:
                {
                    shift = 151;
                    break;
                }
                case 129:
                {
                    shift = 124;
                    break;
                }
                case 130:
                {
                    shift = 219;
                    break;
                }
                case 131:
                {
                    shift = 94;
                    break;
                }
                case 132:
                {
                    shift = 82;
                    break;
                }
                case 133:
                {
                    shift = 63;
                    break;
                }
                case 134:
                {
                    shift = 101;
                    break;
                }
                case 135:
                {
                    shift = 147;
                    break;
                }
                case 136:
                {
                    shift = 39;
                    break;
                }
                case 137:
                {
                    shift = 64;
                    break;
                }
                case 138:
                {
                    shift = 200;
                    break;
                }
                case 139:
                {
                    shift = 41;
                    break;
                }
                case 140:
                {
                    shift = 157;
                    break;
                }
                case 141:
                {
                    shift = 132;
                    break;
                }
                case 142:
                {
                    shift = 222;
                    break;
                }
                case 143:
                {
                    shift = 66;
                    break;
                }
                case 144:
                {
                    shift = 254;
                    break;
                }
                case 145:
                {
                    shift = 28;
                    break;
                }
                case 146:
                {
                    shift = 99;
                    break;
                }
                case 147:
                {
                    shift = 117;
                    break;
                }
                case 148:
                {
                    shift = 32;
                    break;
                }
                case 149:
                {
                    shift = 196;
                    break;
                }
                case 150:
                {
                    shift = 183;
                    break;
                }
                case 151:
                {
                    shift = 44;
                    break;
                }
                case 152:
                {
                    shift = 243;
                    break;
                }
                case 153:
                {
                    shift = 205;
                    break;
                }
                case 154:
                {
                    shift = 119;
                    break;
                }
                case 155:
                {
                    shift = 45;
                    break;
                }
                case 156:
                {
                    shift = 249;
                    break;
                }
                case 157:
                {
                    shift = 43;
                    break;
                }
                case 158:
                {
                    shift = 146;
                    break;
                }
                case 159:
                {
                    shift = 170;
                    break;
                }
                case 160:
                {
                    shift = 153;
                    break;
                }
                case 161:
                {
                    shift = 161;
                    break;
                }
                case 162:
                {
                    shift = 54;
                    break;
                }
                case 163:
                {
                    shift = 10;
                    break;
                }
                case 164:
                {
                    shift = 154;
                    break;
                }
                case 165:
                {
                    shift = 178;
                    break;
                }
                case 166:
                {
                    shift = 149;
                    break;
                }
                case 167:
                {
                    shift = 96;
                    break;
                }
                case 168:
                {
                    shift = 173;
                    break;
                }
                case 169:
                {
                    shift = 220;
                    break;
                }
                case 170:
                {
                    shift = 217;
                    break;
                }
                case 171:
                {
                    shift = 159;
                    break;
                }
                case 172:
                {
                    shift = 172;
                    break;
                }
                case 173:
                {
                    shift = 223;
                    break;
                }
                case 174:
                {
                    shift = 105;
                    break;
                }
                case 175:
                {
                    shift = 60;
                    break;
                }
                case 176:
                {
                    shift = 198;
                    break;
                }
                case 177:
                {
                    shift = 115;
                    break;
                }
                case 178:
                {
                    shift = 155;
                    break;
                }
                case 179:
                {
                    shift = 214;
                    break;
                }
                case 180:
                {
                    shift = 199;
                    break;
                }
                case 181:
                {
                    shift = 134;
                    break;
                }
                case 182:
                {
                    shift = 251;
                    break;
                }
                case 183:
                {
                    shift = 247;
                    break;
                }
                case 184:
                {
                    shift = 20;
                    break;
                }
                case 185:
                {
                    shift = 7;
                    break;
                }
                case 186:
                {
                    shift = 103;
                    break;
                }
                case 187:
                {
                    shift = 85;
                    break;
                }
                case 188:
                {
                    shift = 250;
                    break;
                }
                case 189:
                {
                    shift = 218;
                    break;
                }
                case 190:
                {
                    shift = 35;
                    break;
                }
                case 191:
                {
                    shift = 11;
                    break;
                }
                case 192:
                {
                    shift = 171;
                    break;
                }
                case 193:
                {
                    shift = 19;
                    break;
                }
                case 194:
                {
                    shift = 29;
                    break;
                }
                case 195:
                {
                    shift = 48;
                    break;
                }
                case 196:
                {
                    shift = 95;
                    break;
                }
                case 197:
                {
                    shift = 240;
                    break;
                }
                case 198:
                {
                    shift = 213;
                    break;
                }
                case 199:
                {
                    shift = 90;
                    break;
                }
                case 200:
                {
                    shift = 201;
                    break;
                }
                case 201:
                {
                    shift = 42;
                    break;
                }
                case 202:
                {
                    shift = 83;
                    break;
                }
                case 203:
                {
                    shift = 116;
                    break;
                }
                case 204:
                {
                    shift = 70;
                    break;
                }
                case 205:
                {
                    shift = 246;
                    break;
                }
                case 206:
                {
                    shift = 22;
                    break;
                }
                case 207:
                {
                    shift = 237;
                    break;
                }
                case 208:
                {
                    shift = 122;
                    break;
                }
                case 209:
                {
                    shift = 81;
                    break;
                }
                case 210:
                {
                    shift = 212;
                    break;
                }
                case 211:
                {
                    shift = 185;
                    break;
                }
                case 212:
                {
                    shift = 175;
                    break;
                }
                case 213:
                {
                    shift = 59;
                    break;
                }
                case 214:
                {
                    shift = 25;
                    break;
                }
                case 215:
                {
                    shift = 137;
                    break;
                }
                case 216:
                {
                    shift = 78;
                    break;
                }
                case 217:
                {
                    shift = 17;
                    break;
                }
                case 218:
                {
                    shift = 50;
                    break;
                }
                case 219:
                {
                    shift = 53;
                    break;
                }
                case 220:
                {
                    shift = 252;
                    break;
                }
                case 221:
                {
                    shift = 40;
                    break;
                }
                case 222:
                {
                    shift = 8;
                    break;
                }
                case 223:
                {
                    shift = 1;
                    break;
                }
                case 224:
                {
                    shift = 174;
                    break;
                }
                case 225:
                {
                    shift = 68;
                    break;
                }
                case 226:
                {
                    shift = 165;
                    break;
                }
                case 227:
                {
                    shift = 208;
                    break;
                }
                case 228:
                {
                    shift = 77;
                    break;
                }
                case 229:
                {
                    shift = 182;
                    break;
                }
                case 230:
                {
                    shift = 227;
                    break;
                }
                case 231:
                {
                    shift = 133;
                    break;
                }
                case 232:
                {
                    shift = 235;
                    break;
                }
                case 233:
                {
                    shift = 26;
                    break;
                }
                case 234:
                {
                    shift = 168;
                    break;
                }
                case 235:
                {
                    shift = 177;
                    break;
                }
                case 236:
                {
                    shift = 135;
                    break;
                }
                case 237:
                {
                    shift = 110;
                    break;
                }
                case 238:
                {
                    shift = 57;
                    break;
                }
                case 239:
                {
                    shift = 21;
                    break;
                }
                case 240:
                {
                    shift = 255;
                    break;
                }
                case 241:
                {
                    shift = 56;
                    break;
                }
                case 242:
                {
                    shift = 144;
                    break;
                }
                case 243:
                {
                    shift = 55;
                    break;
                }
                case 244:
                {
                    shift = 114;
                    break;
                }
                case 245:
                {
                    shift = 58;
                    break;
                }
                case 246:
                {
                    shift = 206;
                    break;
                }
                case 247:
                {
                    shift = 187;
                    break;
                }
                case 248:
                {
                    shift = 181;
                    break;
                }
                case 249:
                {
                    shift = 36;
                    break;
                }
                case 250:
                {
                    shift = 150;
                    break;
                }
                case 251:
                {
                    shift = 195;
                    break;
                }
                case 252:
                {
                    shift = 46;
                    break;
                }
                case 253:
                {
                    shift = 6;
                    break;
                }
                case 254:
                {
                    shift = 30;
                    break;
                }
                default:
                {
                    shift = 113;
                }
            }
            int mixed = encodedMask ^ key;
            int evenKey = (mixed & 255) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 65535) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            int index = 0;
            while (index < chars.length) {
                if (index % 2 == 0) {
                    chars[index] = (char) (chars[index] ^ evenKey);
                    evenKey = (chars[index] ^ (evenKey << 5 | evenKey >>> 3)) & 255;
                } else {
                    chars[index] = (char) (chars[index] ^ oddKey);
                    oddKey = (chars[index] ^ (oddKey << 5 | oddKey >>> 3)) & 255;
                }
                ++index;
            }
            MetaLabsd.cache[slot] = new String(chars).intern();
        }
        return MetaLabsd.cache[slot];
    }

    private static boolean site0(long id, long key) {
        Linkage applied = Linkage.cells.get(0);
        if (applied == null) {
            try {
                applied = Linkage.keep(0, Linkage.site(handle(), MethodHandles.lookup(), "", type1()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle handle() {
        Linkage applied = Linkage.cells.get(1);
        if (applied == null) {
            try {
                applied = Linkage.keep(1, MethodHandles.lookup().findStatic(MetaLabsp.class, "", type0()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                applied = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) applied.get();
    }

    private static MethodType type0() {
        Class[] clsArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, clsArray);
    }

    private static MethodType type1() {
        Class[] clsArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, clsArray);
    }

    private static Iterator site1(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(2);
        if (applied == null) {
            try {
                applied = Linkage.keep(2, Linkage.site(handle(), MethodHandles.lookup(), "", type2()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Iterator) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type2() {
        Class[] clsArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Iterator.class, clsArray);
    }

    private static Set site2(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(3);
        if (applied == null) {
            try {
                applied = Linkage.keep(3, Linkage.site(handle(), MethodHandles.lookup(), "", type3()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Set) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type3() {
        Class[] clsArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Set.class, clsArray);
    }

    private static Object site3(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(4);
        if (applied == null) {
            try {
                applied = Linkage.keep(4, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type4() {
        Class[] clsArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, clsArray);
    }

    private static MetaLabsk site4(long id, long key) {
        Linkage applied = Linkage.cells.get(5);
        if (applied == null) {
            try {
                applied = Linkage.keep(5, Linkage.site(handle(), MethodHandles.lookup(), "", type5()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (MetaLabsk) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type5() {
        Class[] clsArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsk.class, clsArray);
    }

    private static boolean site5(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(6);
        if (applied == null) {
            try {
                applied = Linkage.keep(6, Linkage.site(handle(), MethodHandles.lookup(), "", type6()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type6() {
        Class[] clsArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, clsArray);
    }

    private static Object site6(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(7);
        if (applied == null) {
            try {
                applied = Linkage.keep(7, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site7(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(8);
        if (applied == null) {
            try {
                applied = Linkage.keep(8, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site8(Object arg0, Object arg1, Object arg2, long id, long key) {
        Linkage applied = Linkage.cells.get(9);
        if (applied == null) {
            try {
                applied = Linkage.keep(9, Linkage.site(handle(), MethodHandles.lookup(), "", type7()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, arg2, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type7() {
        Class[] clsArray = new Class[]{Object.class, Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, clsArray);
    }

    private static MetaLabsj site9(long id, long key) {
        Linkage applied = Linkage.cells.get(10);
        if (applied == null) {
            try {
                applied = Linkage.keep(10, Linkage.site(handle(), MethodHandles.lookup(), "", type8()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (MetaLabsj) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type8() {
        Class[] clsArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsj.class, clsArray);
    }

    private static Object site10(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(11);
        if (applied == null) {
            try {
                applied = Linkage.keep(11, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site11(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(12);
        if (applied == null) {
            try {
                applied = Linkage.keep(12, Linkage.site(handle(), MethodHandles.lookup(), "", type6()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation site12(Object arg0, Object arg1, Object arg2, Object arg3, long id, long key) {
        Linkage applied = Linkage.cells.get(13);
        if (applied == null) {
            try {
                applied = Linkage.keep(13, Linkage.site(handle(), MethodHandles.lookup(), "", type9()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return (GeoLocation) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type9() {
        Class[] clsArray = new Class[]{Object.class, Object.class, Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(GeoLocation.class, clsArray);
    }

    private static GeoLocation site13(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(14);
        if (applied == null) {
            try {
                applied = Linkage.keep(14, Linkage.site(handle(), MethodHandles.lookup(), "", type10()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return (GeoLocation) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type10() {
        Class[] clsArray = new Class[]{Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(GeoLocation.class, clsArray);
    }

    private static GeoLocation.TypeGeoLocation site14(long id, long key) {
        Linkage applied = Linkage.cells.get(15);
        if (applied == null) {
            try {
                applied = Linkage.keep(15, Linkage.site(handle(), MethodHandles.lookup(), "", type11()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (GeoLocation.TypeGeoLocation) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type11() {
        Class[] clsArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(GeoLocation.TypeGeoLocation.class, clsArray);
    }

    private static String site15(Object arg0, int arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(16);
        if (applied == null) {
            try {
                applied = Linkage.keep(16, Linkage.site(handle(), MethodHandles.lookup(), "", type12()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type12() {
        Class[] clsArray = new Class[]{Object.class, Integer.TYPE, Long.TYPE, Long.TYPE};
        return MethodType.methodType(String.class, clsArray);
    }

    private static String site16(Object arg0, int arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(17);
        if (applied == null) {
            try {
                applied = Linkage.keep(17, Linkage.site(handle(), MethodHandles.lookup(), "", type12()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site17(Object arg0, Object arg1, Object arg2, long id, long key) {
        Linkage applied = Linkage.cells.get(18);
        if (applied == null) {
            try {
                applied = Linkage.keep(18, Linkage.site(handle(), MethodHandles.lookup(), "", type7()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, arg2, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MetaLabsj site18(long id, long key) {
        Linkage applied = Linkage.cells.get(19);
        if (applied == null) {
            try {
                applied = Linkage.keep(19, Linkage.site(handle(), MethodHandles.lookup(), "", type8()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            return (MetaLabsj) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site19(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(20);
        if (applied == null) {
            try {
                applied = Linkage.keep(20, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site20(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(21);
        if (applied == null) {
            try {
                applied = Linkage.keep(21, Linkage.site(handle(), MethodHandles.lookup(), "", type6()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation site21(Object arg0, Object arg1, Object arg2, Object arg3, long id, long key) {
        Linkage applied = Linkage.cells.get(22);
        if (applied == null) {
            try {
                applied = Linkage.keep(22, Linkage.site(handle(), MethodHandles.lookup(), "", type9()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            return (GeoLocation) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation site22(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(23);
        if (applied == null) {
            try {
                applied = Linkage.keep(23, Linkage.site(handle(), MethodHandles.lookup(), "", type10()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            return (GeoLocation) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static GeoLocation.TypeGeoLocation site23(long id, long key) {
        Linkage applied = Linkage.cells.get(24);
        if (applied == null) {
            try {
                applied = Linkage.keep(24, Linkage.site(handle(), MethodHandles.lookup(), "", type11()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            return (GeoLocation.TypeGeoLocation) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String site24(Object arg0, int arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(25);
        if (applied == null) {
            try {
                applied = Linkage.keep(25, Linkage.site(handle(), MethodHandles.lookup(), "", type12()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(25, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String site25(Object arg0, int arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(26);
        if (applied == null) {
            try {
                applied = Linkage.keep(26, Linkage.site(handle(), MethodHandles.lookup(), "", type12()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(26, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site26(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(27);
        if (applied == null) {
            try {
                applied = Linkage.keep(27, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(27, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site27(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(28);
        if (applied == null) {
            try {
                applied = Linkage.keep(28, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(28, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site28(long id, long key) {
        Linkage applied = Linkage.cells.get(29);
        if (applied == null) {
            try {
                applied = Linkage.keep(29, Linkage.site(handle(), MethodHandles.lookup(), "", type1()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(29, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site29(Object arg0, Object arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(30);
        if (applied == null) {
            try {
                applied = Linkage.keep(30, Linkage.site(handle(), MethodHandles.lookup(), "", type13()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(30, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type13() {
        Class[] clsArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Boolean.TYPE, clsArray);
    }

    private static Object site30(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(31);
        if (applied == null) {
            try {
                applied = Linkage.keep(31, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(31, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site31(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(32);
        if (applied == null) {
            try {
                applied = Linkage.keep(32, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(32, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site32(Object arg0, Object arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(33);
        if (applied == null) {
            try {
                applied = Linkage.keep(33, Linkage.site(handle(), MethodHandles.lookup(), "", type13()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(33, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site33(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(34);
        if (applied == null) {
            try {
                applied = Linkage.keep(34, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(34, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site34(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(35);
        if (applied == null) {
            try {
                applied = Linkage.keep(35, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(35, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site35(Object arg0, Object arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(36);
        if (applied == null) {
            try {
                applied = Linkage.keep(36, Linkage.site(handle(), MethodHandles.lookup(), "", type13()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(36, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site36(long id, long key) {
        Linkage applied = Linkage.cells.get(37);
        if (applied == null) {
            try {
                applied = Linkage.keep(37, Linkage.site(handle(), MethodHandles.lookup(), "", type1()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(37, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site37(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(38);
        if (applied == null) {
            try {
                applied = Linkage.keep(38, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(38, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site38(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(39);
        if (applied == null) {
            try {
                applied = Linkage.keep(39, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(39, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int site39(long id, long key) {
        Linkage applied = Linkage.cells.get(40);
        if (applied == null) {
            try {
                applied = Linkage.keep(40, Linkage.site(handle(), MethodHandles.lookup(), "", type14()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(40, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type14() {
        Class[] clsArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(Integer.TYPE, clsArray);
    }

    private static void site40(boolean arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(41);
        if (applied == null) {
            try {
                applied = Linkage.keep(41, Linkage.site(handle(), MethodHandles.lookup(), "", type15()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(41, null, linkageError);
            }
        }
        try {
            ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type15() {
        Class[] clsArray = new Class[]{Boolean.TYPE, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    private static Object site41(Object arg0, Object arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(42);
        if (applied == null) {
            try {
                applied = Linkage.keep(42, Linkage.site(handle(), MethodHandles.lookup(), "", type16()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(42, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type16() {
        Class[] clsArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Object.class, clsArray);
    }

    private static MetaLabsj site42(long id, long key) {
        Linkage applied = Linkage.cells.get(43);
        if (applied == null) {
            try {
                applied = Linkage.keep(43, Linkage.site(handle(), MethodHandles.lookup(), "", type8()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(43, null, linkageError);
            }
        }
        try {
            return (MetaLabsj) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site43(Object arg0, Object arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(44);
        if (applied == null) {
            try {
                applied = Linkage.keep(44, Linkage.site(handle(), MethodHandles.lookup(), "", type16()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(44, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MetaLabsj site44(long id, long key) {
        Linkage applied = Linkage.cells.get(45);
        if (applied == null) {
            try {
                applied = Linkage.keep(45, Linkage.site(handle(), MethodHandles.lookup(), "", type8()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(45, null, linkageError);
            }
        }
        try {
            return (MetaLabsj) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean site45(long id, long key) {
        Linkage applied = Linkage.cells.get(46);
        if (applied == null) {
            try {
                applied = Linkage.keep(46, Linkage.site(handle(), MethodHandles.lookup(), "", type1()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(46, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site46(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(47);
        if (applied == null) {
            try {
                applied = Linkage.keep(47, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(47, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference site47(long id, long key) {
        Linkage applied = Linkage.cells.get(48);
        if (applied == null) {
            try {
                applied = Linkage.keep(48, Linkage.site(handle(), MethodHandles.lookup(), "", type17()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(48, null, linkageError);
            }
        }
        try {
            return (AtomicReference) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type17() {
        Class[] clsArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(AtomicReference.class, clsArray);
    }

    private static AtomicReference site48(long id, long key) {
        Linkage applied = Linkage.cells.get(49);
        if (applied == null) {
            try {
                applied = Linkage.keep(49, Linkage.site(handle(), MethodHandles.lookup(), "", type17()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(49, null, linkageError);
            }
        }
        try {
            return (AtomicReference) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object site49(Object arg0, long id, long key) {
        Linkage applied = Linkage.cells.get(50);
        if (applied == null) {
            try {
                applied = Linkage.keep(50, Linkage.site(handle(), MethodHandles.lookup(), "", type4()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(50, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) applied.get()).getTarget().invokeExact(arg0, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference site50(long id, long key) {
        Linkage applied = Linkage.cells.get(51);
        if (applied == null) {
            try {
                applied = Linkage.keep(51, Linkage.site(handle(), MethodHandles.lookup(), "", type17()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(51, null, linkageError);
            }
        }
        try {
            return (AtomicReference) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MetaLabsd site51(long id, long key) {
        Linkage applied = Linkage.cells.get(52);
        if (applied == null) {
            try {
                applied = Linkage.keep(52, Linkage.site(handle(), MethodHandles.lookup(), "", type18()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(52, null, linkageError);
            }
        }
        try {
            return (MetaLabsd) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type18() {
        Class[] clsArray = new Class[]{Long.TYPE, Long.TYPE};
        return MethodType.methodType(MetaLabsd.class, clsArray);
    }

    private static AtomicReference site52(long id, long key) {
        Linkage applied = Linkage.cells.get(53);
        if (applied == null) {
            try {
                applied = Linkage.keep(53, Linkage.site(handle(), MethodHandles.lookup(), "", type17()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(53, null, linkageError);
            }
        }
        try {
            return (AtomicReference) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void site53(Object arg0, Object arg1, long id, long key) {
        Linkage applied = Linkage.cells.get(54);
        if (applied == null) {
            try {
                applied = Linkage.keep(54, Linkage.site(handle(), MethodHandles.lookup(), "", type19()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(54, null, linkageError);
            }
        }
        try {
            ((CallSite) applied.get()).getTarget().invokeExact(arg0, arg1, id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType type19() {
        Class[] clsArray = new Class[]{Object.class, Object.class, Long.TYPE, Long.TYPE};
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    private static AtomicReference site54(long id, long key) {
        Linkage applied = Linkage.cells.get(55);
        if (applied == null) {
            try {
                applied = Linkage.keep(55, Linkage.site(handle(), MethodHandles.lookup(), "", type17()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(55, null, linkageError);
            }
        }
        try {
            return (AtomicReference) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static AtomicReference site55(long id, long key) {
        Linkage applied = Linkage.cells.get(56);
        if (applied == null) {
            try {
                applied = Linkage.keep(56, Linkage.site(handle(), MethodHandles.lookup(), "", type17()), null);
            }
            catch (LinkageError linkageError) {
                applied = Linkage.keep(56, null, linkageError);
            }
        }
        try {
            return (AtomicReference) ((CallSite) applied.get()).getTarget().invokeExact(id, key);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Caches each linked call site (or the linkage error) per slot.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(57);
        final Object value;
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

        static Object site(MethodHandle driver, Object... request) {
            try {
                Object made = driver.invokeWithArguments(request);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(request[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle driver, Object... request) {
            if (driver.type().parameterCount() < 2 || driver.type().parameterType(0) != MethodHandles.Lookup.class) {
                throw new BootstrapMethodError();
            }
            try {
                return MethodHandles.identity((Class) request[2]).invoke(driver.invokeWithArguments(request));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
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
