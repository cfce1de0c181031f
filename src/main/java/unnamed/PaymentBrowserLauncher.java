/*
 * Launches a payment authentication screen from PaymentBrowserAuthContract.Args. a() rebuilds the
 * args with a status-bar colour taken from the launcher and packs them into a Bundle under
 * "extra_args". It then picks one of two activity classes and starts it through the launcher with
 * the args' request code.
 */
package unnamed;

import android.os.Bundle;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentBrowserLauncher implements ofc {
    public final jd4 publishableKeyProvider;
    public final dz0 activityLauncher;

    public PaymentBrowserLauncher(dz0 activityLauncher, jd4 publishableKeyProvider) {
        this.activityLauncher = activityLauncher;
        this.publishableKeyProvider = publishableKeyProvider;
    }

    @Override
    public final void a(Object input) {
        Pair[] pairs = new Pair[1];
        // input must be a PaymentBrowserAuthContract.Args and activityLauncher must be an re;
        // otherwise these casts throw ClassCastException.
        PaymentBrowserAuthContract.Args args = (PaymentBrowserAuthContract.Args) input;
        re launcher = (re) this.activityLauncher;
        Integer statusBarColor = launcher.b;
        String clientSecret = args.a;
        int requestCode = args.b;
        String source = args.c;
        String returnUrl = args.d;
        String url = args.e;
        boolean enableLogging = args.f;
        StripeToolbarCustomization toolbarCustomization = args.g;
        String accountId = args.k;
        boolean cancelSource = args.n;
        boolean cancelIntent = args.p;
        String publishableKey = args.r;
        boolean instantApp = args.t;
        String referrer = args.x;
        boolean forceWebView = args.y;
        // These four values are null-checked through getClass, which throws NullPointerException
        // before anything is launched.
        clientSecret.getClass();
        source.getClass();
        returnUrl.getClass();
        publishableKey.getClass();
        // Every unpacked value is carried over, and statusBarColor from the launcher is inserted
        // between cancelIntent and publishableKey.
        PaymentBrowserAuthContract.Args updatedArgs = new PaymentBrowserAuthContract.Args(clientSecret, requestCode, source,
                returnUrl, url, enableLogging, toolbarCustomization, accountId, cancelSource, cancelIntent, statusBarColor,
                publishableKey, instantApp, referrer, forceWebView);
        pairs[0] = new Pair<>("extra_args", updatedArgs);
        Bundle extras = androidx.core.os.BundleKt.bundleOf(pairs);
        Class target;
        // The web-view activity is used only when Intrinsics.areEqual reports url and publishableKeyProvider.a()
        // as not matching and the instant-app flag is false. Otherwise the browser launcher
        // activity is used.
        if (!Intrinsics.areEqual(args.e, this.publishableKeyProvider.a()) && !args.t) {
            target = PaymentAuthWebViewActivity.class;
        } else {
            target = StripeBrowserLauncherActivity.class;
        }

        // The original args supply the request code, while the bundle carries the rebuilt copy.
        launcher.a(target, extras, args.b);
    }
}
