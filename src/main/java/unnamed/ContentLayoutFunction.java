/*
 * Places a label, a content child, and optional placeholder, leading and trailing children inside
 * a box of the given width and height, as a block run on a PlacementScope. Leading and trailing
 * sit at the two horizontal edges, at a y derived from their spare height, and the other children
 * start to the right of the leading child. When a label is present, its y moves between a resting
 * position and labelTarget by spec.fraction. Without a label, content and placeholder use either a
 * spare-height offset or a fixed spacing. The two variants run the same steps and differ only in
 * the spec type, the spacing accessor and the label's base offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ContentLayoutFunction implements Function1 {
    /**
     * 0 reads spec as ContentLayoutSpec; any other value reads it as ContentLayoutSpec2, and the
     * cast throws ClassCastException if the spec is of the other type.
     */
    public final byte variant;

    public final androidx.compose.ui.layout.Placeable label;
    /**
     * labelTop minus labelInset, floored at 0, is the y the label reaches when fraction is 1.
     */
    public final int labelTop;
    public final int labelInset;
    public final int width;
    public final int height;
    public final androidx.compose.ui.layout.Placeable content;
    public final androidx.compose.ui.layout.Placeable placeholder;
    public final androidx.compose.ui.layout.Placeable leading;
    public final androidx.compose.ui.layout.Placeable trailing;
    public final ContentLayoutPolicy spec;
    /**
     * contentTop plus contentOffset is the y of content and placeholder when a label is present.
     */
    public final int contentTop;
    public final int contentOffset;
    /**
     * getDensity() is multiplied with base sizes to convert them to pixels before rounding.
     */
    public final Density density;

    @Override
    public final Object invoke(Object object) {
        int labelStart;
        switch (this.variant) {
            case 0:
                ContentLayoutSpec contentLayoutSpec = (ContentLayoutSpec) this.spec;
                boolean centered = contentLayoutSpec.centered;
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) object;
                if (this.label != null) {
                    // Example: labelTop 10 and labelInset 14 give -4, which the next check clamps
                    // to 0.
                    int labelTarget = this.labelTop - this.labelInset;
                    if (labelTarget < 0) {
                        labelTarget = 0;
                    }
                    // With a label, content sits at this fixed y regardless of fraction.
                    int contentY = this.contentTop + this.contentOffset;
                    float fraction = contentLayoutSpec.fraction;
                    float density = this.density.getDensity();
                    if (this.leading != null) {
                        // Leading is placed at x 0; its y comes from scaleToInt applied to the
                        // height left over after the child.
                        scope.placeRelative(this.leading, 0, MiscHelpers2.scaleToInt(this.height - this.leading.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    if (this.trailing != null) {
                        // Trailing is right-aligned: x is the box width minus the trailing child's
                        // own width.
                        scope.placeRelative(this.trailing, this.width - this.trailing.getWidth(), MiscHelpers2.scaleToInt(this.height - this.trailing.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    // centered picks the label's resting y: an offset from its spare height, or a
                    // fixed base size converted to pixels.
                    if (centered) {
                        labelStart = MiscHelpers2.scaleToInt(this.height - this.label.getHeight(), 2.0F, 1.0F);
                    } else {
                        labelStart = MathKt.roundToInt(LayoutDefaults.BASE_SIZE * density);
                    }
                    // Label y is labelStart - round((labelStart - labelTarget) * fraction):
                    // fraction 0 keeps labelStart and fraction 1 gives labelTarget. For example,
                    // labelStart 40, labelTarget 8 and fraction 0.5 give 40 - 16 = 24. x is the
                    // leading width, or 0 when there is no leading child.
                    scope.placeRelative(this.label, this.leading != null ? this.leading.getWidth() : 0, labelStart - MathKt.roundToInt((float) (labelStart - labelTarget) * fraction), 0.0F);
                    // content is placed without a null check, so it must be non-null in every
                    // case.
                    scope.placeRelative(this.content, this.leading != null ? this.leading.getWidth() : 0, contentY, 0.0F);
                    if (this.placeholder != null) {
                        // The placeholder shares the content's position exactly.
                        scope.placeRelative(this.placeholder, this.leading != null ? this.leading.getWidth() : 0, contentY, 0.0F);
                    }
                } else {
                    // Without a label, the fixed top offset is spacing.size scaled by density and
                    // rounded; for example, size 8 at density 3 gives 24 px.
                    int spacingPx = MathKt.roundToInt(this.density.getDensity() * contentLayoutSpec.spacing.size);
                    if (this.leading != null) {
                        scope.placeRelative(this.leading, 0, MiscHelpers2.scaleToInt(this.height - this.leading.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    if (this.trailing != null) {
                        scope.placeRelative(this.trailing, this.width - this.trailing.getWidth(), MiscHelpers2.scaleToInt(this.height - this.trailing.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    // When centered, the offset comes from content's own spare height; otherwise
                    // content uses spacingPx.
                    scope.placeRelative(this.content, this.leading != null ? this.leading.getWidth() : 0, centered ? MiscHelpers2.scaleToInt(this.height - this.content.getHeight(), 2.0F, 1.0F) : spacingPx, 0.0F);
                    if (this.placeholder != null) {
                        // When centered, the placeholder's offset comes from its own height, so it
                        // can land at a different y than content if the two heights differ.
                        scope.placeRelative(this.placeholder, this.leading != null ? this.leading.getWidth() : 0, centered ? MiscHelpers2.scaleToInt(this.height - this.placeholder.getHeight(), 2.0F, 1.0F) : spacingPx, 0.0F);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same steps as variant 0; only the spec class, the spacing accessor and the fixed
                // 16 base for the label differ.
                ContentLayoutSpec2 contentLayoutSpec2 = (ContentLayoutSpec2) this.spec;
                boolean centered2 = contentLayoutSpec2.centered;
                androidx.compose.ui.layout.Placeable.PlacementScope scope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) object;
                if (this.label != null) {
                    int labelTarget2 = this.labelTop - this.labelInset;
                    if (labelTarget2 < 0) {
                        labelTarget2 = 0;
                    }
                    int contentY2 = this.contentTop + this.contentOffset;
                    float fraction2 = contentLayoutSpec2.fraction;
                    float density2 = this.density.getDensity();
                    if (this.leading != null) {
                        scope2.placeRelative(this.leading, 0, MiscHelpers2.scaleToInt(this.height - this.leading.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    if (this.trailing != null) {
                        scope2.placeRelative(this.trailing, this.width - this.trailing.getWidth(), MiscHelpers2.scaleToInt(this.height - this.trailing.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    if (centered2) {
                        labelStart = MiscHelpers2.scaleToInt(this.height - this.label.getHeight(), 2.0F, 1.0F);
                    } else {
                        // For example, density 2.5 gives a resting label y of 40 px.
                        labelStart = MathKt.roundToInt(16.0F * density2);
                    }
                    scope2.placeRelative(this.label, this.leading != null ? this.leading.getWidth() : 0, labelStart - MathKt.roundToInt((float) (labelStart - labelTarget2) * fraction2), 0.0F);
                    scope2.placeRelative(this.content, this.leading != null ? this.leading.getWidth() : 0, contentY2, 0.0F);
                    if (this.placeholder != null) {
                        scope2.placeRelative(this.placeholder, this.leading != null ? this.leading.getWidth() : 0, contentY2, 0.0F);
                    }
                } else {
                    // Spacing is read through getSize() here instead of the field that variant 0
                    // reads.
                    int spacingPx2 = MathKt.roundToInt(this.density.getDensity() * contentLayoutSpec2.spacing.getSize());
                    if (this.leading != null) {
                        scope2.placeRelative(this.leading, 0, MiscHelpers2.scaleToInt(this.height - this.leading.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    if (this.trailing != null) {
                        scope2.placeRelative(this.trailing, this.width - this.trailing.getWidth(), MiscHelpers2.scaleToInt(this.height - this.trailing.getHeight(), 2.0F, 1.0F), 0.0F);
                    }
                    scope2.placeRelative(this.content, this.leading != null ? this.leading.getWidth() : 0, centered2 ? MiscHelpers2.scaleToInt(this.height - this.content.getHeight(), 2.0F, 1.0F) : spacingPx2, 0.0F);
                    if (this.placeholder != null) {
                        scope2.placeRelative(this.placeholder, this.leading != null ? this.leading.getWidth() : 0, centered2 ? MiscHelpers2.scaleToInt(this.height - this.placeholder.getHeight(), 2.0F, 1.0F) : spacingPx2, 0.0F);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLayoutFunction(androidx.compose.ui.layout.Placeable label, int labelTop, int labelInset, int width, int height, androidx.compose.ui.layout.Placeable content, androidx.compose.ui.layout.Placeable placeholder, androidx.compose.ui.layout.Placeable leading, androidx.compose.ui.layout.Placeable trailing, ContentLayoutPolicy spec, int contentTop, int contentOffset, Density density, byte variant) {
        this.variant = variant;
        this.label = label;
        this.labelTop = labelTop;
        this.labelInset = labelInset;
        this.width = width;
        this.height = height;
        this.content = content;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.spec = spec;
        this.contentTop = contentTop;
        this.contentOffset = contentOffset;
        this.density = density;
    }
}
