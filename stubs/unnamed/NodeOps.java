// Stand-in: R8's outlined composite-key-hash update of Compose's Layout (not served as a class); hands on to Composer.updateRememberedValue and Composer.apply.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    /** Remembers the hash and applies it to the current node through the given setter (ComposeUiNode.SetCompositeKeyHash). */
    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
