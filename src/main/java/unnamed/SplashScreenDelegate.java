/*
 * Serves several roles depending on which constructor built it, reusing the same loosely typed
 * fields for each. For a splash activity, applyThemeAttributes reads splash attributes from the
 * theme into the fields, and showSplash then styles the splash view from them, so the two must run
 * in that order. The other constructors wire billing broadcast receivers, forward API connection
 * failures to a cached connection, or retry a chat image load on failure.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.appspot.scruffapp.services.imageloader.ImageLoader;
import com.google.android.gms.common.ConnectionResult;

import java.util.List;

import kotlin.jvm.functions.Function0;

// The fields are shared by every role this class is constructed for (splash screen,
// billing receivers, API connection callbacks and image load callbacks).
public class SplashScreenDelegate implements SuccessFailureCallback, ConnectionFailureListener2 {
    /**
     * Holds the splash activity, the Context, the client or the success callback, depending on the
     * constructor; it is the only final field.
     */
    public final Object activity;
    /**
     * Background resource id, error callback, FreeTrialUiManager or cache key, depending on the
     * constructor.
     */
    public Object backgroundResId;
    public Object backgroundColor;
    public Object iconDrawable;
    public Object billingReceivers;
    public boolean hasIconBackground;

    public SplashScreenDelegate(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Each attribute is applied only when the theme resolves it, so an unresolved attribute leaves
     * its field unchanged, which is null, or false for the flag, on a newly built splash delegate.
     */
    public void applyThemeAttributes() {
        TypedValue value = new TypedValue();
        SplashActivity splashActivity = (SplashActivity) this.activity;
        Resources.Theme theme = splashActivity.getTheme();
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)) {
            this.backgroundResId = Integer.valueOf(value.resourceId);
            this.backgroundColor = Integer.valueOf(value.data);
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            this.iconDrawable = androidx.core.content.ContextCompat.getDrawable(splashActivity, value.resourceId);
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)) {
            // The icon counts as having a background only when the resolved size is exactly the
            // with-background dimension resource.
            this.hasIconBackground = value.resourceId == R.dimen.splashscreen_icon_size_with_background;
        }
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int themeResId = value.resourceId;
            // A post-splash theme id of 0 is ignored, so the current theme stays.
            if (themeResId != 0) {
                splashActivity.setTheme(themeResId);
            }
        }
    }

    public void showSplash(ActionCallback2 actionCallback2) {
        // The callback is stored on this delegate, which is also passed to the layout listener
        // added at the end.
        this.billingReceivers = actionCallback2;
        SplashActivity splashActivity = (SplashActivity) this.activity;
        AlphaHolder alphaHolder = new AlphaHolder(splashActivity);
        Integer resId = (Integer) this.backgroundResId;
        Integer color = (Integer) this.backgroundColor;
        View splashView = ((ViewHolderAccessor) alphaHolder.viewAccessor).getView();
        // Background precedence: a nonzero resource id first, then the raw color, then the window
        // decor view's own background.
        if (resId != null && resId.intValue() != 0) {
            splashView.setBackgroundResource(resId.intValue());
        } else if (color != null) {
            splashView.setBackgroundColor(color.intValue());
        } else {
            splashView.setBackground(splashActivity.getWindow().getDecorView().getBackground());
        }
        Drawable drawable = (Drawable) this.iconDrawable;
        if (drawable != null) {
            ImageView imageView = (ImageView) splashView.findViewById(R.id.splashscreen_icon_view);
            float dimension;
            if (this.hasIconBackground) {
                Drawable drawable2 = androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), R.drawable.icon_background);
                // The masked icon is drawn at two thirds of the icon size dimension; for example,
                // a 240 px size gives about 160 px.
                dimension = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background) * 0.6666667f;
                if (drawable2 != null) {
                    imageView.setBackground(new androidx.core.splashscreen.MaskedDrawable(drawable2, dimension));
                }
            } else {
                dimension = imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background) * 0.6666667f;
            }
            imageView.setImageDrawable(new androidx.core.splashscreen.MaskedDrawable(drawable, dimension));
        }
        splashView.addOnLayoutChangeListener(new SplashLayoutChangeListener(this, alphaHolder));
    }

    /**
     * Connection-failure role: looks up the connection stored in the manager's p under the cache
     * key and passes the result on; nothing happens when no connection is stored.
     */
    public void dispatchConnectionError(ConnectionResult connectionResult) {
        ApiConnection connection = (ApiConnection) ((p97) this.billingReceivers).p.get((CompositeCacheKey) this.backgroundResId);
        if (connection != null) {
            connection.handleConnectionFailure(connectionResult);
        }
    }

    /**
     * Valid only in the billing role, where this field holds the FreeTrialUiManager.
     */
    public FreeTrialUiManager getClient() {
        return (FreeTrialUiManager) this.backgroundResId;
    }

    /**
     * Billing role: the flag is stored in hasIconBackground first. The receiver built with false
     * always uses register for the local-purchase and alternative-billing actions. The receiver
     * built with true listens for purchase updates through registerExported when the flag is set,
     * and through register otherwise.
     */
    public void registerBillingReceivers(boolean updatedBenefitsEnabled) {
        IntentFilter purchasesIntentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        IntentFilter alternativeBillingFilter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        alternativeBillingFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        this.hasIconBackground = updatedBenefitsEnabled;
        ((PurchasesReceiver) this.billingReceivers).register((Context) this.activity, alternativeBillingFilter);
        if (this.hasIconBackground) {
            ((PurchasesReceiver) this.iconDrawable).registerExported((Context) this.activity, purchasesIntentFilter);
        } else {
            ((PurchasesReceiver) this.iconDrawable).register((Context) this.activity, purchasesIntentFilter);
        }
    }

    /**
     * Posts a kind 16 runnable carrying this delegate, false and the result onto the manager's x
     * instead of handling the failure directly.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((p97) this.billingReceivers).x.post(new MultiTaskRunnable(this, false, connectionResult, (byte) 16));
    }

    /**
     * Image-load role: the success callback may be null, in which case success does nothing.
     */
    @Override
    public void onSuccess() {
        Function0 successCallback = (Function0) this.activity;
        if (successCallback != null) {
            successCallback.invoke();
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Function0 onError;
        ChatMessageDomain chatMessageDomain = (ChatMessageDomain) this.backgroundColor;
        // Without a ChatMessageDomain, a failure only invokes the error callback, if there is one.
        // Otherwise the same target, list, flag and both callbacks are passed back to
        // ImageLoader.loadChatImage.
        if (chatMessageDomain == null) {
            Function0 errorCallback = (Function0) this.backgroundResId;
            if (errorCallback != null) {
                errorCallback.invoke();
                return;
            }
            return;
        }
        ImageView imageView = (ImageView) this.iconDrawable;
        List list = (List) this.billingReceivers;
        boolean enabled = this.hasIconBackground;
        Function0 onLoaded = (Function0) this.activity;
        onError = (Function0) this.backgroundResId;
        ImageLoader imageLoader = ImageLoader.instance;
        ImageLoader.loadChatImage$default(imageView, chatMessageDomain, null, list, enabled, onLoaded, onError, null, 64);
    }

    /**
     * API connection role: the client, cache key and manager fill activity, backgroundResId and
     * billingReceivers, and the other fields are cleared.
     */
    public SplashScreenDelegate(p97 apiManager, dc0 client, CompositeCacheKey compositeCacheKey) {
        this.iconDrawable = null;
        this.hasIconBackground = false;
        this.backgroundColor = null;
        this.activity = client;
        this.backgroundResId = compositeCacheKey;
        this.billingReceivers = apiManager;
    }

    /**
     * Image-load role: keeps everything needed to invoke the callbacks, or to retry the load in
     * onFailure.
     */
    public SplashScreenDelegate(Function0 successCallback, ChatMessageDomain chatMessageDomain, Object target, List list, boolean enabled, Function0 errorCallback) {
        this.activity = successCallback;
        this.backgroundColor = chatMessageDomain;
        this.iconDrawable = target;
        this.billingReceivers = list;
        this.hasIconBackground = enabled;
        this.backgroundResId = errorCallback;
    }

    public SplashScreenDelegate(Context context, FreeTrialUiManager freeTrialUiManager, ViewHolderAccessor viewHolderAccessor) {
        this.activity = context;
        this.backgroundResId = freeTrialUiManager;
        this.backgroundColor = viewHolderAccessor;
        // Two receivers are made here, with the one flagged true kept in iconDrawable and the one
        // flagged false in billingReceivers, ready for registerBillingReceivers.
        this.iconDrawable = new PurchasesReceiver(this, true);
        this.billingReceivers = new PurchasesReceiver(this, false);
    }
}
