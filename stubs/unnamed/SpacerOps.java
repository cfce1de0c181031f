// Stand-in: R8's outlined call of Compose's Spacer (not served as a class); hands on to androidx.compose.foundation.layout.SpacerKt.Spacer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerOps {
    private SpacerOps() {
    }

    /** Emits a Spacer with the given modifier and no changed flags. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
