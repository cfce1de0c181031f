/*
 * Restart function for a composable screen. It captures the arguments of one composable call and
 * replays them into o.k when the runtime invokes it with a Composer. The captured changedFlags are
 * adjusted through RecomposeScopeImplKt.updateChangedFlags on each call, not reused as they are.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter;
import com.stripe.android.paymentsheet.ui.o;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetContentLambda implements Function2 {
    public final PaymentSheetState state;
    public final PaymentSheetActions actions;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final float radius;
    public final ColorSet colors;
    public final PaymentSheetCardBrandFilter cardBrandFilter;
    /**
     * Change flags from the original call, kept so they can be updated on each replay.
     */
    public final int changedFlags;

    public PaymentSheetContentLambda(PaymentSheetState state, PaymentSheetActions actions, Function0 onConfirm, Function0 onCancel, float radius, ColorSet colors, PaymentSheetCardBrandFilter cardBrandFilter, int changedFlags) {
        this.state = state;
        this.actions = actions;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.radius = radius;
        this.colors = colors;
        this.cardBrandFilter = cardBrandFilter;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        o.k(this.state, this.actions, this.onConfirm, this.onCancel, this.radius, this.colors, this.cardBrandFilter, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
