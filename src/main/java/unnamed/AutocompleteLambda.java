/*
 * Zero-argument lambda bound to an autocomplete activity; a byte fixed at construction chooses
 * which of three cases runs.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutocompleteLambda implements Function0 {

    public final byte caseIndex;
    public final AutocompleteActivity activity;

    public AutocompleteLambda(AutocompleteActivity autocompleteActivity, byte b) {
        this.caseIndex = b;
        this.activity = autocompleteActivity;
    }

    // caseIndex selects which value this lambda produces.
    @Override
    public Object invoke() {
        byte b = this.caseIndex;
        AutocompleteActivity autocompleteActivity = this.activity;
        switch (b) {
            case 0:
                int i = AutocompleteActivity.e;
                Intent intent = autocompleteActivity.getIntent();
                intent.getClass();
                // Returns null when the intent carries no extra under this key. The getClass call
                // above throws if the activity has no intent.
                return (AutocompleteContract.Args) intent.getParcelableExtra("com.stripe.android.paymentsheet.addresselement.AutocompleteContract.extra_args");
            case 1:
                int i2 = AutocompleteActivity.e;
                // A null value from c is reported through Errors.raiseIllegalState with the
                // message below; result stays null only if that call returns.
                AutocompleteContract.Args args = (AutocompleteContract.Args) autocompleteActivity.c.getValue();
                com.stripe.android.paymentsheet.addresselement.g0 result;
                if (args != null) {
                    com.stripe.android.paymentsheet.addresselement.f0 wrapper = new com.stripe.android.paymentsheet.addresselement.f0(args);
                    result = new com.stripe.android.paymentsheet.addresselement.g0(wrapper);
                } else {
                    Errors.raiseIllegalState("Required value was null.");
                    result = null;
                }
                return result;
            default:
                // Any caseIndex other than 0 or 1 lands here; it calls w on the value of d and
                // yields Unit.
                int i3 = AutocompleteActivity.e;
                ((com.stripe.android.paymentsheet.addresselement.h0) autocompleteActivity.d.getValue()).w();
                return Unit.INSTANCE;
        }
    }
}
