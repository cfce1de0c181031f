/*
 * Singleton wrapper around DefaultWrappedValue.INSTANCE whose equality ignores the wrapped value,
 * so any two instances are equal.
 */
package unnamed;

public final class NotificationPreferences extends BaseWrapper {

    public static final NotificationPreferences INSTANCE = new NotificationPreferences(DefaultWrappedValue.INSTANCE);

    public NotificationPreferences(final WrappedValue value) {
        super(value);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPreferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance alike.
        return 450667031;
    }

    @Override
    public final String toString() {
        return "NotificationPreferences";
    }

}
