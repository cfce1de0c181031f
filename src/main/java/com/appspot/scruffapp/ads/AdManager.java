/*
 * Hosts one banner ad inside a fixed frame, choosing among Benevolads, MoPub, Smaato and AdMob
 * views, or an ErrorBanner fallback. Construction inflates the frame, reads the adMode attribute
 * and subscribes to feature-change events. After XML inflation, onFinishInflate calls loadAd2,
 * which asks DataManager for a network and passes it to showProvider. Every provider path first
 * runs clearAds, so adFrame holds at most one child, and loadingView is shown during a request and
 * hidden by the load and failure callbacks. Most work needs a ZalmelixApplication reached through
 * getGlobalContext, and release drops the ad and disposes the subscription.
 */
package com.appspot.scruffapp.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.ThemeAttrs;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.DataChangedEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.util.ZalmelixLog;
import com.appspot.scruffapp.widgets.ErrorBanner;
import com.zalmelix.benevolads.BenevoladListener;
import com.zalmelix.benevolads.BenevoladView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.smaato.soma.AdDownloaderInterface;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.BannerView;
import com.smaato.soma.ReceivedBannerInterface;
import com.smaato.soma.bannerutilities.constant.BannerStatus;
import com.smaato.soma.internal.ReceivedBanner;
import com.smaato.soma.internal.requests.settings.UserSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * AdManager is a wrapper view that hosts a banner ad from one of several ad providers
 */
public class AdManager extends RelativeLayout implements BenevoladListener {
    private static final String TAG = ZalmelixLog.makeTag(AdManager.class);

    public LayoutInflater inflater;

    /**
     * Progress view made visible by loadAd2 and hidden by clearAds, onAdLoaded2 and onAdFailed.
     */
    private View loadingView;
    /**
     * Holds the current ad view. clearAds empties it, and each loader throws rather than add a
     * view while it still has a child.
     */
    private RelativeLayout adFrame;
    /**
     * Feature-change subscription from subscribeToFeatures; it stays null without a
     * ZalmelixApplication context and is disposed in release.
     */
    private Disposable subscription;

    /**
     * Passed to DataManager.getAdNetwork to pick the network; only a layout attribute changes it
     * from Default.
     */
    private AdMode adMode = AdMode.Default;

    /**
     * All three constructors go through initView; this one passes no attributes, so adMode stays
     * Default.
     */
    public AdManager(Context context) {
        super(context);
        initView(context, null);
    }

    public AdManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    public AdManager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    // region Public interface

    public static void initializeAds(Application application) {
        // Called with the application, independent of any AdManager instance. Any exception from
        // MobileAds.initialize is logged as a warning and swallowed, so startup continues.
        try {
            MobileAds.initialize(application, application.getString(R.string.admob_app_id));
        }
        catch (Exception e) {
            Log.w(TAG, "Exception initializing ads: " + e.toString());
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflate the ad frame. This is the base of the ad manager control and remains visible,
        // even when the child ad is destroyed and recreated.
        View top = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.ad_manager, this, true);

        // The ad frame is the root container for any type of ad view
        adFrame = (RelativeLayout)top.findViewById(R.id.child_ad_frame);

        // Locate the loading view so we can hide it when an ad is shown
        loadingView = top.findViewById(R.id.loading);

        // Look at attributes to determine configuration
        if (attrs != null) {
            // Reads the first AdManager styleable entry as an integer, defaulting to Default's
            // ordinal, and converts it with AdMode.fromValue. The finally block recycles the
            // TypedArray even if that conversion throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrs.Styleable.AdManager, 0, 0);
            try {
                adMode = AdMode.fromValue(a.getInteger(0, AdMode.Default.ordinal()));
            } finally {
                a.recycle();
            }
        }

        // Subscribe to feature list changes
        subscribeToFeatures();
    }

    /**
     * Subscribes only with a ZalmelixApplication context, otherwise subscription stays null. Ads are
     * cleared on the main thread when enabled features change and isFeatureEnabled(6) is true;
     * stream errors are ignored.
     */
    private void subscribeToFeatures() {
        Context context = getGlobalContext();
        if (context instanceof ZalmelixApplication) {
            ZalmelixApplication app = (ZalmelixApplication) context;
            DataManager dataManager = app.getDataManager();

            // The Disposable is kept so that release can stop ads being cleared on later feature
            // changes.
            subscription = dataManager.getEventBus().a().b(DataChangedEvent.class)
                .p(DataChangedEvent::getType)
                .c(change -> change == DataChangedEvent.DataChangeType.EnabledFeaturesChanged)
                .c(change -> dataManager.isFeatureEnabled(6))
                .c(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .b(change -> clearAds(), error -> {});
        }
    }

    /**
     * A second call only clears the already empty frame, since a disposed subscription is skipped.
     */
    public void release() {
        clearAds();

        if ((subscription != null) && (!subscription.isDisposed())) {
            subscription.dispose();
        }
    }

    // endregion

    private Context getGlobalContext() {
        // An Activity yields its Application, and a ZalmelixApplication is returned as is. Any other
        // context gives null, which disables ad loading, event logging and the feature
        // subscription.
        if (getContext() instanceof Activity)
            return ((Activity)getContext()).getApplication();
        else if (getContext() instanceof ZalmelixApplication)
            return getContext();
        else {
            return null;
        }
    }

    /**
     * Does nothing without a ZalmelixApplication context. Ads load when settings force them or
     * isFeatureEnabled(2) is false. With force set, the per-mode network lookup is skipped and
     * AdNetwork.DEFAULT is used.
     */
    public void loadAd2(boolean force) {
        Context context = getGlobalContext();
        if (!(context instanceof ZalmelixApplication))
            return;

        ZalmelixApplication app = (ZalmelixApplication) context;
        DataManager dataManager = app.getDataManager();
        AppConfig settings = app.getSettings();

        ZalmelixLog.d(TAG, String.format("AdManager MoreGuys: %b", dataManager.isFeatureEnabled(2)));
        if (settings.shouldAlwaysShowAds() || (!dataManager.isFeatureEnabled(2))) {
            AdNetwork adNetwork = AdNetwork.DEFAULT;
            // For example, loadAd2(true) shows the DEFAULT network's provider whatever adMode is,
            // while loadAd2(false) uses the network DataManager returns for adMode.
            if (!force)
                adNetwork = dataManager.getAdNetwork(adMode);

            ZalmelixLog.d(TAG, "AdManager default network: " + adNetwork.toString());
            showProvider(dataManager, settings, adNetwork);
            // This comes after showProvider because every provider path runs clearAds, which hides
            // the loading view.
            loadingView.setVisibility(VISIBLE);
        }
    }

    /**
     * onFinishInflate runs only after inflation from a layout file, so an AdManager built in code
     * must call loadAd2 itself.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Load the ad after the layout file has been inflated
        loadAd2(false);
    }

    private void showProvider(DataManager dataManager, AppConfig settings, AdNetwork network) {
        // On API 14 and above, show the chosen provider. Below that, only show the fallback banner
        if (Build.VERSION.SDK_INT >= 14) {
            if (network.getProvider().equals(AdProvider.Benevolads)) {
                loadBenevolAd(dataManager, settings);
            } else {
                setupAdView(network.getProvider());
            }
        }
        else {
            showFallbackBanner();
        }
    }

    private void clearAds() {
        // Each child is destroyed before removeAllViews so that MoPub, Smaato and AdMob views get
        // their destroy call. The loading view is then hidden, which is why loadAd2 shows it again
        // afterwards.
        for (int i = 0; i < adFrame.getChildCount(); i++) {
            View adView = adFrame.getChildAt(i);
            destroyView(adView);
        }
        adFrame.removeAllViews();
        loadingView.setVisibility(GONE);
    }

    private void setupAdView(AdProvider adProvider) {
        // Always remove any existing ad views from the ad frame before loading a new one.
        clearAds();

        // Ad height comes from the adHeight dimension, truncated to whole pixels.
        final ViewGroup.LayoutParams showParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int)getContext().getResources().getDimension(R.dimen.adHeight));

        // Unset, and any provider other than MoPub, Smaato and AdMob, throws a RuntimeException.
        // Benevolads does not arrive here because showProvider sends it to loadBenevolAd.
        if (adProvider.equals(AdProvider.Unset)) {
            throw new RuntimeException("Unable to choose an unset provider");
        }
        else {
            final View adView;
            if (adProvider.equals(AdProvider.MoPub))
                adView = getMoPubAdView();
            else if (adProvider.equals(AdProvider.Smaato))
                adView = getSmaatoAdView();
            else if (adProvider.equals(AdProvider.Admob))
                adView = getAdMobAdView();
            else
                throw new RuntimeException("Unknown provider for Android: " + adProvider.toString());

            // clearAds ran above, so a child here would break the one-ad rule; the method throws
            // instead of stacking views.
            if (adFrame.getChildCount() > 0)
                throw new RuntimeException("Error: How is there already a view in the child ad frame?");

            // The view is attached before its request starts, and each provider type has its own
            // load call.
            adFrame.addView(adView, showParams);
            if (adView instanceof BannerView)
                ((BannerView)adView).asyncLoadNewBanner();
            else if (adView instanceof MoPubView)
                ((MoPubView)adView).loadAd();
            else if (adView instanceof AdView) {
                AdRequest.Builder builder = new AdRequest.Builder();
                // When ZalmelixActivity.debug is set, the request registers a test device.
                if (ZalmelixActivity.debug)
                    builder = builder.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
                AdRequest adRequest = builder.build();
                ((AdView)adView).loadAd(adRequest);
            }
        }
    }

    private void loadBenevolAd(DataManager dataManager, AppConfig settings) {

        // Always remove any existing ad views from the ad frame before loading a new one.
        clearAds();

        Context context = getContext();
        BenevoladView background = new BenevoladView(getContext());
        try {
            // The profile id is attached only after the initial database load, with a profile that
            // has an id, and when the user is not ad-free; otherwise the ad is requested without
            // one.
            if (dataManager.getInitialDatabaseLoadEvent().isComplete() && (dataManager.getCurrentProfile() != null) &&
                    (dataManager.getCurrentProfile().getProfileId() != null) && !settings.isAdFree()) {
                background.setProfileId(dataManager.getCurrentProfile().getProfileId());
            }
        }
        catch (ProfileNotInitializedException e) {
            // An uninitialized profile is only logged, and the ad is still requested.
            ZalmelixLog.d(TAG, "Profile not initialized");
        }

        RelativeLayout.LayoutParams showParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(R.dimen.adHeight));

        if (adFrame.getChildCount() > 0)
            throw new RuntimeException("Error: How is there already a view in the child ad frame?");

        adFrame.addView(background, showParams);
        // The listener is set before requestAd so load results reach onBenevoladLoaded or
        // onBenevoladFailed.
        background.setAdListener(this);
        background.requestAd();
    }

    private void showFallbackBanner() {
        // Always remove any existing ad views from the ad frame before showing the error banner
        clearAds();

        // Create the error banner and make it fill the frame's width
        final ErrorBanner banner = new ErrorBanner(getContext());
        adFrame.addView(banner);
        // Unlike provider views, the fallback uses wrap-content height instead of the adHeight
        // dimension.
        banner.setLayoutParams(new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Called when the ad finishes loading.
     */
    public void onAdLoaded2(String adId) {
        ZalmelixLog.d(TAG, String.format("Loaded ad: %s", adId));
        // The id becomes the label of an ad_displayed event. It is the MoPub click-tracking URL,
        // the Smaato session id or image URL, the AdMob unit id, or "benevolad".
        Context context = getGlobalContext();
        if (context instanceof ZalmelixApplication) {
            ((ZalmelixApplication) context).getDataManager().logEvent(AppEvent.EventType.App, "ad_displayed", adId);
        }

        loadingView.setVisibility(GONE);
    }

    /**
     * Called when the ad fails to load.
     */
    public void onAdFailed(String message, String code) {
        // Every failure replaces the ad with the fallback banner; the message and code are only
        // logged, and either may be null.
        ZalmelixLog.d(TAG, String.format("Failed to load ad. Reason: %s (Code: %s)", message, code));
        showFallbackBanner();

        loadingView.setVisibility(GONE);
    }

    @Override
    public void onBenevoladLoaded(BenevoladView background) {
        ZalmelixLog.d(TAG, "Benevolad loaded");
        // Passes the fixed id "benevolad", which becomes the ad_displayed event label.
        onAdLoaded2("benevolad");
    }

    @Override
    public void onBenevoladFailed(BenevoladView background) {
        ZalmelixLog.d(TAG, "Benevolad failed to load ad");
        showFallbackBanner();
        onAdFailed("benevolad", null);
    }

    /**
     * Creates and returns a MoPub view.
     */
    public MoPubView getMoPubAdView() {
        // Builds the view with the application context from getGlobalContext and fixed keywords.
        // Location is attached only when the user is not ad-free and both stored coordinates are
        // present.
        Context context = getGlobalContext();
        MoPubView view = new MoPubView(context);
        view.setAdUnitId(context.getResources().getString(R.string.mopub_ad_id));
        view.setKeywords("m_gender:m,m_marital:single");

        // Add location data unless the user is ad-free
        if (!isAdFree()) {
            Double lat = getLatitude();
            Double lon = getLongitude();
            if ((lat != null) && (lon != null)) {
                Location location = new Location("scruffprovider");
                location.setLatitude(lat);
                location.setLongitude(lon);
                view.setLocation(location);
            }
        }

        view.setBannerAdListener(new MoPubView.BannerAdListener() {
            public void onBannerLoaded(MoPubView moPubView) {
                // The click-tracking URL serves as the ad id for the ad_displayed event.
                onAdLoaded2(moPubView.getClickTrackingUrl());
            }

            public void onBannerFailed(MoPubView moPubView, MoPubErrorCode errorCode) {
                // The error's name is passed as the message and its toString result as the code.
                onAdFailed(errorCode.name(), errorCode.toString());
            }

            // Clicks, expansion and collapse need no handling here.
            public void onBannerClicked(MoPubView moPubView) {
            }

            public void onBannerExpanded(MoPubView moPubView) {
            }

            public void onBannerCollapsed(MoPubView moPubView) {
            }
        });
        return view;
    }

    public BannerView getSmaatoAdView() {
        // Create the returned view
        return createSmaatoBanner(new AdListenerInterface() {
            @Override
            public void onReceiveAd(AdDownloaderInterface adDownloaderInterface, ReceivedBannerInterface receivedBannerInterface) {
                // An ERROR status goes to onAdFailed with the banner's own message and code.
                if (receivedBannerInterface.getStatus() == BannerStatus.ERROR) {
                    onAdFailed(receivedBannerInterface.getErrorMessage(), receivedBannerInterface.getErrorCode().toString());
                } else {
                    // The image URL is the default id, and a ReceivedBanner's session id replaces
                    // it.
                    String adId = receivedBannerInterface.getImageUrl();
                    if (receivedBannerInterface instanceof ReceivedBanner)
                        adId = ((ReceivedBanner)receivedBannerInterface).getSessionId();

                    onAdLoaded2(adId);
                }
            }
        });
    }

    public BannerView createSmaatoBanner(AdListenerInterface listener) {
        Context context = getGlobalContext();
        BannerView view = new BannerView(context);
        // Publisher and adspace ids come from integer resources.
        view.getAdSettings().setPublisherId(context.getResources().getInteger(R.integer.smaato_publisher_id));
        view.getAdSettings().setAdspaceId(context.getResources().getInteger(R.integer.smaato_ad_space_id));
        view.setScalingEnabled(false);

        // Add demographic data unless the user is ad-free
        if (!isAdFree()) {
            // Coordinates are set only as a pair and age only when known; the gender is set
            // whenever the user is not ad-free.
            Double lat = getLatitude();
            Double lon = getLongitude();
            Integer age = getAgeInYears();
            if ((lat != null) && (lon != null)) {
                view.getUserSettings().setLatitude(lat);
                view.getUserSettings().setLongitude(lon);
            }
            if (age != null)
                view.getUserSettings().setAge(age);
            view.getUserSettings().setUserGender(UserSettings.Gender.MALE);
        }

        // The listener is added after all settings; setupAdView starts the request later with
        // asyncLoadNewBanner.
        view.addAdListener(listener);

        return view;
    }

    private com.google.android.gms.ads.AdView getAdMobAdView() {
        Context context = getGlobalContext();
        // Uses the fixed BANNER size and the unit id from resources; setupAdView starts the
        // request after attaching the view.
        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getString(R.string.admob_banner_unit_id));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onAdLoaded2(adView.getAdUnitId());
            }

            @Override
            public void onAdFailedToLoad(int error) {
                String errorMessage = null;
                // Only four known codes get a message, and any other code leaves it null. For
                // example, ERROR_CODE_NO_FILL yields "Lack of ad inventory (no fill)", with the
                // numeric code passed as a string.
                switch (error) {
                    case com.google.android.gms.ads.AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        errorMessage = "Internal error";
                        break;
                    case com.google.android.gms.ads.AdRequest.ERROR_CODE_INVALID_REQUEST:
                        errorMessage = "Invalid ad request";
                        break;
                    case com.google.android.gms.ads.AdRequest.ERROR_CODE_NETWORK_ERROR:
                        errorMessage = "Unsuccessful ad request due to network connectivity";
                        break;
                    case com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL:
                        errorMessage = "Lack of ad inventory (no fill)";
                        break;
                }
                onAdFailed(errorMessage, Integer.toString(error));
            }
        });
        return adView;
    }

    /**
     * Only MoPub, Smaato and AdMob views get a destroy call. Other children are just removed by
     * clearAds.
     */
    public void destroyView(View view) {
        if (view instanceof MoPubView)
            ((MoPubView)view).destroy();
        else if (view instanceof BannerView)
            ((BannerView)view).destroy();
        else if (view instanceof AdView)
            ((AdView)view).destroy();
    }

    /**
     * Without a ZalmelixApplication context the user is treated as not ad-free.
     */
    private boolean isAdFree() {
        Context context = getGlobalContext();
        if (context instanceof ZalmelixApplication) {
            return ((ZalmelixApplication)context).getSettings().isAdFree();
        }
        else
            return false;
    }

    private Integer getAgeInYears() {
        // Returns null without a ZalmelixApplication context or when the profile is not
        // initialized; otherwise it returns what the profile reports, which may itself be null.
        Context context = getGlobalContext();
        if ((context != null) && (context instanceof ZalmelixApplication)) {
            DataManager dataManager = ((ZalmelixApplication)context).getDataManager();
            Integer age = null;
            try {
                age = dataManager.getCurrentProfile().getAgeInYears();
            }
            catch (ProfileNotInitializedException e) {
            }
            return age;
        }
        else
            return null;
    }

    private Double getLatitude() {
        // A null latitude means none is stored, and it keeps location out of both the MoPub and
        // Smaato views.
        Context context = getGlobalContext();
        if (context instanceof ZalmelixApplication) {
            return ((ZalmelixApplication)context).getSettings().getLatitude();
        }
        else
            return null;
    }

    private Double getLongitude() {
        // Same lookup for longitude; both values must be non-null for either coordinate to be
        // used.
        Context context = getGlobalContext();
        if (context instanceof ZalmelixApplication) {
            return ((ZalmelixApplication)context).getSettings().getLongitude();
        }
        else
            return null;
    }
}
