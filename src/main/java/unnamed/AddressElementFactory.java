/*
 * Returns one of several values tied to an AddressElementActivity, picked by the kind byte fixed
 * at construction, so one class backs several zero-argument callbacks for the same activity. Each
 * invoke reads the activity's state at call time and caches nothing. The first four kinds only
 * read a value, while any other kind may change navigation state.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so one instance always gives the same kind of result for the same
 * activity.
 */
public final class AddressElementFactory implements Function0
{
    /**
     * Read on every invoke to choose the branch. Values outside 0 to 3 all take the default
     * branch.
     */
    public final byte kind;
    public final AddressElementActivity activity;

    public AddressElementFactory(final AddressElementActivity activity, final byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final AddressElementActivity activity = this.activity;
        // 0 gives the Application, 1 the value of c as Args, 2 a_2, 3 Args read from the intent;
        // any other kind runs the g.a step and returns Unit.
        switch (kind) {
            case 0: {
                final int ignored = AddressElementActivity.d;
                final Application application = activity.getApplication();
                return application;
            }
            case 1: {
                final int ignored = AddressElementActivity.d;
                AddressElementActivityContract.Args value = (AddressElementActivityContract.Args)activity.c.getValue();
                // A missing value is reported through ErrorHelper.illegalArgument with "Required
                // value was null." before anything is returned.
                if (value == null) {
                    ErrorHelper.illegalArgument("Required value was null.");
                    value = null;
                }
                return value;
            }
            case 2: {
                return activity.a_2;
            }
            case 3: {
                final int ignored = AddressElementActivity.d;
                final Intent intent = activity.getIntent();
                // Uses the contract's extra_args key. The platform's getParcelableExtra returns
                // null when the intent has no such extra, so this branch can yield null.
                return (AddressElementActivityContract.Args)intent.getParcelableExtra("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args");
            }
            default: {
                final int ignored = AddressElementActivity.d;
                final FormState formState = activity.p().b;
                final androidx.navigation.d navController = formState.navController;
                // The g.a step runs only when the form state holds a navigation controller and
                // that controller's p() returns false. Either way the result is Unit.INSTANCE.
                if (navController != null && !navController.p()) {
                    com.stripe.android.paymentsheet.addresselement.g.a(formState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
