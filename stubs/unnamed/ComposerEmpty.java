package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the composer's empty-slot marker under an invented name (not served); hands on to Composer.Empty.
 * The decompiled callers read it under four field names.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerEmpty() {
    }
}
