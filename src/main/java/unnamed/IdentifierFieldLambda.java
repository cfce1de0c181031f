/*
 * Captures the arguments for a composable identifier field. When Compose invokes it with a
 * composer and change flags, it renders that field through AnnotationsUtil.identifierField.
 */
package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class IdentifierFieldLambda implements Function2 {
    public final IdentifierResolvableString renderData;
    public final long textColor;
    public final boolean showLabel;
    public final boolean enabled;
    public final Function0 onChange;

    public IdentifierFieldLambda(IdentifierResolvableString renderData, long textColor, boolean showLabel, boolean enabled, Function0 onChange, int i) {
        this.renderData = renderData;
        this.textColor = textColor;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed flags are only null-checked and then set aside. updateChangedFlags
        // is applied to the fixed value 196609 instead, so every recomposition passes the same
        // flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        AnnotationsUtil.identifierField(this.renderData, this.textColor, this.showLabel, this.enabled, this.onChange, composer, flags);
        // Returns Unit because a Kotlin Function2 has to return an object.
        return Unit.INSTANCE;
    }
}
