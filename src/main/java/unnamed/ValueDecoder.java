/*
 * Decodes a tagged binary value format from a ByteArrayHolder: readValue switches on a type byte
 * and recurses for nested values. Strings carry an unsigned-short length, maps and arrays an int
 * count, and objects run until a type 9 byte. Unsupported types decode to null, and null values
 * are left out of any enclosing map or list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends AnnotationLoader {
    public long counter;
    public long[] positions;
    public long[] timestamps;

    public ValueDecoder(Object owner) {
        super(owner);
    }

    public static Serializable readValue(int valueType, ByteArrayHolder input) {
        switch (valueType) {
            case 0:
                // Type 0 is 8 bytes read as long bits and turned into a double.
                return Double.valueOf(Double.longBitsToDouble(input.readLong()));
            case 1:
                // Only the byte 1 is true; every other value is false.
                return Boolean.valueOf(input.readUnsignedByte() == 1);
            case 2:
                return readString(input);
            case 3:
                HashMap map = new HashMap();
                while (true) {
                    // Every entry, including the last, reads a key string before its type byte, so
                    // a key string always comes before the type 9 end marker.
                    String string = readString(input);
                    int q2 = input.readUnsignedByte();
                    // type 9 marks the end of the object
                    if (q2 != 9) {
                        Serializable value = readValue(q2, input);
                        if (value != null) {
                            map.put(string, value);
                        }
                    } else {
                        return map;
                    }
                }
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            default:
                // Types 4 to 7, 9 and any unknown type read no further bytes and yield null.
                return null;
            case 8:
                return readMap(input);
            case 10:
                // Type 10 is an int count followed by that many typed values; nulls are skipped,
                // so the list can be shorter than the count.
                int t2 = input.readInt();
                ArrayList arrayList = new ArrayList(initialCapacity(t2, input));
                for (int i2 = 0; i2 < t2; i2++) {
                    Serializable value2 = readValue(input.readUnsignedByte(), input);
                    if (value2 != null) {
                        arrayList.add(value2);
                    }
                }
                return arrayList;
            case 11:
                // Type 11 is a double of milliseconds truncated to long, followed by 2 further
                // bytes that are skipped.
                Date date = new Date((long) Double.longBitsToDouble(input.readLong()));
                input.skipBytes(2);
                return date;
        }
    }

    /**
     * Type 8 is an int count of key/value pairs; nulls are skipped, so the map can hold fewer
     * entries than the count.
     */
    public static HashMap readMap(ByteArrayHolder input) {
        int t2 = input.readInt();
        HashMap map = new HashMap(initialCapacity(t2, input));
        for (int i = 0; i < t2; i++) {
            String string = readString(input);
            Serializable value = readValue(input.readUnsignedByte(), input);
            if (value != null) {
                map.put(string, value);
            }
        }
        return map;
    }

    /**
     * Limits the preallocation to the bytes left in the data and to 0 for a negative count: a
     * count of 1000000 with 50 bytes left gives 50.
     */
    private static int initialCapacity(int count, ByteArrayHolder input) {
        return Math.max(0, Math.min(count, input.data.length - input.position));
    }

    public static String readString(ByteArrayHolder output) {
        int vInt = output.readUnsignedShort();
        // Decodes with the platform default charset; the position moves only after decoding.
        String str = new String(output.data, output.position, vInt);
        output.skipBytes(vInt);
        return str;
    }
}
