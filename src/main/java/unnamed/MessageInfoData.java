/*
 * Keeps a message, an object array and an info string, and decodes an integer of flags from the
 * info string's leading chars.
 */
package unnamed;

public final class MessageInfoData {
    public final LiteMessage messageInfo;
    public final Object[] objects;
    public final int flags;
    public final String info;

    public MessageInfoData(androidx.datastore.preferences.protobuf.f message, String str, Object[] objArr) {
        this.messageInfo = message;
        this.info = str;
        this.objects = objArr;
        // Flags are stored at the start of info as 13-bit chunks, continued while a char is >= 0xD800.
        int charAt = str.charAt(0);
        if (charAt >= 55296) {
            int i = charAt & 8191;
            int i2 = 1;
            int i3 = 13;
            while (true) {
                int i4 = i2 + 1;
                i2 = str.charAt(i2);
                if (i2 < 55296) {
                    break;
                }
                i |= (i2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
            charAt = i | (i2 << i3);
        }
        this.flags = charAt;
    }
}
