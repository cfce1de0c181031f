/*
 * Lazy value provider for PaymentAuthWebViewActivity, where mode picks what invoke() yields. Mode
 * 0 gives the result of kbg.a on the layout inflater, mode 1 the Args extra from the launching
 * intent, mode 2 one of two o8a values chosen from those args, and any other mode an ifc built
 * from them.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import kotlin.jvm.functions.Function0;

public final class PaymentAuthWebViewProvider implements Function0 {
    public final byte mode;
    public final PaymentAuthWebViewActivity activity;

    public PaymentAuthWebViewProvider(PaymentAuthWebViewActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        PaymentAuthWebViewActivity activity = this.activity;
        switch (mode) {
            case 0:
                int g = PaymentAuthWebViewActivity.g;
                return kbg.a(activity.getLayoutInflater());
            case 1:
                int g2 = PaymentAuthWebViewActivity.g;
                Intent intent = activity.getIntent();
                // getClass() dereferences the intent, so a null intent fails with
                // NullPointerException; a missing "extra_args" extra still yields null.
                intent.getClass();
                return (PaymentBrowserAuthContract.Args)intent.getParcelableExtra("extra_args");
            case 2:
                int g3 = PaymentAuthWebViewActivity.g;
                PaymentBrowserAuthContract.Args args = (PaymentBrowserAuthContract.Args)activity.d.getValue();
                // Null args, or args whose f is false, give o8a.e; only args with f set give
                // o8a.d.
                return args != null && args.f ? o8a.d : o8a.e;
            // Any mode other than 0, 1 or 2 lands here.
            default:
                int g4 = PaymentAuthWebViewActivity.g;
                Application application = activity.getApplication();
                application.getClass();
                // The view model comes from activity.v() and goes into the factory together with
                // the application and the args.
                l7a viewModel = activity.v();
                PaymentBrowserAuthContract.Args value = (PaymentBrowserAuthContract.Args)activity.d.getValue();
                ifc factory;
                // Without args, no factory can be built, and an IllegalArgumentException is thrown.
                if (value != null) {
                    factory = new ifc(application, viewModel, value);
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return factory;
        }
    }
}
