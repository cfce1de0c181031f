package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.GridViewProfileAdapter;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.InboxItem;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.GridViewButton;
import com.appspot.scruffapp.widgets.StatusBallView;
import com.appspot.scruffapp.widgets.UnreadMessagesView;
import com.squareup.picasso.Callback;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one profile JSON object into a square grid cell. The cell size is computed once, in the
 * constructor, so a change to the bottom bar or the thumbnail-size preference takes effect only
 * when a new factory is built.
 */
public class GridViewProfileViewFactory implements ViewFactory {

    Context mContext;
    GridViewProfileAdapter.ProfileAdapterDelegate mListener;
    ZalmelixDataManager mDataManager;
    ZalmelixPrefsManager mPrefsManager;

    float mDimension;
    Animation mSpinnerAnimation;

    private static final float CurtainAlphaAmount = 0.25f;

    public GridViewProfileViewFactory(Context context, GridViewProfileAdapter.ProfileAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
        mContext = context;
        mListener = listener;
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        mSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
        // Every cell made by this factory uses this size for both width and height.
        mDimension = calculateGridItemDimension(context, mListener.isBottomBarShowing(), mPrefsManager.getUseLargeThumbnails());
    }

    public static int getDisplayWidth(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Splits the width left after the bottom bar evenly across the cells of one row, so the cells
     * fill the row exactly. For example, 1080 px of width with 3 items per row gives 360 px cells.
     */
    public static float calculateGridItemDimension(Context context, boolean isBottomBarShowing, boolean useLargeThumbnails) {
        float bottomBarWidth = (isBottomBarShowing ? context.getResources().getDimension(R.dimen.bottomBarHorizontalWidth) : 0.0f);
        float displayWidth = getDisplayWidth(context) - bottomBarWidth;
        return displayWidth / calculateGridItemsPerRow(context, isBottomBarShowing, useLargeThumbnails);
    }

    /**
     * Counts how many thumbnails of the default (or large) dimension fit across the width not
     * taken by the bottom bar.
     */
    public static int calculateGridItemsPerRow(Context context, boolean isBottomBarShowing, boolean useLargeThumbnails) {
        float bottomBarWidth = (isBottomBarShowing ? context.getResources().getDimension(R.dimen.bottomBarHorizontalWidth) : 0.0f);
        Resources res = context.getResources();
        float gridItemDefaultWidth = res.getDimension(R.dimen.gridThumbnailDimen);
        if (useLargeThumbnails) gridItemDefaultWidth = res.getDimension(R.dimen.gridThumbnailLargeDimen);
        float displayWidth = getDisplayWidth(context) - bottomBarWidth;
        // The cast truncates. With 1080 px and a 300 px thumbnail, 3.6 becomes 3, and
        // calculateGridItemDimension then spreads the spare 180 px across those 3 cells.
        return (int)(displayWidth / gridItemDefaultWidth);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_grid_view_profile, parent, false);
        // Width and height are both mDimension, so cells stay square whatever the layout file
        // says.
        v.setLayoutParams(new RelativeLayout.LayoutParams((int) mDimension, (int)mDimension));
        GridItemViewHolder vh = new GridItemViewHolder(v);
        return vh;
    }

    /**
     * Resets every view that a full bind would set, because the holder may be a recycled cell that
     * last showed a real profile.
     */
    private void bindBlankProfile(GridItemViewHolder holderItem) {
        ZalmelixPicasso.with(mContext).load(R.drawable.silhouette).into(holderItem.thumbnailImageView);
        holderItem.textViewName.setText(null);
        holderItem.spinnerImageView.setVisibility(View.INVISIBLE);
        holderItem.unreadMessagesIconView.setVisibility(View.INVISIBLE);
        holderItem.bottomRightBall.setVisibility(View.INVISIBLE);
        holderItem.lockView.setVisibility(View.INVISIBLE);
        holderItem.titleFrameBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        onBindViewHolder(genericHolderItem, absPosition, item, false, false, null);
    }

    /**
     * The holder must be a GridItemViewHolder and the item a JSONObject or null. Anything else
     * fails the casts.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item, boolean restricted, boolean showCurtain, AdditionalInfo additionalInfo) {
        bindJSONProfile((GridItemViewHolder)genericHolderItem, absPosition, (JSONObject)item, restricted, showCurtain, additionalInfo);
    }

    protected void bindJSONProfile(GridItemViewHolder holderItem, final int absPosition, JSONObject jsonProfile, boolean restricted, boolean showCurtain, AdditionalInfo additionalInfo) {
        // Done before the null check, so blank cells also get the context menu.
        mListener.onCollectionItemRegisterForContextMenu(holderItem.button);
        if (jsonProfile == null) {
            bindBlankProfile(holderItem);
            return;
        }
        // The tag and the listener are replaced on every bind, so a recycled cell reports its
        // current position and not the one it was first bound to.
        holderItem.button.setTag(absPosition);
        holderItem.button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mListener.onCollectionItemTapped(absPosition);
            }
        });

        // When has_image is positive, id must be present, because it is dereferenced to build the
        // thumbnail URL.
        Long remoteId = GeneralUtils.safeGetLong(jsonProfile, "id");
        String imageUrl = null;
        boolean deleted = false;
        if (jsonProfile.has("deleted")) deleted = GeneralUtils.safeGetBoolean(jsonProfile, "deleted");
        if (jsonProfile.has("has_image")) {
            // has_image is a version number. A missing value, or one of 0 or below, leaves
            // imageUrl null, so the silhouette is shown.
            Integer version = GeneralUtils.safeGetInt(jsonProfile, "has_image");
            if (version != null && version > 0) {
                imageUrl = mPrefsManager.getProfileImageManager().getThumbnailUrl(remoteId.toString(), version);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
                    imageUrl = imageUrl.replace("https://", "http://");
            }
        }
        // Only getString throws here. If it does, the status ball and unread badge steps are
        // skipped, but the image and caption below are still bound.
        try {
            if (jsonProfile.has("name") && !jsonProfile.isNull("name")) {
                String name = GeneralUtils.stripBackingString(jsonProfile.getString("name"));
                // A null name can arrive as the string "null"
                if (name != null && !name.equals("null"))
                    holderItem.textViewName.setText(name);
                if (restricted)
                    holderItem.lockView.setVisibility(View.VISIBLE);
                else
                    holderItem.lockView.setVisibility(View.GONE);
            }
            // A deleted profile always shows the deleted title, whatever name the JSON carries.
            if (deleted) holderItem.textViewName.setText(mContext.getString(R.string.profile_metadata_deleted_title_header));
            // Hidden first, so a profile that is neither online nor recent shows no ball, even in
            // a recycled cell.
            holderItem.bottomRightBall.setVisibility(View.GONE);
            Boolean online = GeneralUtils.safeGetBoolean(jsonProfile, "online");
            Boolean recent = GeneralUtils.safeGetBoolean(jsonProfile, "recent");
            Boolean traveling = GeneralUtils.safeGetBoolean(jsonProfile, "traveling");
            Boolean newMember = GeneralUtils.safeGetBoolean(jsonProfile, "new_member");
            // Online wins over recent. Only one ball type is ever shown.
            if (online) {
                holderItem.bottomRightBall.setStatusBallType(StatusBallView.StatusBallType.Online);
                holderItem.bottomRightBall.setVisibility(View.VISIBLE);
            } else if (recent) {
                holderItem.bottomRightBall.setStatusBallType(StatusBallView.StatusBallType.Recent);
                holderItem.bottomRightBall.setVisibility(View.VISIBLE);
            }
            // Traveling gets precedence if traveling and new
            if (traveling) {
                holderItem.bottomRightBall.setIconType(StatusBallView.StatusBallIconType.Traveling);
            }
            else if (newMember) {
                holderItem.bottomRightBall.setIconType(StatusBallView.StatusBallIconType.NewMember);
            }
            // The recent icon is only shown in high contrast mode, and only when not online
            else if (!online && recent && mPrefsManager.getUseHighContrastMode()) {
                holderItem.bottomRightBall.setIconType(StatusBallView.StatusBallIconType.Recent);
            }
            else {
                holderItem.bottomRightBall.setIconType(StatusBallView.StatusBallIconType.Default);
            }
            // Clears the badge, caption and header colours before they are decided again below.
            // Recycled cells would otherwise keep the previous profile's state.
            holderItem.unreadMessagesIconView.setVisibility(View.GONE);
            holderItem.contentTextView.setText(null);
            holderItem.contentFrame.setBackgroundResource(0);
            holderItem.titleFrameBackgroundView.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            holderItem.textViewName.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            boolean shouldShowUnreadIcon = false;
            // The inbox manager's own count is checked first. The server's "unread" field is used
            // only when that count is missing or zero.
            Integer unreadCount = mDataManager.getInboxManager().getUnreadMessageCount(remoteId);
            if (unreadCount != null && unreadCount > 0)
                shouldShowUnreadIcon = true;
            // The server count is trusted only when the inbox has no record of this profile at all
            // (not in the inbox, not in unread, no cached messages). A conversation the inbox
            // already tracks is judged by the local count alone.
            if (!shouldShowUnreadIcon) {
                unreadCount = GeneralUtils.safeGetInt(jsonProfile, "unread");
                if (unreadCount != null && unreadCount > 0) {
                    ConcurrentHashMap<Long, InboxItem> inboxById = mDataManager.getInboxManager().getInboxById();
                    ConcurrentHashMap<Long, InboxItem> unreadInboxById = mDataManager.getInboxManager().getUnreadInboxById();
                    // If either map is null, the server count is ignored and no badge is shown.
                    if (inboxById != null && unreadInboxById != null) {
                        boolean existsInInbox = inboxById.containsKey(remoteId);
                        boolean existsInUnread = unreadInboxById.containsKey(remoteId);
                        boolean hasCachedMessages = mDataManager.getInboxManager().hasCachedMessagesForProfileId(remoteId);
                        if (!existsInInbox && !existsInUnread && !hasCachedMessages) shouldShowUnreadIcon = true;
                    }
                }
            }
            // The curtain suppresses both the badge and the accent header.
            if (shouldShowUnreadIcon && !showCurtain) {
                // unreadCount holds whichever source set the flag: the local count, or the server
                // value read at the step above.
                holderItem.unreadMessagesIconView.setCount(unreadCount);
                holderItem.unreadMessagesIconView.setVisibility(View.VISIBLE);
                holderItem.titleFrameBackgroundView.setBackgroundColor(GeneralUtils.getUnreadMessageHeaderAccentColor(mContext, mPrefsManager));
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.WARN)
                Log.w("ZalmelixActivity", "GridViewProfileAdapter JSONException here: " + e.toString());
        }
        // The spinner is stopped and hidden before choosing the image, so a recycled cell never
        // keeps spinning.
        holderItem.spinnerImageView.clearAnimation();
        holderItem.spinnerImageView.setVisibility(View.GONE);
        ViewCompat.setAlpha(holderItem.thumbnailImageView, 1.0f);
        // The order of precedence is: deleted profiles, then a remote thumbnail, then the
        // silhouette. Restricted profiles never load their photo.
        if (deleted) {
            ZalmelixPicasso.with(mContext).load(R.drawable.silhouette).into(holderItem.thumbnailImageView);
        } else if (imageUrl != null && !imageUrl.equals("null") && !restricted) {
            holderItem.spinnerImageView.setVisibility(View.VISIBLE);
            holderItem.spinnerImageView.startAnimation(mSpinnerAnimation);
            // A final local lets the callback stop the spinner whether the load succeeds or fails.
            final ImageView spinnerView = holderItem.spinnerImageView;
            ZalmelixPicasso.with(mContext).load(Uri.parse(imageUrl)).placeholder(R.drawable.silhouette).into(holderItem.thumbnailImageView, new Callback() {

                @Override
                public void onError() {
                    spinnerView.clearAnimation();
                    spinnerView.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess() {
                    spinnerView.clearAnimation();
                    spinnerView.setVisibility(View.GONE);
                }

            });
        } else {
            ZalmelixPicasso.with(mContext).load(R.drawable.silhouette).into(holderItem.thumbnailImageView);
            holderItem.spinnerImageView.setVisibility(View.GONE);
        }
        // The curtain dims the thumbnail and the name to 25% opacity. Otherwise both are restored
        // to full opacity for recycled cells.
        if (showCurtain) {
            ViewCompat.setAlpha(holderItem.thumbnailImageView, CurtainAlphaAmount);
            ViewCompat.setAlpha(holderItem.textViewName, CurtainAlphaAmount);
        } else {
            ViewCompat.setAlpha(holderItem.thumbnailImageView, 1.0f);
            ViewCompat.setAlpha(holderItem.textViewName, 1.0f);
        }

        // A null additionalInfo means no caption. The caption text and gradient were already
        // cleared above.
        if (additionalInfo != null) {
            if (additionalInfo == AdditionalInfo.Distance) {
                // The distance is shown only when the profile does not set hide_distance and a
                // "dst" value in meters is present.
                if (!GeneralUtils.safeGetBoolean(jsonProfile, "hide_distance")) {
                    Double distanceInMeters = GeneralUtils.safeGetDouble(jsonProfile, "dst");
                    if (distanceInMeters != null) {
                        // Metric units are used unless the US-units preference is on.
                        String distance = Profile.getTerseDistance(mContext, distanceInMeters, !mPrefsManager.getUseUSAUnits());
                        holderItem.contentTextView.setText(distance);
                        holderItem.contentFrame.setBackgroundResource(R.drawable.background_transparent_to_black_gradient);
                    }
                }
            } else if (additionalInfo == AdditionalInfo.ActionAt) {
                // Buckets the time since action_at: under 60 minutes in minutes, under 24 hours in
                // hours, under 30 days in days, under 365 days in months (days / 30), otherwise in
                // years (days / 365). For example, 45 days gives 1 month, 364 days gives 12
                // months, and 400 days gives 1 year. A timestamp in the future gives a negative
                // duration, which lands in the minutes bucket.
                Date actionAt = GeneralUtils.safeGetDate(jsonProfile, "action_at");
                if (actionAt != null) {
                    DateTime actionAtDateTime = new DateTime(actionAt);
                    Duration duration = new Duration(actionAtDateTime, new DateTime());
                    String actionAtString;
                    if (duration.getStandardMinutes() < 60)
                        actionAtString = mContext.getString(R.string.time_bucket_terse_minutes, duration.getStandardMinutes());
                    else if (duration.getStandardHours() < 24)
                        actionAtString = mContext.getString(R.string.time_bucket_terse_hours, duration.getStandardHours());
                    else if (duration.getStandardDays() < 30)
                        actionAtString = mContext.getString(R.string.time_bucket_terse_days, duration.getStandardDays());
                    else if (duration.getStandardDays() < 365)
                        actionAtString = mContext.getString(R.string.time_bucket_terse_months, duration.getStandardDays() / 30);
                    else
                        actionAtString = mContext.getString(R.string.time_bucket_terse_years, duration.getStandardDays() / 365);
                    holderItem.contentTextView.setText(actionAtString);
                    holderItem.contentFrame.setBackgroundResource(R.drawable.background_transparent_to_black_gradient);
                }
            }
        }
    }

    /**
     * Looks up each child view once per inflated cell, so binds do not repeat findViewById.
     */
    public class GridItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView spinnerImageView;
        public ImageView thumbnailImageView;
        public TextView textViewName;
        public TextView contentTextView;
        public UnreadMessagesView unreadMessagesIconView;
        public StatusBallView bottomRightBall;
        public RelativeLayout titleFrameBackgroundView;
        public ImageView lockView;
        public RelativeLayout contentFrame;
        public GridViewButton button;
        public View outerView;

        public GridItemViewHolder(View v) {
            super(v);
            spinnerImageView = (ImageView) v.findViewById(R.id.spinner);
            thumbnailImageView = (ImageView) v.findViewById(R.id.image);
            textViewName = (TextView) v.findViewById(R.id.name);
            unreadMessagesIconView = (UnreadMessagesView) v.findViewById(R.id.unread_messages_icon);
            titleFrameBackgroundView = (RelativeLayout) v.findViewById(R.id.title_frame);
            bottomRightBall = (StatusBallView) v.findViewById(R.id.bottomRightBall);
            button = (GridViewButton) v.findViewById(R.id.button);
            lockView = (ImageView) v.findViewById(R.id.lock);
            contentFrame = (RelativeLayout) v.findViewById(R.id.content_frame);
            contentTextView = (TextView) v.findViewById(R.id.content);
            outerView = v;
        }
    }

    /**
     * Selects which caption, if any, is drawn in the content frame under the name.
     */
    public enum AdditionalInfo {
        Distance,
        ActionAt
    }

}
