/*
 * Stores the arguments for one indicator draw and replays them when Compose invokes it as a
 * two-argument function with the Composer first. Each invoke passes the stored values to
 * IndicatorComposables.drawIndicatorWithDefaults and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaAction implements Function2 {
    public final long background;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final float alpha;
    public final Modifier style;
    public final PaddingValues textStyle;
    public final long color;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The second invoke argument is ignored. The changed flags come from passing this fixed
        // constant through updateChangedFlags, so every call reports the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(199687);
        // Arguments follow the constructor's parameter order, not the order in which the fields
        // are declared.
        IndicatorComposables.drawIndicatorWithDefaults(this.style, this.color, this.background, this.alpha, this.textStyle, this.content, composer, changed);
        return Unit.INSTANCE;
    }

    public ComposeLambdaAction(Modifier style, long color, long background, float alpha, PaddingValues textStyle, androidx.compose.runtime.internal.ComposableLambdaImpl content, int circularReceiverGroupTypes) {
        this.style = style;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.content = content;
    }
}
