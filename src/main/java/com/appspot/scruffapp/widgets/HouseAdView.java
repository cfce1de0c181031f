/*
 * Shows one rotating house ad, an icon plus a headline, that a tap turns into navigation and then
 * an "ad_tapped" app event. The constructor reads two flags once from the data manager: whether
 * the user is pro, and whether the default profile is complete. It then calls refresh(), which
 * picks a random ad type from a pool built from those flags, binds its icon and string, and posts
 * a delayed message. IncomingHandler answers that message by calling refresh() again, so the ad
 * changes every 15 seconds for as long as the view is still reachable. The icon and string lookups
 * are static and depend only on the ad type.
 */
package com.appspot.scruffapp.widgets;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.events.EventListActivity;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.store.StoreActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;

/**
 * Renders Zalmelix house ad (upsell campaign awareness)
 */
public class HouseAdView extends LinearLayout
{
    /**
     * The declaration order is load-bearing. getRandomAdType takes the ordinal ranges
     * Default..Events and Default..Album, and the tap event logs the ordinal as its value.
     * Reordering or inserting values changes which ads each group of users sees and changes the
     * logged numbers.
     */
    public static enum HouseAdType
    {
        Default,
        Twitter,        // Free
        Facebook,       // Free
        Instagram,      // Free
        Store,          // Free
        Events,         // Free
        AdFree,         // Pro
        Archive,        // Pro
        DeleteAllMessages,  // Pro
        Favorites,      // Pro
        HideGlobal,     // Pro
        LargeThumbnails,    // Pro
        MatchMulti,     // Pro
        Note,           // Pro
        Overnight,      // Pro
        RecentPhotos,   // Pro
        RoomPremium,    // Pro
        RoomsMulti,     // Pro
        Search,         // Pro
        Sort,           // Pro
        TouchId,        // Pro
        Unread,         // Pro
        Unsend,         // Pro
        Venn,           // Pro
        Chat,           // Pro
        Stealth,        // Pro
        Grid,           // Pro
        Album,          // Pro
        CompleteProfile // Incomplete profile
    };

    /**
     * 15 * 1000 = 15000 ms between ad rotations.
     */
    private static final int AdRefreshIntervalIntMilliseconds = 15 * 1000; // 15 seconds
    /**
     * The only message code IncomingHandler acts on; any other code goes to Handler's default
     * handling.
     */
    private static final int MsgRefreshAd = 0;

    private ImageView mIconView;
    private TextView mTextView;
    /**
     * Both flags are computed once in the constructor and never re-read, so a user who upgrades or
     * completes the profile keeps the old pool until a new view is built.
     */
    private boolean mIsPro;
    private boolean mIsProfileComplete;
    private int mLastAdPicked;
    /**
     * The ad on screen. refresh() sets it, and both handleAdTapped and recordHouseAdTapped read
     * it.
     */
    private HouseAdType mAdType;
    /**
     * Field initializers run before the constructor body, so the handler already exists when
     * refresh() is called at the end of the constructor.
     */
    final IncomingHandler mHandler = new IncomingHandler(this);

    public HouseAdView(Context context)
    {
        super(context);

        //add zalmelix icons
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout's children are added to this LinearLayout, so the
        // findViewById calls below search this view's own hierarchy.
        View adView = inflater.inflate(R.layout.widget_house_ad_view, this, true);

        ImageView iconCornerView = (ImageView) adView.findViewById(R.id.logo_corner);
        // MULTIPLY keeps the corner logo's shape and alpha while tinting its colours with the
        // house-ad border colour.
        iconCornerView.setColorFilter(ContextCompat.getColor(getContext(), R.color.zalmelixColorHouseAdBorder), PorterDuff.Mode.MULTIPLY);

        mIconView = (ImageView) adView.findViewById(R.id.icon);
        mTextView = (TextView) adView.findViewById(R.id.headline);

        // Both flags stay false when the context is not an Activity of a ZalmelixApplication. That
        // offers the full free set plus the CompleteProfile ad.
        if (context instanceof Activity) {
            Application application = ((Activity)context).getApplication();
            if (application instanceof ZalmelixApplication) {
                ZalmelixDataManager dataManager = ((ZalmelixApplication)application).getDataManager();
                // When this feature check is true, getRandomAdType limits the pool to Default
                // through Events, the types not marked Pro.
                mIsPro = dataManager.isFeatureEnabled(6);
                try {
                    // The completeness check runs only after the initial database load has
                    // finished and a default profile exists; otherwise the flag stays false and
                    // the CompleteProfile ad stays in the pool.
                    if (dataManager.getInitialDatabaseLoadEvent().isLoaded() && dataManager.getDefaultProfile() != null) {
                        mIsProfileComplete = dataManager.getDefaultProfile().getIsComplete(context);
                    }
                } catch (ProfileNotInitializedException e) {
                    // Reaching here leaves mIsProfileComplete false, so an uninitialized profile
                    // is treated as incomplete.
                    if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
                }
            }
        }

        //click handling
        setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                handleAdTapped();
            }
        });

        // Picks the first ad and starts the self-rescheduling refresh loop.
        refresh();
    }

    private void navigateToPath(String path)
    {
        // Path navigation happens only when the hosting context is a PSSAppCompatActivity; in any
        // other context the tap does nothing here but is still logged.
        if (getContext() instanceof PSSAppCompatActivity) {
            ((PSSAppCompatActivity)getContext()).navigateToPath(path);
        }
    }

    private void navigateToActivity(Class activityClass)
    {
        // A plain explicit intent with no extras, started from the view's context.
        getContext().startActivity(new Intent(getContext(), activityClass));
    }

    private void navigateToEvents()
    {
        navigateToActivity(EventListActivity.class);
    }

    private void navigateToStore() {
        navigateToActivity(StoreActivity.class);
    }

    private void navigateToProfileEditor()
    {
        Intent intent = new Intent(getContext(), ProfileEditorActivity.class);
        // Tags the launch with source "house_ad" so the editor can tell how it was opened.
        intent.putExtra("source", "house_ad");
        getContext().startActivity(intent);
    }

    private void handleAdTapped()
    {

        // refresh() runs in the constructor before any click can arrive, and getRandomAdType never
        // returns null, so mAdType is set by the time this switch runs.
        switch (mAdType) {
            case Twitter: {
                navigateToPath("/app/redir/twitter");
                break;
            }
            case Facebook: {
                navigateToPath("/app/redir/facebook");
                break;
            }
            case Instagram: {
                navigateToPath("/app/redir/instagram");
                break;
            }
            case Store: {
                navigateToPath("/app/redir/merchandise");
                break;
            }
            case Events: {
                navigateToEvents();
                break;
            }
            case AdFree:
            case Archive:
            case DeleteAllMessages:
            case Favorites:
            case HideGlobal:
            case LargeThumbnails:
            case MatchMulti:
            case Note:
            case Overnight:
            case RecentPhotos:
            case RoomPremium:
            case RoomsMulti:
            case Search:
            case Sort:
            case TouchId:
            case Unread:
            case Unsend:
            case Venn:
            case Chat:
            case Stealth:
            case Grid:
            // Every Pro type sends the user to the store screen, whatever feature its headline
            // promotes.
            case Album: {
                navigateToStore();
                break;
            }
            case CompleteProfile: {
                navigateToProfileEditor();
                break;
            }
            case Default: {
                // Default also goes to the store, like the Pro types.
                navigateToStore();
                break;
            }
        }

        // Then record the tap.
        recordHouseAdTapped();

    }

    private void recordHouseAdTapped()
    {
        Context context = getContext();
        if (context instanceof Activity) {
            Application application = ((Activity)context).getApplication();
            if (application instanceof ZalmelixApplication) {
                if (mAdType != null) {
                    ZalmelixDataManager dataManager = ((ZalmelixApplication)application).getDataManager();
                    // Logs under category App with the enum name as the label and its ordinal as
                    // the numeric value, e.g. Favorites is logged as 9.
                    dataManager.logAppEvent(AppEventCategory.App, "ad_tapped", mAdType.name(), Long.valueOf(mAdType.ordinal()));
                }
            }
        }
    }

    private static boolean isProAdType(HouseAdType adType)
    {
        boolean isPro;
        switch (adType) {
            case AdFree:
            case Archive:
            case DeleteAllMessages:
            case Favorites:
            case HideGlobal:
            case LargeThumbnails:
            case MatchMulti:
            case Note:
            case Overnight:
            case RecentPhotos:
            case RoomPremium:
            case RoomsMulti:
            case Search:
            case Sort:
            case TouchId:
            case Unread:
            case Unsend:
            case Venn:
            case Chat:
            case Stealth:
            case Grid:
            case Album:
                isPro = true;
                break;
            default:
                isPro = false;
                break;

        }
        return isPro;
    }

    private void scheduleNextAdRefresh()
    {
        // Each call posts exactly one message, and each message leads to one refresh that posts
        // the next, so only a single loop is kept going.
        Message msg = Message.obtain(null, MsgRefreshAd);
        mHandler.sendMessageDelayed(msg, AdRefreshIntervalIntMilliseconds);
    }

    private void refresh()
    {
        // A fresh random pick on every call, so the same type can appear twice in a row.
        mAdType = getRandomAdType(mIsPro, mIsProfileComplete);

        // In the layout editor's preview the resource binding is skipped, but the next refresh is
        // still scheduled.
        if (!isInEditMode()) {
            mIconView.setImageResource(iconForHouseAd(mAdType));
            mTextView.setText(stringForHouseAd(mAdType));
        }

        scheduleNextAdRefresh();
    }

    @DrawableRes
    static int iconForHouseAd(HouseAdType adType)
    {
        // Default and Store have no case below and keep this pro icon.
        int iconId = R.drawable.s5_house_ad_icon_pro_raster;
        switch (adType) {
            case Twitter: {
                iconId = R.drawable.s5_house_ad_icon_twitter;
                break;
            }
            case Facebook: {
                iconId = R.drawable.s5_house_ad_icon_facebook;
                break;
            }
            case Instagram: {
                iconId = R.drawable.s5_house_ad_icon_instagram;
                break;
            }
            case Events: {
                iconId = R.drawable.s5_house_ad_icon_event;
                break;
            }
            case AdFree: {
                iconId = R.drawable.s5_house_ad_icon_ad_free;
                break;
            }
            case Archive: {
                iconId = R.drawable.s5_house_ad_icon_photo_archive;
                break;
            }
            case DeleteAllMessages: {
                iconId = R.drawable.s5_house_ad_icon_messages_delete_all;
                break;
            }
            case Favorites: {
                iconId = R.drawable.s5_house_ad_icon_stars;
                break;
            }
            case HideGlobal: {
                iconId = R.drawable.s5_house_ad_icon_hide_global;
                break;
            }
            case LargeThumbnails: {
                iconId = R.drawable.s5_house_ad_icon_enlarge;
                break;
            }
            case MatchMulti: {
                iconId = R.drawable.s5_house_ad_icon_match_multi;
                break;
            }
            case Note: {
                iconId = R.drawable.s5_house_ad_icon_notes;
                break;
            }
            case Overnight: {
                iconId = R.drawable.s5_house_ad_icon_overnight;
                break;
            }
            case RecentPhotos: {
                iconId = R.drawable.s5_house_ad_icon_photo_recent;
                break;
            }
            case RoomPremium: {
                iconId = R.drawable.s5_house_ad_icon_room;
                break;
            }
            case RoomsMulti: {
                iconId = R.drawable.s5_house_ad_icon_room_multi;
                break;
            }
            case Search: {
                iconId = R.drawable.s5_house_ad_icon_search;
                break;
            }
            case Sort: {
                iconId = R.drawable.s5_house_ad_icon_sort;
                break;
            }
            case TouchId: {
                iconId = R.drawable.s5_house_ad_icon_lock;
                break;
            }
            case Unread: {
                iconId = R.drawable.s5_house_ad_icon_messages_read_all;
                break;
            }
            case Unsend: {
                iconId = R.drawable.s5_house_ad_icon_unsend;
                break;
            }
            case Venn: {
                iconId = R.drawable.s5_house_ad_icon_venn;
                break;
            }
            case Chat: {
                iconId = R.drawable.s5_house_ad_icon_chat;
                break;
            }
            case Stealth: {
                iconId = R.drawable.s5_house_ad_icon_stealth;
                break;
            }
            case Grid: {
                iconId = R.drawable.s5_house_ad_icon_grid;
                break;
            }
            case Album: {
                iconId = R.drawable.s5_house_ad_icon_photo_album;
                break;
            }
            case CompleteProfile: {
                iconId = R.drawable.s5_house_ad_icon_complete_profile;
                break;
            }
        }
        return iconId;
    }

    @StringRes
    static int stringForHouseAd(HouseAdType adType)
    {
        int stringId;
        switch (adType) {
            case Twitter: {
                stringId = R.string.upsell_house_ad_twitter;
                break;
            }
            case Facebook: {
                stringId = R.string.upsell_house_ad_facebook;
                break;
            }
            case Instagram: {
                stringId = R.string.upsell_house_ad_instagram;
                break;
            }
            case Store: {
                stringId = R.string.upsell_house_ad_store;
                break;
            }
            case Events: {
                stringId = R.string.upsell_house_ad_events;
                break;
            }
            case AdFree: {
                stringId = R.string.upsell_house_ad_ad_free;
                break;
            }
            case Archive: {
                stringId = R.string.upsell_house_ad_archive;
                break;
            }
            case DeleteAllMessages: {
                stringId = R.string.upsell_house_ad_messages_delete_all;
                break;
            }
            case Favorites: {
                stringId = R.string.upsell_house_ad_favorites;
                break;
            }
            case HideGlobal: {
                stringId = R.string.upsell_house_ad_hide_global;
                break;
            }
            case LargeThumbnails: {
                stringId = R.string.upsell_house_ad_large_thumbnails;
                break;
            }
            case MatchMulti: {
                stringId = R.string.upsell_house_ad_match_multi;
                break;
            }
            case Note: {
                stringId = R.string.upsell_house_ad_notes;
                break;
            }
            case Overnight: {
                stringId = R.string.upsell_house_ad_overnight;
                break;
            }
            case RecentPhotos: {
                stringId = R.string.upsell_house_ad_photos_recent;
                break;
            }
            case RoomPremium: {
                stringId = R.string.upsell_house_ad_room_premium;
                break;
            }
            case RoomsMulti: {
                stringId = R.string.upsell_house_ad_room_multi;
                break;
            }
            case Search: {
                stringId = R.string.upsell_house_ad_search;
                break;
            }
            case Sort: {
                stringId = R.string.upsell_house_ad_sort;
                break;
            }
            case TouchId: {
                stringId = R.string.upsell_house_ad_touchid;
                break;
            }
            case Unread: {
                stringId = R.string.upsell_house_ad_unread;
                break;
            }
            case Unsend: {
                stringId = R.string.upsell_house_ad_unsend;
                break;
            }
            case Venn: {
                stringId = R.string.upsell_house_ad_venn;
                break;
            }
            case Chat: {
                stringId = R.string.upsell_house_ad_chat;
                break;
            }
            case Stealth: {
                stringId = R.string.upsell_house_ad_stealth;
                break;
            }
            case Grid: {
                stringId = R.string.upsell_house_ad_grid;
                break;
            }
            case Album: {
                stringId = R.string.upsell_house_ad_albums;
                break;
            }
            case CompleteProfile: {
                stringId = R.string.upsell_house_ad_complete_profile;
                break;
            }
            case Default:
            default: {
                stringId = R.string.upsell_house_ad_default;
                break;
            }
        }

        return stringId;
    }

    /**
     * Builds the candidate list from enum ordinal ranges and picks one uniformly. With pro false
     * the list holds ordinals 0..27 (Default through Album, 28 types); with pro true it holds 0..5
     * (6 types). An incomplete profile adds CompleteProfile, giving 29 or 7 candidates, so
     * CompleteProfile shows about 1 time in 29 or 1 in 7.
     */
    private HouseAdType getRandomAdType(boolean pro, boolean profileComplete)
    {
        ArrayList<HouseAdType> adTypeOptions = new ArrayList<HouseAdType>();

        //iterate through HouseAdType.values() and populate adTypeOptions
        if (!pro) {
            for (int adType = HouseAdType.Default.ordinal(); adType <= HouseAdType.Album.ordinal(); adType++) {
                adTypeOptions.add(HouseAdType.values()[adType]);
            }
        } else {
            for (int adType = HouseAdType.Default.ordinal(); adType <= HouseAdType.Events.ordinal(); adType++) {
                adTypeOptions.add(HouseAdType.values()[adType]);
            }
        }

        if (!profileComplete) {
            // Also add a Complete Profile ad to the options.
            adTypeOptions.add(HouseAdType.CompleteProfile);
        }

        //return a new random Ad
        Random random = new Random();
        // nextInt(n) returns a value in [0, n); n is at least 6 here, so the call never receives
        // zero.
        int selectedIndex = random.nextInt(adTypeOptions.size());
        return selectedIndex < adTypeOptions.size() ? adTypeOptions.get(selectedIndex) : HouseAdType.Default;
    }

    /**
     * Static, so it holds no hidden reference to the view. The weak reference lets a detached view
     * be collected even while a delayed message is still queued.
     */
    static class IncomingHandler extends Handler
    {
        WeakReference<HouseAdView> mTarget;

        public IncomingHandler(HouseAdView target)
        {
            mTarget = new WeakReference<HouseAdView>(target);
        }

        @Override
        public void handleMessage(Message msg)
        {
            final HouseAdView target = mTarget.get();

            if (target != null) {
                switch (msg.what) {
                    case MsgRefreshAd:
                        // refresh() schedules the next message itself, which keeps the rotation
                        // going.
                        target.refresh();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            } else {
                // Once the view has been collected nothing is rescheduled, so the refresh loop
                // ends here.
                super.handleMessage(msg);
            }
        }
    }
}
