package com.zalmelix.adfactory;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.millennialmedia.MMException;
import com.millennialmedia.MMSDK;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.smaato.soma.AdDownloaderInterface;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.BannerView;
import com.smaato.soma.ReceivedBannerInterface;
import com.smaato.soma.bannerutilities.constant.BannerStatus;
import com.smaato.soma.exception.AdReceiveFailed;
import com.smaato.soma.internal.ReceivedBanner;
import com.smaato.soma.internal.requests.settings.UserSettings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds MoPub or Smaato banner views. Load results go back to a plain Object listener through
 * reflection, so listeners share no interface.
 */
public class AdFactory {
    private static final String TAG = "AdFactory";

    //Smaato publisher information
    public static final int SmaatoPublisherId = 1100001352;
    public static final int SmaatoAdSpaceId = 130003609;

    /**
     * A failed MM initialization is only logged, and startup carries on without it.
     */
    public static void globalInitializer(Application app) {
        try {
            MMSDK.initialize(app);
        } catch (MMException e) {
            Log.w(TAG, "Exception loading MM: " + e.toString());
        }
    }

    /**
     * A null shouldLimitAdTracking counts as limited, so the location is sent only when the flag
     * is explicitly false. The view comes back unloaded; getAdView starts the load.
     */
    public static MoPubView getMoPubAdView(final Object listener, Context context, RelativeLayout parent, Boolean shouldLimitAdTracking, Double latitude, Double longitude) {
        MoPubView mopubView = new MoPubView(context);

        mopubView.setAdUnitId(context.getResources().getString(R.string.mopub_ad_id));
        // These keywords go with every request, whatever the tracking flag says.
        mopubView.setKeywords("m_gender:m,m_marital:single");

        //Set our user's geographic location, if we are allowed
        if (shouldLimitAdTracking != null && !shouldLimitAdTracking && latitude != null && longitude != null) {
            Location location = new Location("scruffprovider");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            mopubView.setLocation(location);
        }

        // Only load and failure reach the listener. Clicks are just logged, and expand and
        // collapse are ignored.
        mopubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                reportSuccess(listener, banner.getClickTrackingUrl());
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                reportFailure(listener, errorCode.name(), errorCode.toString());
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                Log.i(TAG, "Mopub banner clicked");
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {

            }
        });

        //Returns the ad unit when finished
        return mopubView;
    }

    /**
     * The same null-means-limited rule applies here. Gender is sent whenever tracking is allowed,
     * even when there are no coordinates.
     */
    private static BannerView getSmaatoAdView(final Object listener, Context context, RelativeLayout parent, Boolean shouldLimitAdTracking, Double latitude, Double longitude) {
        BannerView mBanner = new BannerView(context);
        // These are the values of SmaatoPublisherId and SmaatoAdSpaceId, written again as long
        // literals. Changing the constants does not change these.
        mBanner.getAdSettings().setPublisherId(1100001352L);
        mBanner.getAdSettings().setAdspaceId(130003609L);
        mBanner.setScalingEnabled(false);

        // add user settings
        if (shouldLimitAdTracking != null && !shouldLimitAdTracking) {
            if(latitude != null && longitude != null) {
                mBanner.getUserSettings().setLatitude(latitude);
                mBanner.getUserSettings().setLongitude(longitude);
            }
            mBanner.getUserSettings().setUserGender(UserSettings.Gender.MALE);
        }

        //set listener for report success or failure
        mBanner.addAdListener(new AdListenerInterface() {
            @Override
            public void onReceiveAd(AdDownloaderInterface adDownloaderInterface, ReceivedBannerInterface receivedBannerInterface) throws AdReceiveFailed {
                // An ERROR status goes to reportFailure. The argument order (message, then code)
                // matches adFactoryLoadFailed(String, String).
                if (receivedBannerInterface.getStatus() == BannerStatus.ERROR) {
                    reportFailure(listener, receivedBannerInterface.getErrorMessage(),
                            receivedBannerInterface.getErrorCode().toString());
                } else {
                    //If we can grab the session ID from the internal banner, do so, and pass in
                    //that as our "debug" string. Otherwise fall back on the imageURL
                    String debugInfo = receivedBannerInterface.getImageUrl();
                    // Whenever this cast applies, the session id replaces the image URL, whatever
                    // its value.
                    if (receivedBannerInterface instanceof ReceivedBanner) {
                        ReceivedBanner internalBanner = (ReceivedBanner)receivedBannerInterface;
                        debugInfo = internalBanner.getSessionId();
                    }
                    reportSuccess(listener, debugInfo);
                }
            }
        });

        return mBanner;
    }

    /**
     * Only MoPub views are destroyed. A Smaato BannerView passed here is left untouched.
     */
    public static void destroyAdView(View view) {
        if (view instanceof MoPubView) {
            ((MoPubView) view).destroy();
        }
    }

    /**
     * Creates an ad view for the given ad network requested, adds it to the parent and starts
     * loading an ad. The caller should call AdFactory.destroyAdView() when the View is disposed of
     * @param globalContext An application-wide Context. Usable for global static initializations
     * @param localContext An activity Context. Usable for view initializations
     * @param networkValue A valid AdNetworkProvider, as an int
     * @throws RuntimeException An unset or unknown network type is passed in, or the parent
     * already has a child view
     * */
    public static void getAdView(Object listener, Context globalContext, Context localContext,
                                 RelativeLayout parent, Boolean shouldLimitAdTracking,
                                 Double latitude, Double longitude, Integer networkValue) {

        //Sets up our desired layout rules
        RelativeLayout.LayoutParams adFrameLayoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        (int) globalContext.getResources().getDimension(R.dimen.adHeight));

        // networkValue is unboxed here, so a null Integer throws NullPointerException instead of
        // mapping to Unset. Out-of-range ids map to Unset and are rejected below.
        AdNetworkProvider providerType = AdNetworkProvider.fromProviderId(networkValue);

        View adView;
        // MoPub is built with localContext and Smaato with globalContext. The ad view is created
        // before the child-count check, so if that check throws, the view is never added.
        if (providerType.equals(AdNetworkProvider.Unset))
            throw new RuntimeException("Unable to choose an unset provider");
        else if (providerType.equals(AdNetworkProvider.MoPub))
            adView = getMoPubAdView(listener, localContext, parent, shouldLimitAdTracking, latitude, longitude);
        else if (providerType.equals(AdNetworkProvider.Smaato))
            adView = getSmaatoAdView(listener, globalContext, parent, shouldLimitAdTracking,
                                     latitude, longitude);
        else
            throw new RuntimeException("Unknown provider for Android: " + networkValue.toString());

        //The parent must not already contain an ad view
        if (parent.getChildCount() > 0)
            throw new RuntimeException("Error: How is there already a view in the child ad frame?");

        //Set the view wrapper rules and add the ad view
        parent.addView(adView, adFrameLayoutParams);

        //Request the relevant ads from the ad network child
        if (adView instanceof BannerView) {
            // Each network has its own load call. Only these two view types can reach this point,
            // given the dispatch above.
            BannerView castView = (BannerView)adView;
            castView.asyncLoadNewBanner();
        } else if (adView instanceof MoPubView) {
            MoPubView castView = (MoPubView)adView;
            castView.loadAd();
        }
    }

    /**
     * Reports a successful ad load to the listener by calling its adFactoryLoadSucceeded(String)
     * method through reflection, if it has one
     * @param listener The owning activity or adapter containing the ad
     * @param debugInformation Debug information (URL, session, etc) associated with this ad view
     */
    private static void reportSuccess(Object listener, String debugInformation) {
        // getMethod finds only public methods, inherited ones included. A listener without a
        // matching method is ignored. Exceptions thrown inside the listener's method arrive as
        // InvocationTargetException and are swallowed. A null listener throws
        // NullPointerException, which is not caught.
        try {
            Class listenerClass = listener.getClass();
            Method loadSucceeded = listenerClass.getMethod("adFactoryLoadSucceeded", String.class);
            loadSucceeded.invoke(listener, debugInformation);
        } catch (NoSuchMethodException nsme) {
            //Assume the world is working as defined if not an ad listener
        } catch (IllegalArgumentException e1) {
            //Assume the world is working as defined if not an ad listener
        } catch (IllegalAccessException e2) {
            //Assume the world is working as defined if not an ad listener
        } catch (InvocationTargetException e3) {
            //Assume the world is working as defined if not an ad listener
        }
    }

    /**
     * Reports a failure to the listener by calling its adFactoryLoadFailed(String, String)
     * method through reflection, if it has one
     * @param listener The owning activity or adapter containing the ad
     * @param errorMessage The "human readable" version of the error
     * @param errorCode The ad network error code
     */
    private static void reportFailure(Object listener, String errorMessage, String errorCode) {
        // Follows the same lookup and catch rules as reportSuccess, passing errorMessage first and
        // errorCode second.
        try {
            Class listenerClass = listener.getClass();
            Method loadFailed = listenerClass.getMethod("adFactoryLoadFailed", String.class,
                                                        String.class);
            loadFailed.invoke(listener, errorMessage, errorCode);
        } catch (NoSuchMethodException nsme) {
            //Assume the world is working as defined if not an ad listener
        } catch (IllegalArgumentException e1) {
            //Assume the world is working as defined if not an ad listener
        } catch (IllegalAccessException e2) {
            //Assume the world is working as defined if not an ad listener
        } catch (InvocationTargetException e3) {
            //Assume the world is working as defined if not an ad listener
        }
    }

    /**
     * Defines the set of allowed ad providers our factory can create. The Unset defines a safety
     * mechanism preventing instantiation when we do not explicitly set the provider type
     * */
    public enum AdNetworkProvider {
        /**
         * Ordinals are the provider ids, because fromProviderId indexes values(). For example, 8
         * is MoPub and 11 is Smaato. Inserting or reordering constants changes what every stored
         * id means.
         */
        Unset, Benevolads, Admob, Iads, GreyStripe, Flurry, MM, GoogleAdsense, MoPub, Microsoft,
        TorroZa, Smaato;

        public static AdNetworkProvider fromProviderId(int i) {
            // Out-of-range ids such as -1 or 12 become Unset instead of throwing.
            return (i >= 0 && i < AdNetworkProvider.values().length) ? AdNetworkProvider.values()[i] : Unset;
        }

        @Override
        public String toString() {
            // Each name matches its constant, except GoogleAdsense, which returns "GoogleAdSense"
            // with a capital S.
            switch (this) {
                case Unset:
                    return "Unset";
                case Benevolads:
                    return "Benevolads";
                case Admob:
                    return "Admob";
                case Iads:
                    return "Iads";
                case GreyStripe:
                    return "GreyStripe";
                case Flurry:
                    return "Flurry";
                case MM:
                    return "MM";
                case GoogleAdsense:
                    return "GoogleAdSense";
                case MoPub:
                    return "MoPub";
                case Microsoft:
                    return "Microsoft";
                case TorroZa:
                    return "TorroZa";
                case Smaato:
                    return "Smaato";
            }

            // No current constant reaches this line. A constant added without a case returns null.
            return null;
        }
    }
}
