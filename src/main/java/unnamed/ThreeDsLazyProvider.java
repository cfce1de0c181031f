/*
 * Supplies one of three values from a Stripe3ds2TransactionActivity, chosen by kind: activity.e as
 * it is, a view binding over a freshly inflated 3DS2 transaction layout, or the activity's
 * transaction args.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.appspot.scruffapp.R;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsLazyProvider implements ValueSupplier {
    public final byte kind;
    public final Stripe3ds2TransactionActivity activity;

    public ThreeDsLazyProvider(Stripe3ds2TransactionActivity stripe3ds2TransactionActivity, byte kind) {

        this.kind = kind;
        this.activity = stripe3ds2TransactionActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.e;
            case 1:
                int i = Stripe3ds2TransactionActivity.f;
                // The layout is inflated with no parent and is not attached, so its root must
                // itself be a FragmentContainerView or the cast fails.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.stripe_3ds2_transaction_layout, null, false);
                if (inflate != null) {
                    return new ThreeDsLayoutBinding((FragmentContainerView) inflate);
                }
                BindingErrors.missingRequiredView("rootView");
                return null;
            default:
                int i3 = Stripe3ds2TransactionActivity.f;
                Stripe3ds2TransactionContract.Args args = this.activity.d;
                if (args == null) {
                    // Null args raise Kotlin's uninitialized property exception instead of
                    // returning null.
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                return args;
        }
    }
}
