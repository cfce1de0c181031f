/*
 * Computes coordinates for up to five measured children in a box of the given width and height.
 * The leading and center children go to the origin, the trailing child is centred between the
 * insets, and the bottom child sits flush with the bottom edge. A start icon is added only when
 * trailingInfo is set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class PlaceableLayoutAction implements Function1 {
    public final androidx.compose.ui.layout.Placeable leadingPlaceable;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final androidx.compose.ui.layout.Placeable trailingPlaceable;
    public final int width;
    public final HorizontalInsets alignment;
    public final androidx.compose.ui.layout.MeasureScope density;
    public final int height;
    public final int topOffset;
    public final androidx.compose.ui.layout.Placeable bottomPlaceable;
    public final ResolvedString trailingInfo;
    public final androidx.compose.ui.layout.Placeable startIconPlaceable;
    public final Integer startIconOffset;

    public PlaceableLayoutAction(androidx.compose.ui.layout.Placeable leadingPlaceable, androidx.compose.ui.layout.Placeable centerPlaceable, androidx.compose.ui.layout.Placeable trailingPlaceable, int width, HorizontalInsets alignment, androidx.compose.ui.layout.MeasureScope density, int height, int topOffset, androidx.compose.ui.layout.Placeable bottomPlaceable, ResolvedString str, androidx.compose.ui.layout.Placeable placeable2, Integer num) {
        this.leadingPlaceable = leadingPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.height = height;
        this.topOffset = topOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.trailingInfo = str;
        this.startIconPlaceable = placeable2;
        this.startIconOffset = num;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placeable = (PlacementScope) obj;
        // The leading child goes to esc.p with (0, 0), and the center child is passed to o at (0,
        // 0) with zIndex 0.
        esc.p(placeable, this.leadingPlaceable, 0, 0);
        placeable.o(this.centerPlaceable, 0, 0, 0.0f);
        int i = this.trailingPlaceable.getWidth();
        int i2 = this.width;
        int i3 = i2 - i;
        androidx.compose.ui.layout.MeasureScope density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        HorizontalInsets alignment = this.alignment;
        // centre horizontally between the left and right insets
        placeable.o(this.trailingPlaceable, (((alignment.getLeft(density, layoutDirection) + i3) - alignment.getRight(density, density.getLayoutDirection())) / 2) + 0, this.height - this.topOffset, 0.0f);
        androidx.compose.ui.layout.Placeable placeable2 = this.bottomPlaceable;
        // y is height minus the bottom child's height, for example 200 - 50 = 150, so its bottom
        // edge meets the box's bottom edge.
        placeable.o(placeable2, 0, this.height - placeable2.getHeight(), 0.0f);
        ResolvedString resolvedString = this.trailingInfo;
        // The start icon is handled only when trailingInfo is non-null, and startIconOffset must
        // then be non-null too, or getClass throws NullPointerException. Its x is
        // trailingInfo.offsetX, and its y is height minus startIconOffset.
        if (resolvedString != null) {
            int i4 = resolvedString.offsetX + 0;
            Integer num = this.startIconOffset;
            num.getClass();
            placeable.o(this.startIconPlaceable, i4, this.height - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
