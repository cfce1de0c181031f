/*
 * Captures the fourteen arguments of a composable call plus its two change masks so the call can
 * be replayed. invoke receives the Composer and an Integer from the runtime, then passes every
 * stored value, the composer and refreshed change masks to b.a in
 * com.stripe.android.uicore.elements.compat. Nothing is computed here beyond the masks.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldContentLambda implements Function2 {
    public final String text;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Provider2 provider;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ConfigProvider5 config;
    public final PaddingValues paddingValues;
    public final Shape interactionSource;
    public final Modifier modifier;
    /**
     * changed and changedDefault are the caller's Compose change masks, kept as they were until
     * invoke rebuilds them.
     */
    public final int changed;
    public final int changedDefault;

    public TextFieldContentLambda(String text, androidx.compose.runtime.internal.ComposableLambdaImpl content, Provider2 provider, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ConfigProvider5 config, PaddingValues paddingValues, Shape interactionSource, Modifier modifier, int changed, int changedDefault) {
        this.text = text;
        this.content = content;
        this.provider = provider;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.config = config;
        this.paddingValues = paddingValues;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, which Compose reads as forcing the call to run instead
        // of skipping, e.g. 0b0110 becomes 0b0111. changedDefault is refreshed without that bit.
        com.stripe.android.uicore.elements.compat.b.a(this.text, this.content, this.provider, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstFlag, this.secondFlag, this.thirdFlag, this.config, this.paddingValues, this.interactionSource, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedDefault));
        return Unit.INSTANCE;
    }
}
