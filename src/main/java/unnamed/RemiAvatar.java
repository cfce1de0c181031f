/*
 * Singleton avatar whose key and display string are both the literal Remi.
 */
package unnamed;

public final class RemiAvatar extends Avatar {
    public static final RemiAvatar INSTANCE = new RemiAvatar();

    @Override
    public final String getKey() {
        return "Remi";
    }

    @Override
    public final String toString() {
        return "Remi";
    }
}
