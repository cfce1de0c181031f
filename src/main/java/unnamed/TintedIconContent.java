/*
 * Compose content lambda that draws one icon from a drawable resource. When dimmed, the icon is
 * tinted with the given color at reduced alpha; otherwise it is drawn untinted.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class TintedIconContent implements Function2 {
    public final int iconId;
    public final boolean dimmed;
    public final long tint;

    public TintedIconContent(int iconId, long tint, boolean dimmed) {
        this.iconId = iconId;
        this.dimmed = dimmed;
        this.tint = tint;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // The second argument is Compose's changed bitmask, and only its low two bits feed the
        // skip check below.
        int changedFlags = ((Number) obj2).intValue();
        // Nothing changed: skip the group if the composer allows it
        if ((changedFlags & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int $changed = 0;
            Painter painter = PainterResources_androidKt.painterResource(this.iconId, composer, $changed);
            // Dimmed icons use tint at 0.6 alpha; undimmed ones use Color.Unspecified (no tint).
            long iconTint = this.dimmed ? ComposeJavaCalls.withAlpha(this.tint, 0.6F) : ComposeJavaCalls.UNSPECIFIED;
            // Draws the icon with no content description and a fixed modifier, passing the chosen
            // tint.
            ComposeJavaCalls.Icon(painter, null, SizeModifiers.DEFAULT_ARRANGEMENT, iconTint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
