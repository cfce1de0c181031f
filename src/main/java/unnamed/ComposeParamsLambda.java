/*
 * Captures the full argument list of ThemeComposables.provideTheme so the call can be replayed as
 * a Compose Function2. On invoke it takes the Composer from the first argument and throws if the
 * second argument is null. It then calls provideTheme with the stored values, the Composer, the
 * changed mask with bit 0 set and passed through updateChangedFlags, and the stored flags. Each
 * invoke returns Unit.
 */
package unnamed;

import com.stripe.android.uicore.IconStyle;
import com.stripe.android.uicore.SectionStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeParamsLambda implements Function2 {
    public final StripeTypography shapes;
    public final ColorsConfig colors;
    public final Float elevation;
    public final SectionStyle sectionStyle;
    public final FormInsets textStyle;
    public final IconStyle iconStyle;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Changed-flags mask from the original call; invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    public final byte flags;
    public final UiStateConfig uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer aVar = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemeComposables.provideTheme(this.uiState, this.colors, this.shapes, this.elevation, this.sectionStyle, this.textStyle, this.iconStyle, this.content, aVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }

    public ComposeParamsLambda(UiStateConfig uiState, ColorsConfig colors, StripeTypography shapes, Float elevation, SectionStyle sectionStyle, FormInsets textStyle, IconStyle iconStyle, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int flags) {
        this.uiState = uiState;
        this.colors = colors;
        this.shapes = shapes;
        this.elevation = elevation;
        this.sectionStyle = sectionStyle;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.content = content;
        this.changed = changed;
        // Narrowed to a byte, so only the low 8 bits of the int survive; e.g. 256 becomes 0 and
        // 255 becomes -1.
        this.flags = (byte) flags;
    }
}
