/*
 * Compose function object that captures the arguments of one call to
 * com.stripe.android.uicore.text.a.a and repeats that call with the composer it is invoked with.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StripeTextLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long size;
    public final TextColors colors;
    public final Map map;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final int flags;
    public final Function1 onValueChange;
    public final int changed;
    public final Function1 onFocusChange;

    /**
     * readOnly arrives as an int and is stored as a boolean, with any nonzero value meaning true.
     * invoke turns it back into 1 or 0, so readOnly 2 is passed on as 1.
     */
    public StripeTextLambda(androidx.compose.ui.text.AnnotatedString text, long size, TextColors colors, Modifier modifier, Map map, boolean isEnabled, int readOnly, int flags, Function1 onValueChange, Function1 onFocusChange, int changed) {
        this.text = text;
        this.size = size;
        this.colors = colors;
        this.modifier = modifier;
        this.map = map;
        this.isEnabled = isEnabled;
        this.isReadOnly = readOnly != 0;
        this.flags = flags;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Uses the stored changed value with its lowest bit set, run through updateChangedFlags.
        // The integer passed to invoke is only null-checked and otherwise ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.stripe.android.uicore.text.a.a(this.text, this.size, this.colors, this.modifier, this.map, this.isEnabled, this.isReadOnly ? 1 : 0, this.flags, this.onValueChange, this.onFocusChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
