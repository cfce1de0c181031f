/*
 * Wraps one non-null ProfileStore; getClass throws NullPointerException on null.
 */
package unnamed;

public final class ValueHolder22 {
    public final ProfileStore value;

    public ValueHolder22(ProfileStore profileStore) {
        profileStore.getClass();
        this.value = profileStore;
    }
}
