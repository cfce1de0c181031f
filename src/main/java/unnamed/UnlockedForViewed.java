/*
 * Provides a shared NamedValue constant whose type string is unlocked_for_viewed, though the
 * public constructor still allows other instances.
 */
package unnamed;

public final class UnlockedForViewed extends NamedValue {
    public static final UnlockedForViewed UNLOCKED_FOR_VIEWED = new UnlockedForViewed("unlocked_for_viewed");

    public UnlockedForViewed(String type) {
        super(type);
    }
}
