/*
 * Compose text lambda for a row slot: variant 0 draws text with the design-system text call, and
 * every other variant uses ComposeContent.TextContent.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class LabelRenderer implements Function3 {
    public final byte variant;
    public final String text;

    public LabelRenderer(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = false;
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // The body may skip only when changed & 0x11 equals 16: changed 16 gives shouldRun
                // false, while 17 or 0 give true. shouldExecute also receives bit 0 and decides
                // between running and skipping to the group end.
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultValue;
                int i = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    // Only the text is supplied; the other arguments are zeros and nulls, and the
                    // trailing 261438 is passed as given.
                    com.daldario.designsystem.utils.ComposeJavaCalls.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultValue;
                int i = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    // As in variant 0, only text is supplied, and the trailing 131070 is passed as
                    // given.
                    ComposeContent.TextContent(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
