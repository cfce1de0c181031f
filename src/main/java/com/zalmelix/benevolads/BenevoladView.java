/*
 * Shows one ad from BenevoladsManager in a RelativeLayout, replaces it on a repeating 25-second
 * timer, and records impressions and taps with the manager. While attached to a window, the view
 * registers its Messenger with the manager. The manager can then post MSG_AD_RELOADED to
 * IncomingHandler, which, like the timer's MSG_REQUEST_REFRESH, leads to requestAd. requestAd asks
 * the manager for an ad, renders it and tells the weakly held listener. mAd, set by renderAd, is
 * the shared state that the tap dialog and the outgoing link both read. A tap opens a dialog whose
 * positive button launches the ad's external URL in a viewing activity.
 */
package com.zalmelix.benevolads;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.Locale;

import okhttp3.HttpUrl;

/**
 * Ad view driven by a Handler loop. Every ad lookup, render and tap runs on the thread that owns
 * mHandler.
 */
@SuppressWarnings("unused")
public class BenevoladView extends RelativeLayout {

    // Interaction with our service -- view can receive new ads
    private final static int MSG_AD_RELOADED = 1001;
    // Periodic request to refresh the displayed ad
    private final static int MSG_REQUEST_REFRESH = 1002;

    /**
     * Held weakly so the listener's lifetime is not tied to this view; if it has been collected,
     * load and fail callbacks are skipped.
     */
    private WeakReference<BenevoladListener> mAdListener;
    /**
     * Stays null until the first successful renderAd. The touch listener is installed only there,
     * so handleTap and the URL code run only after it is set.
     */
    private Ad mAd; // Can be null
    /**
     * When non-null, appended to outgoing links for the ad host.
     */
    private Long mProfileId; // Can be null

    /** Target we publish for clients to send messages to IncomingHandler. */
    final IncomingHandler mHandler = new IncomingHandler(this);

    /** Messenger for communicating with the service. */
    final Messenger mMessenger = new Messenger(mHandler);

    @SuppressLint("NewApi")
    public BenevoladView(Context context) {
        // Inflating with this as root and attachToRoot true adds the frame's children to this
        // view. Multiplying the corner logo by black turns every visible pixel black and keeps its
        // alpha.
        super(context);

        LayoutInflater mInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View adView = mInflater.inflate(R.layout.benevolads_zalmelix_frame, this, true);
        ImageView iconCornerView = (ImageView) adView.findViewById(R.id.logo_corner);
        iconCornerView.setColorFilter(ContextCompat.getColor(getContext(), android.R.color.black), PorterDuff.Mode.MULTIPLY);

        // Attach-state listeners are only available from API level 14.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Registering lets the manager push MSG_AD_RELOADED through mMessenger while
                    // the view is on screen.
                    BenevoladsManager.getInstance().registerClient(mMessenger);
                    // Drops the refresh queued by the constructor, or by an earlier attach, so
                    // only one refresh is pending at a time.
                    mHandler.removeMessages(MSG_REQUEST_REFRESH);
                    scheduleNextAdRefresh();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    BenevoladsManager.getInstance().unregisterClient(mMessenger);
                    // Stopping the timer keeps the handler from requesting ads while the view is
                    // off screen.
                    mHandler.removeMessages(MSG_REQUEST_REFRESH);
                }
            });
        }

        // Runs on every API level, so the timer also starts where no attach listener is installed.
        this.scheduleNextAdRefresh();

    }

    public void setAdListener(BenevoladListener adListener) {
        mAdListener = new WeakReference<BenevoladListener>(adListener);
    }

    public void setProfileId(Long profileId) {
        mProfileId = profileId;
    }

    private Long getProfileId() {
        return mProfileId;
    }

    private void scheduleNextAdRefresh() {

        Message msg = Message.obtain(null, MSG_REQUEST_REFRESH);
        // 25000 ms, that is 25 seconds. Each handled refresh schedules the next one, which forms
        // the loop.
        mHandler.sendMessageDelayed(msg, 25000);

    }

    public void requestAd() {

        // The manager returns null when it has nothing to give. In that case the ad already shown
        // stays on screen and only the listener hears of the failure.
        Ad ad = BenevoladsManager.getInstance().requestAd();
        BenevoladListener adListener = null;

        if (mAdListener != null) {
            adListener = mAdListener.get();
        }

        if (ad != null) {
            if (BenevoladsManager.DEBUG) Log.i(BenevoladsManager.TAG, "Request ad and it's valid: " + ad.getHeadline());

            renderAd(ad);

            if(adListener != null) {
                adListener.onBenevoladLoaded(this);
            }


        } else {
            if (BenevoladsManager.DEBUG) Log.i(BenevoladsManager.TAG, "Request ad but it's not valid");
            if(adListener != null) {
                adListener.onBenevoladFailed(this);
            }
        }

    }

    private void recordAdImpression() {
        if (mAd != null) {
            BenevoladsManager.getInstance().recordAdImpression(mAd);
        }
    }

    private void recordAdTap() {
        if (mAd != null) {
            BenevoladsManager.getInstance().recordAdTap(mAd);
        }
    }

    /**
     * Sets mAd first, then fills the views and installs the tap handler, so both the handler and
     * recordAdImpression act on the new ad.
     */
    private void renderAd(Ad theAd) {
        mAd = theAd;

        // Grab the icon image
        ImageView iconView = (ImageView) findViewById(R.id.icon);
        Picasso.with(getContext()).load(mAd.getIconUrl()).into(iconView);

        TextView headlineView = (TextView) findViewById(R.id.headline);
        headlineView.setText(theAd.getHeadline());

        View colorBackground = findViewById(R.id.color_background);
        // The current height sets the gradient's span, from the top edge (y=0) down to y=h.
        int h = this.getHeight();

        ShapeDrawable gradientBackgroundDrawable = new ShapeDrawable(new RectShape());
        // Ad colours are prefixed with "#FF" to make opaque ARGB; for example "3366CC" becomes
        // "#FF3366CC". Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse.
        gradientBackgroundDrawable.getPaint().setShader(new LinearGradient(0, 0, 0, h,
                Color.parseColor(String.format("#FF%s", mAd.getStartColor())),
                Color.parseColor(String.format("#FF%s", mAd.getEndColor())),
                Shader.TileMode.REPEAT));
        colorBackground.setBackgroundDrawable(gradientBackgroundDrawable);

        // setup the tap handler
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for the other actions, ACTION_DOWN included, keeps the gesture's
                // events flowing to this listener until ACTION_UP arrives.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    handleTap();
                    return false;
                }
                return true;
            }
        });

        // record that an impression has been delivered
        recordAdImpression();
    }



    private void handleTap() {
        // The tap is recorded as soon as the dialog opens, whether or not the user follows the
        // link.
        recordAdTap();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater=(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout dialogLayout = (LinearLayout) inflater.inflate(R.layout.benevolads_dialog, null);

        TextView organizationView = (TextView) dialogLayout.findViewById(R.id.organization);
        organizationView.setText(mAd.getOrganization());

        TextView headlineView = (TextView) dialogLayout.findViewById(R.id.headline);
        headlineView.setText(mAd.getHeadline());

        TextView descriptionView = (TextView) dialogLayout.findViewById(R.id.description);
        descriptionView.setText(mAd.getDescription());

        // Grab the icon image
        ImageView iconView = (ImageView) dialogLayout.findViewById(R.id.icon);
        Picasso.with(getContext()).load(mAd.getIconUrl()).into(iconView);

        // Uses the ad's own button title when present, otherwise the more_info string resource.
        String moreInfoButtonTitle = mAd.getMoreInfoTitle() != null
                ? mAd.getMoreInfoTitle() :
                getResources().getString(R.string.more_info);

        builder.setView(dialogLayout)
            .setPositiveButton(moreInfoButtonTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    navigateToExternalUrl();
                }
            })
            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

        AlertDialog alert = builder.create();
        alert.show();
    }

    protected HttpUrl.Builder getUrlBuilder() {
        // Rebuilds the link part by part through OkHttp's builder so that parameters can be
        // appended later.
        Uri url = Uri.parse(mAd.getExternalUrl());
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(url.getScheme())
                .host(url.getHost());
        // Uri.getPort gives -1 when no port is written, so only an explicit port is copied.
        if(url.getPort() > 0) {
            builder.port(url.getPort());
        }

        for(String id : url.getPathSegments()) {
            builder.addPathSegment(id);
        }

        // Names come back as a set and getQueryParameter gives the first value, so "a=1&a=2" is
        // rebuilt as "a=1".
        for(String key: url.getQueryParameterNames()) {
            builder.addQueryParameter(key, url.getQueryParameter(key));
        }
        return builder;
    }

    private void navigateToExternalUrl() {
        HttpUrl.Builder builder = getUrlBuilder();

        // The profile id is added only when one was set and the link's host equals the fixed ad
        // host. Locale.US keeps the number in ASCII digits.
        if(getProfileId() != null && Uri.parse(mAd.getExternalUrl()).getHost().equals("ads.example")) {
            // Append the profile id for links pointing to the ad host.
            builder.addQueryParameter("profile_id", String.format(Locale.US, "%d", getProfileId()));
        }

        // Converts the OkHttp URL back to an Android Uri for a generic VIEW intent, launched from
        // this view's context.
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.build().uri().toString()));
        getContext().startActivity(myIntent);
    }

    /**
     *
     * Handler of incoming messages from clients.
     */
    static class IncomingHandler extends Handler {
        /**
         * A weak reference lets the view be collected even while delayed messages still sit in the
         * queue.
         */
        WeakReference<BenevoladView> mTarget;

        public IncomingHandler(BenevoladView target) {
            mTarget = new WeakReference<BenevoladView>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the view has been collected, the message goes to the default Handler behaviour
            // and the loop ends, because nothing reschedules it.
            BenevoladView target = mTarget.get();

            if (target == null) {
                super.handleMessage(msg);
                return;
            }

            switch (msg.what) {

                case MSG_REQUEST_REFRESH:
                    target.requestAd();
                    target.scheduleNextAdRefresh();
                    break;

                // Sent by the manager after it reloads ads. A new ad is pulled only when nothing
                // is shown yet, so a visible ad is left for the next timed refresh to replace.
                case MSG_AD_RELOADED:
                    if (target.mAd == null) {
                        if (BenevoladsManager.DEBUG) Log.i(BenevoladsManager.TAG, "Request ad after load because current is NULL");
                        target.requestAd();
                    } else {
                        if (BenevoladsManager.DEBUG) Log.i(BenevoladsManager.TAG, "Skipp ad after load because current is valid");
                    }
                    break;

                default:
                    super.handleMessage(msg);
            }
        }
    }
}
