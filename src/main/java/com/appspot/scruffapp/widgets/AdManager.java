package com.appspot.scruffapp.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.zalmelix.benevolads.BenevoladListener;
import com.zalmelix.benevolads.BenevoladView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Keeps at most one ad view at a time in mChildAdFrame, which comes from R.layout.ad_manager. It
 * also receives the load callbacks from the ad views it creates.
 */
public class AdManager extends RelativeLayout implements
        BenevoladListener {
    public LayoutInflater mInflater;
    private RelativeLayout mChildAdFrame;

    public AdManager(Context context) {
        super(context);
        initialize(context);
    }

    public AdManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public AdManager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Every constructor calls this, so mChildAdFrame is set before onFinishInflate or reload use
     * it. Passing true attaches the layout to this view, so the returned view is this layout and
     * findViewById searches the inflated children.
     */
    private void initialize(Context context) {
        LayoutInflater inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflator.inflate(
                R.layout.ad_manager, this, true);
        mChildAdFrame = (RelativeLayout) layout
                .findViewById(R.id.child_ad_frame);
    }

    public void destroy() {
        removeOldAdViews();
    }

    /**
     * Returns null when the view's context is not an Activity. reload then does nothing and
     * setupAdView skips the factory.
     */
    private Context getGlobalContext() {

        return (getContext() instanceof Activity) ? ((Activity) this
                .getContext()).getApplication() : null;

    }

    /**
     * When houseAdOnly is true, the data manager is not asked for the next network and
     * AdNetwork.DefaultAdNetwork is used.
     */
    public void reload(boolean houseAdOnly) {
        Context context = getGlobalContext();
        if (context instanceof ZalmelixApplication) {
            ZalmelixApplication app = (ZalmelixApplication) context;
            ZalmelixDataManager dm = app.getDataManager();
            ZalmelixPrefsManager pm = app.getPrefsManager();

            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", String.format(
                        "AdManager moreguys: %b",
                        dm.isFeatureEnabled(2)));
            }

            // Ads are skipped only when the preference turns them off and feature 2 is enabled.
            // Either condition alone still shows an ad.
            if (!pm.getShowAds()
                    && dm.isFeatureEnabled(2)) {
                return;
            }

            AdNetwork adNetwork = AdNetwork.DefaultAdNetwork;
            if (!houseAdOnly) {
                adNetwork = dm.getNextAdNetworkForAdUnit();
            }

            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity",
                        "AdManager default network: "
                                + adNetwork.toString());
            }

            setupAdView(dm, pm, adNetwork);
        }
    }

    /**
     * Loads an ad as soon as the layout is inflated from XML, using the next network rather than
     * the house ad.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        reload(false);
    }

    /**
     * Displays a house ad or an ad from the selected ad network.
     *
     * @param dm ZalmelixDataManager passed on to the ad setup
     * @param pm ZalmelixPrefsManager from which we get Location
     * @param adNetwork AdNetwork that's returned from the api
     */
    private void setupAdView(ZalmelixDataManager dm, ZalmelixPrefsManager pm, AdNetwork adNetwork) {
        // Below API 14 only the house ad is drawn, whichever network was chosen.
        if (Build.VERSION.SDK_INT >= 14) {
            if (adNetwork.getProvider().equals(AdNetwork.AdNetworkProvider.Benevolads)) {
                setupBenevoladsAdView(dm, pm);
            } else {
                setupAdView(dm, pm, adNetwork.getProvider());
            }
        }
        else {
            drawHouseAdInLastAdContainer();
        }
    }

    /**
     * Simply removes all view and destroys the old banner ad.
     */
    private void removeOldAdViews() {
        // Each child goes to the factory for teardown before the frame is emptied, so banner views
        // are destroyed and not just detached.
        for (int i = 0; i < mChildAdFrame.getChildCount(); i++) {
            View view = mChildAdFrame.getChildAt(i);
            destroyAdView(view);
        }

        mChildAdFrame.removeAllViews();
    }

    /**
     * Either destroys the ad view through the ad factory, found by reflection, or does nothing.
     *
     * @param view View that's associated with a particular banner ad
     */
    @SuppressWarnings("unused")
    private void destroyAdView(View view) {
        // Every reflection failure is swallowed, so teardown does nothing when the factory class
        // is not in the build.
        try {
            Class<?> adFactoryClass = Class
                    .forName("com.zalmelix.adfactory.AdFactory");
            @SuppressWarnings("rawtypes")
            Method getAdViewMethod = adFactoryClass
                    .getMethod("destroyAdView", View.class);
            getAdViewMethod.invoke(null, view);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
    }

    @SuppressWarnings("unused")
    /**
     * 2nd step in displaying a banner ad. Invokes the Ad Factory through reflection; if the
     * Ad Factory is missing, a house ad is drawn instead.
     *
     * @param dm The ZalmelixDataManager for this ad.
     * @param pm The ZalmelixPrefsManager on which we examine getting the location for this ad.
     * @param provider The Ad Network provider given by the api
     */
    private void setupAdView(ZalmelixDataManager dm,
                             ZalmelixPrefsManager pm,
                             AdNetwork.AdNetworkProvider provider) {
        // Empties the frame first so the factory adds its view into an empty frame.
        removeOldAdViews();

        Context globalActivityContext = getGlobalContext();
        if (globalActivityContext != null) {
            try {
                Class<?> adFactoryClass = Class
                        .forName("com.zalmelix.adfactory.AdFactory");
                @SuppressWarnings("rawtypes")
                Method getAdViewMethod = adFactoryClass
                        .getMethod("getAdView", Object.class, Context.class,
                                Context.class, RelativeLayout.class,
                                Boolean.class, Double.class, Double.class,
                                Integer.class);
                // Argument order and boxed types must match the getMethod signature exactly. The
                // provider is passed as its enum ordinal, so reordering the AdNetworkProvider
                // constants changes the value the factory receives.
                getAdViewMethod.invoke(null, this,
                        globalActivityContext, getContext(),
                        mChildAdFrame,
                        pm.getLimitAdTracking(), pm.getLatitude(), pm.getLongitude(),
                        provider.ordinal()
                );
            } catch (ClassNotFoundException e) {
                // Not included in build. Display house ad
                drawHouseAdInLastAdContainer();
            } catch (NoSuchMethodException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
        // On any other failure no ad is drawn.
    }


    public void adFactoryLoadSucceeded(String message) {
        Log.i("ZalmelixActivity",
                String.format(
                        "Smaato loaded ad: %s",
                        message));
    }

    /**
     * Factory failure callback. It replaces whatever is in the frame with the house ad.
     */
    public void adFactoryLoadFailed(String errorMessage,
                                    String errorDescription) {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity",
                    String.format(
                            "Smaato failed to load ad. Reason: %s (Code: %s)",
                            errorMessage, errorDescription));
        }
        drawHouseAdInLastAdContainer();
    }

    /**
     * 3rd step in displaying a banner ad. Draws a Benevolads view directly, without the AdFactory.
     * @param dm DataManager from which we get the default profile.
     * @param pm PrefsManager from which we check ad tracking limits.
     */
    private void setupBenevoladsAdView(ZalmelixDataManager dm,
                                       ZalmelixPrefsManager pm) {
        removeOldAdViews();

        Context context = getContext();

        BenevoladView adview = new BenevoladView(getContext());

        // Get profile id:
        try {
            // The profile id is set only when the initial load has finished, a default profile
            // with a remote id exists, and the user has not limited ad tracking. Otherwise the ad
            // is requested without an id. A ProfileNotInitializedException also leaves the id
            // unset.
            if (dm.getInitialDatabaseLoadEvent().isLoaded() &&
                    dm.getDefaultProfile() != null &&
                    dm.getDefaultProfile().getRemoteId() != null &&
                    !pm.getLimitAdTracking()) {

                adview.setProfileId(dm.getDefaultProfile().getRemoteId());
            }
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }

        LayoutParams lp = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(
                        R.dimen.adHeight));

        // removeOldAdViews emptied the frame above, so a child here breaks the one-ad rule. This
        // throws rather than stacking two ads.
        if (mChildAdFrame.getChildCount() > 0) {
            throw new RuntimeException(
                    "Error: How is there already a view in the child ad frame?");
        }

        mChildAdFrame.addView(adview, lp);
        // The listener is registered before the request, so the loaded and failed callbacks reach
        // this class.
        adview.setAdListener(this);
        adview.requestAd();
    }

    /**
     * Projects a house ad within the ad frame
     */
    private void drawHouseAdInLastAdContainer() {
        // Clears any ad view first so the house ad is the only child.
        removeOldAdViews();
        HouseAdView view = new HouseAdView(getContext());

        mChildAdFrame.addView(view);
        // Full width, with height taken from the house ad's own content, unlike the fixed adHeight
        // used for the other ad view.
        view.setLayoutParams(new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onBenevoladLoaded(BenevoladView c) {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "Benevolad loaded.");
        }
    }

    @Override
    /**
     * Here, we fall back to drawing the house ad.
     */
    public void onBenevoladFailed(BenevoladView c) {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "Benevolad failed to load ad.");
        }
        drawHouseAdInLastAdContainer();
    }
}
