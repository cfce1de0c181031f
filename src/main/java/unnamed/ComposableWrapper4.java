/*
 * A restart lambda that re-invokes ComposableWrapperImpl.render with the seven values captured at
 * construction plus the composer it is called with.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper4 implements Function2 {
    public ComposableWrapper4(
          boolean isEnabled, Function0 style, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier textStyle, boolean isSelectable, Function2 leadingIcon, ValueSet trailingIcon, int updateChangedFlags
    ) {
        // The values are kept in the order render expects, so invoke can pass them straight
        // through.
        this.isEnabled = isEnabled;
        this.style = style;
        this.content = content;
        this.textStyle = textStyle;
        this.isSelectable = isSelectable;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(14158855);
        ComposableWrapperImpl.render(this.isEnabled, this.style, this.content, this.textStyle, this.isSelectable, this.leadingIcon, this.trailingIcon, composer2, updatedChangedFlags);
        return Unit.INSTANCE;
    }

    public final boolean isEnabled;
    public final Function0 style;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier textStyle;
    public final boolean isSelectable;
    public final Function2 leadingIcon;
    public final ValueSet trailingIcon;
}
