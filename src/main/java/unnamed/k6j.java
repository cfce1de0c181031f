/*
 * Holds a message, an info string and an object array, and decodes d, a number stored at the start
 * of info. a() maps bits of d to 1, 2 or 3.
 */
package unnamed;

public final class k6j {
    public final com.google.android.gms.internal.play_billing.j a;
    public final String b;
    public final Object[] c;
    public final int d;

    public k6j(com.google.android.gms.internal.play_billing.j message, String info, Object[] objects) {
        this.a = message;
        this.b = info;
        this.c = objects;
        int index = 1;
        // A first char below 0xD800 is d itself; for example, 'A' gives 65.
        int value = info.charAt(0);
        if (value < 55296) {
            this.d = value;
            return;
        }
        // chars at or above 0xD800 carry 13 bits each of a longer value
        value &= 8191;
        int shift = 13;
        int ch;
        while (true) {
            int next = index + 1;
            ch = info.charAt(index);
            if (ch < 55296) {
                break;
            }
            value |= (ch & 8191) << shift;
            shift += 13;
            index = next;
        }
        this.d = value | (ch << shift);
    }

    /**
     * Bit 0 takes priority: d = 5 gives 1, d = 4 gives 3, and d = 0 gives 2.
     */
    public final int a() {
        int flags = this.d;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
