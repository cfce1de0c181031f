/*
 * Composable body for Stripe's address autocomplete activity, with one class serving as two
 * lambdas picked by kind. Kind 0 draws a full-size surface whose content is a remembered instance
 * of this same class built with kind 1. Any other kind renders the autocomplete content by calling
 * c0.c with the value read from activity.d, the appearance context and a powered-by logo. Both
 * branches first test whether the composer may skip them.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class AutocompleteLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the outer surface, and any other value for the inner
     * content.
     */
    public final byte kind;
    public final AutocompleteActivity activity;
    public final AutocompleteAppearanceContext appearance;

    public AutocompleteLambda2(AutocompleteActivity activity, AutocompleteAppearanceContext appearance, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.appearance = appearance;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AutocompleteAppearanceContext appearance = this.appearance;
        AutocompleteActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // If the low two bits of the changed argument equal 2 and the composer reports
                    // that it is skipping, the group is skipped and Unit is returned without
                    // emitting anything.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The kind-1 lambda goes through rememberComposableLambda, which keeps one
                    // lambda object for this call site and updates its block on recomposition, so
                    // the surface content sees the current activity and appearance.
                    ComposeJavaCalls.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, 0L, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1374566682, true, new AutocompleteLambda2(activity, appearance, (byte) 1), composer, 54),
                            62, composer, 1572870);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // This is the same skip test as kind 0, run for the inner content.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int activityFlag = AutocompleteActivity.e;
                    // The value from activity.d is cast to h0 before the call, and the logo comes
                    // from PlacesHelper using the composer's LegalDocument and default
                    // LogoOptions.
                    com.stripe.android.paymentsheet.addresselement.c0.c(
                            (com.stripe.android.paymentsheet.addresselement.h0) activity.d.getValue(), appearance,
                            PlacesHelper.poweredByLogo(LegalDocument.from(composer), new LogoOptions()), composer, 3072);
                    return unit;
                }
        }
    }
}
