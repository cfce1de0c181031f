/*
 * Picks and shows two stacked images for a profile: a background ball based on how recently the
 * profile was active, and a foreground icon for traveling, new or recently online members.
 * updateStatus runs the static classifiers typeFor and iconTypeFor and passes their results to
 * setType and setIconType, which swap the drawables on the two ImageViews that initView finds. The
 * setters rely on those views, and the only constructor fills them before anything else can run.
 * Feature flags choose between two timing rules and two ball colour sets.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.FeatureFlags;

import org.joda.time.DateTime;
import org.joda.time.Duration;

// Shows a profile's online status as a ball with a status icon on top
public class StatusBallView extends RelativeLayout {

    /**
     * The background ball
     */
    public enum BallType {
        /**
         * None has no drawable, so setType clears the ball image for it; toString returns the
         * lower-case label rather than the constant name.
         */
        None("none", null),
        Green("green", R.drawable.status_ball_green),
        Orange("orange", R.drawable.status_ball_orange),
        Grey("grey", R.drawable.status_ball_grey),
        BrightGreen("bright_green", R.drawable.status_ball_green_bright),
        FadedGreen("faded_green", R.drawable.status_ball_green_faded),
        Holo("holo", R.drawable.status_ball_holo);

        private String label;
        private Integer iconRes;
        BallType(String label, @DrawableRes Integer iconRes) {
            this.label = label;
            this.iconRes = iconRes;
        }

        @DrawableRes
        public Integer getIconRes() {
            return iconRes;
        }

        public String toString() {
            return label;
        }
    }

    /**
     * The foreground icon
     */
    public enum IconType {
        /**
         * Default has no drawable, so setIconType clears the icon image rather than showing one.
         */
        Default("none", null),
        Traveling("traveling", R.drawable.s5_icon_status_plane),
        NewMember("new_member", R.drawable.s5_icon_status_leaf),
        Recent("recent", R.drawable.s5_icon_status_clock);

        private String label;
        private Integer iconRes;
        IconType(String label, @DrawableRes Integer iconRes) {
            this.label = label;
            this.iconRes = iconRes;
        }

        @DrawableRes
        public Integer getIconRes() {
            return iconRes;
        }

        public String toString() {
            return label;
        }
    }

    private ImageView iconView;
    private ImageView ballView;

    /**
     * Both stay null until setType or setIconType is first called, so the getters can return null
     * before then.
     */
    private BallType type;
    private IconType iconType;

    public StatusBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.widget_status_ball, this, true);
        iconView = (ImageView)view.findViewById(R.id.icon);
        ballView = (ImageView)view.findViewById(R.id.ball);

        FrameLayout iconFrame = (FrameLayout) view.findViewById(R.id.icon_frame);
        // Only icon_padding is read, and the same value is applied to all four sides of the icon
        // frame; with no value it defaults to 0, and the dimension is cut to whole pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.icon_padding});
        int padding = (int) typedArray.getDimension(0, 0);
        iconFrame.setPadding(padding, padding, padding, padding);
        typedArray.recycle();
    }

    public void setType(BallType type) {
        this.type = type;

        Integer resId = this.type.getIconRes();
        if (resId != null) {
            ballView.setImageResource(resId);
        } else {
            ballView.setImageDrawable(null);
        }
    }

    public StatusBallView.BallType getType() {
        return type;
    }

    public void setIconType(IconType type) {
        iconType = type;

        Integer resId = iconType.getIconRes();
        if (resId != null) {
            iconView.setImageResource(resId);
        } else {
            iconView.setImageDrawable(null);
        }
    }

    public IconType getIconType() {
        return iconType;
    }

    /**
     * A null profile leaves the view as it was; dm is used only to fetch the app config, which
     * matters only for the Recent icon.
     */
    public void updateStatus(Profile profile, DataManager dm) {
        if (profile != null) {
            setType(typeFor(profile));
            setIconType(iconTypeFor(profile, dm.getAppConfig()));
        }
    }

    /**
     * The order of checks sets priority, for example a traveling new member gets Traveling; Recent
     * needs the profile offline and recently online with the config switch on.
     */
    public static IconType iconTypeFor(@NonNull Profile profile, @NonNull AppConfig config) {
        if (profile.isTraveling()) {
            return IconType.Traveling;
        } else if (profile.isNewMember()) {
            return IconType.NewMember;
        } else if (!profile.isOnline() && profile.isRecentlyOnline() && config.isRecentIconEnabled()) {
            return IconType.Recent;
        } else {
            return IconType.Default;
        }
    }

    public static BallType typeFor(@NonNull Profile profile) {
        final Duration duration;

        // duration stays null when the profile is logged out or has no last-active date, which the
        // 15-minute rule treats as logged out.
        if (profile.isLoggedIn() && profile.getLastActiveDate() != null) {
            // If there is a value for lastActive. Compute the amount of time since last active.
            DateTime lastActiveTime = new DateTime(profile.getLastActiveDate().getTime());
            DateTime now = new DateTime();
            duration = new Duration(lastActiveTime, now);
        } else {
            duration = null;
        }

        if (FeatureFlags.isEnabled("online_indicator_timing_15")) {
            // The online indicator period is 15 minutes.

            if (duration != null) {
                // Example: last active 20 minutes ago gives 1200 seconds, not under 900 but under
                // 3600, so the recent ball; 90 minutes gives 5400 seconds, so the inactive ball.
                if (duration.getStandardSeconds() < 15 * 60) {
                    // Less than 15 minutes
                    return getOnlineType();
                } else if (duration.getStandardSeconds() < 60 * 60) {
                    // Less than 60 minutes
                    return getRecentType();
                } else {
                    return getInactiveType();
                }
            } else {
                // Reached also for a logged-in profile with no last-active date, because its
                // duration is null.
                return getLoggedOutType();
            }
        } else {
            // Use the profile's online and recently online flags

            if(profile.isOnline()) {
                // Online
                return getOnlineType();
            } else if (profile.isRecentlyOnline()) {
                // Recently Online
                return getRecentType();
            } else {
                // Not Logged In
                if(profile.isLoggedIn()){
                    // Logged in but neither online nor recently online; without the fade flag this
                    // gives None, so no ball is drawn at all.
                    return getInactiveType();
                } else {
                    return getLoggedOutType();
                }
            }
        }
    }

    public static BallType getOnlineType() {
        // The fade flag swaps the whole palette: bright and faded greens plus Holo instead of
        // green, orange, grey and none.
        if (FeatureFlags.isEnabled("online_indicator_ui_fade")) {
            return BallType.BrightGreen;
        } else {
            return BallType.Green;
        }
    }

    public static BallType getRecentType() {
        if (FeatureFlags.isEnabled("online_indicator_ui_fade")) {
            return BallType.FadedGreen;
        } else {
            return BallType.Orange;
        }
    }

    public static BallType getLoggedOutType() {
        if (FeatureFlags.isEnabled("online_indicator_ui_fade")) {
            return BallType.Holo;
        } else {
            return BallType.Grey;
        }
    }

    /**
     * With the fade flag on, inactive and logged-out profiles both show Holo and look the same;
     * without it, only logged-out profiles show a grey ball.
     */
    public static BallType getInactiveType() {
        if (FeatureFlags.isEnabled("online_indicator_ui_fade")) {
            return BallType.Holo;
        } else {
            return BallType.None;
        }
    }
}
