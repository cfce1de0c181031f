package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

/** Screen scaffold states for composables written against the Composer API. */
public final class ScreenStates {
    private ScreenStates() {
    }

    /** The remembered scaffold state with its default drawer and snackbar host (rememberScaffoldState()). */
    public static ScaffoldState remember(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
