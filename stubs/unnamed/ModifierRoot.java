// Stand-in: R8's read of Compose's empty Modifier (not served under this name); hands on to androidx.compose.ui.Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
