/*
 * Singleton Avatar whose display name and string form return the same fixed string.
 */
package unnamed;

public final class ZhiyuLabel extends Avatar {
    public static final ZhiyuLabel INSTANCE = new ZhiyuLabel();

    @Override
    public final String displayName() {
        return "Zhiyu";
    }

    @Override
    public final String toString() {
        return "Zhiyu";
    }
}
