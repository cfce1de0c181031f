/*
 * Adapts one Function4 class to four bodies chosen by kind, each acting on the captured target.
 * Kinds 0 and 2 compute Compose change flags for their first two arguments and then either skip or
 * render; kind 1 reads navigation arguments to show a card-update screen or report failure through
 * a callback; any other kind forwards to a captured composable lambda. Every branch returns Unit.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.daldario.designsystem.components.ComponentsKt2;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.NoPaymentDetailsFoundException;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LambdaAdapter implements Function4 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final byte kind;
    /**
     * Cast per branch: AutocompleteAppearanceContext for 0, Function1 for 1, a List of ListEntry
     * for 2, ComposableLambdaImpl otherwise; a mismatch throws ClassCastException.
     */
    public final Object target;

    public LambdaAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        // Flag values meaning unchanged for the first argument (2) and the second (16); 4 and 32
        // mean changed.
        int secondUnchanged = 16;
        int firstUnchanged = 2;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) arg1;
                    Function0 content = (Function0) arg2;
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    // getClass() throws NullPointerException when content is null, before any
                    // composer work.
                    content.getClass();
                    int dirty;
                    // Bits 1-2 describe the first argument and bits 4-5 the second; only when the
                    // caller left them 0 are they computed from the composer.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(enabled) ? 4 : firstUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changedInstance(content) ? 32 : secondUnchanged;
                    }
                    // Mask 0x93 checks bit 0, both unchanged bits and bit 0x80, so skipping is
                    // possible only when neither argument changed, bit 0 is clear and the caller
                    // set 0x80. Example: changed 128 with both unchanged gives dirty 128 | 2 | 16
                    // = 146.
                    if ((dirty & 0x93) == 146) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ((AutocompleteAppearanceContext) target).q0(enabled, content, composer, dirty & 0x7e);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Function1 onResult = (Function1) target;
                    scope.getClass();
                    entry.getClass();
                    // Without arguments or a payment_details string, no screen is shown and the
                    // failure result below is sent instead.
                    BaseBundle arguments = entry.getArguments();
                    if (arguments != null) {
                        String paymentDetails = arguments.getString("payment_details");
                        if (paymentDetails != null) {
                            BaseBundle updateArguments = entry.getArguments();
                            BillingUpdate billingUpdate = null;
                            // Boolean.parseBoolean is false for null or anything but "true"
                            // ignoring case, so a missing flag leaves billingUpdate null.
                            if (updateArguments != null && Boolean.parseBoolean(updateArguments.getString("is_billing_update_flow"))) {
                                String cvc = updateArguments.getString("billing_update_cvc");
                                billingUpdate = new BillingUpdate(cvc);
                            }
                            LinkScreens.UpdateCardScreen(paymentDetails, billingUpdate, onResult, composer, 0);
                            return unit;
                        }
                    }
                    // Reports a Failed result carrying NoPaymentDetailsFoundException and
                    // LinkAccountUpdate.None.a and renders nothing.
                    onResult.invoke(new LinkActivityResult.Failed(new NoPaymentDetailsFoundException(),
                            LinkAccountUpdate.None.a));
                    return unit;
                }
            case 2:
                {
                    FillParentSpec spec = (FillParentSpec) arg1;
                    int itemIndex = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(spec) ? 4 : firstUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(itemIndex) ? 32 : secondUnchanged;
                    }
                    // Same flag layout as kind 0; shouldExecute gets whether anything changed plus
                    // the bit-0 force flag.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, force)) {
                        // itemIndex must be a valid index into the target list, or get throws.
                        ListEntry entry = (ListEntry) ((List) target).get(itemIndex);
                        // startReplaceGroup and endReplaceGroup bracket ListItemGroup and must
                        // stay paired.
                        composerImpl.startReplaceGroup(1028794498);
                        String title = entry.title;
                        ComponentsKt2.ListItemGroup(entry.items, title, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                    Boolean value = (Boolean) arg2;
                    // getClass() rejects a null Boolean with NullPointerException.
                    value.getClass();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    scope.getClass();
                    ((ComposableLambdaImpl) target).invoke(value, composer, Integer.valueOf(changed >> 3 & 0xe));
                    return unit;
                }
        }
    }
}
