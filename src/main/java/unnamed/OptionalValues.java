package unnamed;

import com.daldario.utils.Optional;

/**
 * Wraps a value (null included) in the app's Optional, as the subjects of Optional values take it; hands on to
 * Optional.of.
 */
public final class OptionalValues {

    private OptionalValues() {
    }

    public static <T> Optional<T> of(T value) {
        return Optional.of(value);
    }
}
