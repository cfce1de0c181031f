/*
 * A singleton Avatar whose getName and toString both return the same fixed name.
 */
package unnamed;

public final class HiujinLanguage extends Avatar {
    public static final HiujinLanguage instance = new HiujinLanguage();

    @Override
    public final String getName() {
        return "Hiujin";
    }

    @Override
    public final String toString() {
        return "Hiujin";
    }
}
