/*
 * Exposes a font state as a loaded flag, read from e, and as a Compose State whose value is read
 * through d cast to SnapshotState.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ResolvedFont implements FontResult, State {
    public final androidx.compose.ui.text.font.a fontState;

    public ResolvedFont(androidx.compose.ui.text.font.a fontState) {
        this.fontState = fontState;
    }

    @Override
    public boolean isLoaded() {
        return this.fontState.e;
    }

    @Override
    public Object getValue() {
        return ((SnapshotState) this.fontState.d).getValue();
    }
}
