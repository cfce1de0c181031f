/*
 * A placement callback that places the ruler Placeable relative to its current position. The
 * owner's density function turns the offset and the measure scope's layout direction into the
 * final packed position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;

public final class PlaceRenderer implements Function1 {
    public final DirectionalLayoutNode owner;
    public final int placeable;
    public final androidx.compose.ui.layout.Placeable ruler;
    public final int scope;
    public final androidx.compose.ui.layout.MeasureScope stringProvider;

    public PlaceRenderer(DirectionalLayoutNode owner, int placeable, androidx.compose.ui.layout.Placeable ruler, int scope, androidx.compose.ui.layout.MeasureScope stringProvider) {
        this.owner = owner;
        this.placeable = placeable;
        this.ruler = ruler;
        this.scope = scope;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object invoke(Object target) {
        Placeable placementScope = (Placeable) target;
        Function2 density = this.owner.density;
        androidx.compose.ui.layout.Placeable ruler = this.ruler;
        // The offset is the stored placeable and scope values minus the ruler's current x and y.
        // For example, 30 and 50 with the ruler at (10, 20) give (20, 30).
        int dx = this.placeable - ruler.x;
        int dy = this.scope - ruler.y;
        // Packs the two offsets into one long: dx in the high 32 bits, dy in the low 32 bits
        long offset = (long) dx << 32 | dy & 0xffffffffL;
        // For dx 20 and dy 30 the packed offset is 20 << 32 | 30 = 85899345950. Masking dy with
        // 0xffffffffL stops a negative dy from filling the high 32 bits with ones.
        PackedLongPair position = (PackedLongPair) density.invoke(new LongUtils(offset), this.stringProvider.getLayoutDirection());
        Placeable.placeAtOffset(placementScope, ruler, position.packedValue);
        return Unit.INSTANCE;
    }
}
