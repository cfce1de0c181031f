/*
 * Draws a tinted checkmark icon at the start-center of a row scope when showCheckmark is set, and
 * draws nothing otherwise. invoke first records whether the scope changed and skips the whole body
 * when the composer allows. Otherwise it loads the checkmark drawable, builds the modifier chain
 * and tints the icon with the row-style color for the current theme.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;
import com.stripe.android.paymentsheet.PaymentSheet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;

public final class CheckmarkRowContent implements Function3 {
    /**
     * Fixed at construction; when false, invoke returns Unit without touching the painter or the
     * style.
     */
    public final boolean showCheckmark;
    public final PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark rowStyle;

    public CheckmarkRowContent(boolean showCheckmark, PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark rowStyle) {
        this.showCheckmark = showCheckmark;
        this.rowStyle = rowStyle;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) rowScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();

        scope.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= ((Composer) composer2).changed(scope) ? 4 : 2;
        }
        // Skipping needs the scope reported unchanged (2), the 16 bit set by the caller and the
        // force bit clear, giving 18. The composer must also report that it is skipping.
        if ((changed2 & 19) == 18) {
            Composer composerImpl = (Composer) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Check if we should show a checkmark
        if (showCheckmark) {
            androidx.compose.ui.graphics.painter.Painter checkmarkPainter = PainterResources_androidKt.painterResource(R.drawable.stripe_ic_checkmark, composer2, 0);
            Modifier alignedModifier = scope.align(Modifier.Companion, Alignment.Companion.getCenterStart());

            // Only the end padding is taken from rowStyle.f; start, top and bottom are zero, and
            // the padding applies after the alignment.
            Modifier paddedModifier = ComposeJavaCalls.padding(alignedModifier, 0.0F, 0.0F, rowStyle.f, 0.0F);
            Modifier finalModifier = ParcelReader.padding(paddedModifier, 3.0F, 0.0F, 2);

            // Dark theme uses the p colors, light theme the n colors
            boolean isDarkTheme = LegalDocument.isDarkTheme(composer2);
            // Field b of the chosen color set is converted to a color value before it is used as
            // the tint.
            long colorValue = CaptureCallback2.toSolidColor((isDarkTheme ? rowStyle.p : rowStyle.n).b);

            // No content description is given, so the icon carries no accessibility label.
            ComposeJavaCalls.Icon(
                    checkmarkPainter,
                    null,
                    finalModifier,
                    colorValue,
                    composer2,
                    48,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
