package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in: Kotlin's string helpers under an invented name (not served); isBlank hands on to StringsKt.isBlank.
 */
public final class StringHelpers {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private StringHelpers() {
    }
}
