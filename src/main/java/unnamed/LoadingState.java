/*
 * A singleton load state meaning loading. It hands its support and display checks to shared
 * helpers and equals any other LoadingState.
 */
package unnamed;

public final class LoadingState implements ContentLoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean isUnsupported() {
        return ComposeHelpers.isUnsupported(this);
    }

    @Override
    public final boolean isDisplayable() {
        return ComposeHelpers.isDisplayable(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, since the class has no fields.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps every equal instance consistent with equals.
        return 98270960;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
