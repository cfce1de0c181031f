/*
 * A RelativeLayout that renders a profile header: name, thumbnail, a sensitive-content icon, an
 * online-status icon and a distance line. The constructor inflates the layout and stores each
 * child through its setter; the getters throw an uninitialized-property exception if a child is
 * still null. bindProfile, reached through setProfile or setProfileWithSensitiveContent, fills
 * every child from a Profile by converting it to a User record. From that record it derives an
 * online type and a freshness, stores them on the status view, and either tints a type-specific
 * icon by freshness or hides the icon. The distance is hidden for favorites and otherwise
 * formatted in metric or other units chosen by a shared, lazily injected settings object.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import unnamed.ErrorReporter;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.imageloader.ImageLoader;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.models.profile.OnlineStatus;
import com.daldario.models.profile.OnlineStatus;

import kotlin.Lazy;
import unnamed.MapUtils;
import unnamed.OnlineStatus2;
import unnamed.UnitSystemViewModel;
import unnamed.User;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeaderView extends RelativeLayout {

    /**
     * Resolved lazily. It is first read only when a non-favorite profile with a distance is bound.
     */
    public static final Lazy settingsProvider;

    /**
     * Assigned only by the constructor through the setters and read back through the checked
     * getters.
     */
    public ProfileNameTextView nameTextView;
    public TextView distanceTextView;
    public ImageView thumbnailImageView;
    public ImageView sensitiveContentImageView;

    public ProfileOnlineStatusView onlineStatusView;

    /**
     * Each getter throws when its field is null; the following throw null only satisfies Java's
     * rule that the method must return or throw.
     */
    public final ProfileNameTextView getNameTextView() {
        ProfileNameTextView profileNameTextView = this.nameTextView;
        if (profileNameTextView != null) {
            return profileNameTextView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nameTextView");
            throw null;
        }
    }

    public final void setNameTextView(ProfileNameTextView nameTextView) {
        this.nameTextView = nameTextView;
    }

    public final TextView getDistanceTextView() {
        TextView textView = this.distanceTextView;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("distanceTextView");
            throw null;
        }
    }

    public final void setDistanceTextView(TextView distanceTextView) {
        this.distanceTextView = distanceTextView;
    }

    public final ImageView getThumbnailImageView() {
        ImageView imageView = this.thumbnailImageView;
        if (imageView != null) {
            return imageView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("thumbnailImageView");
            throw null;
        }
    }

    public final void setThumbnailImageView(ImageView thumbnailImageView) {
        this.thumbnailImageView = thumbnailImageView;
    }

    public final ImageView getSensitiveContentImageView() {
        ImageView imageView = this.sensitiveContentImageView;
        if (imageView != null) {
            return imageView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sensitiveContentImageView");
            throw null;
        }
    }

    public final void setSensitiveContentImageView(ImageView sensitiveContentImageView) {
        this.sensitiveContentImageView = sensitiveContentImageView;
    }

    public final ProfileOnlineStatusView getOnlineStatusView() {
        ProfileOnlineStatusView profileOnlineStatusView = this.onlineStatusView;
        if (profileOnlineStatusView != null) {
            return profileOnlineStatusView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onlineStatusView");
            throw null;
        }
    }

    public final void setOnlineStatusView(ProfileOnlineStatusView onlineStatusView) {
        this.onlineStatusView = onlineStatusView;
    }

    public final void setViewType(ProfileNameTextView.ViewType type) {
        this.getNameTextView().setViewType(type);
    }

    public final void setDistanceTextColor(int color) {
        this.getDistanceTextView().setTextColor(color);
    }

    public final void bindProfile(Profile profile, boolean isSensitiveContent) {
        // The name comes from the country field and is set only when it is non-null; otherwise
        // text from any earlier bind stays.
        if (profile.country != null) {
            this.getNameTextView().setName(profile.country);
        }

        // The profile is converted to a User record here and again below for the status values.
        ImageLoader.loadThumbnail(this.getThumbnailImageView(), ProfileUtils.toUserDto(profile));
        if (isSensitiveContent) {
            this.getSensitiveContentImageView().setVisibility(View.VISIBLE);
        } else {
            this.getSensitiveContentImageView().setVisibility(View.GONE);
        }

        ProfileOnlineStatusView onlineStatusView = this.getOnlineStatusView();
        User dto = ProfileUtils.toUserDto(profile);
        boolean isRecent = dto.isRecent;
        boolean isOnline = dto.isOnline;
        OnlineStatus.Type type;
        // Priority is traveling, then new member, then recent only when not online, then default;
        // an online, recent user therefore gets Default.
        if (dto.isTraveling) {
            type = OnlineStatus.Type.Traveling;
        } else if (dto.isNewMember) {
            type = OnlineStatus.Type.NewMember;
        } else if (!isOnline && isRecent) {
            type = OnlineStatus.Type.Recent;
        } else {
            type = OnlineStatus.Type.Default;
        }

        OnlineStatus.Freshness freshness;
        // Online wins over recent; with neither, a logged-in user is Inactive and a logged-out one
        // Offline.
        if (isOnline) {
            freshness = OnlineStatus.Freshness.OnlineNow;
        } else if (isRecent) {
            freshness = OnlineStatus.Freshness.OnlineRecently;
        } else if (!dto.isLoggedIn) {
            freshness = OnlineStatus.Freshness.Offline;
        } else {
            freshness = OnlineStatus.Freshness.Inactive;
        }

        OnlineStatus2 onlineStatus = new OnlineStatus2(type, freshness);
        ProfileOnlineStatusView statusView = onlineStatusView;
        // Stored straight into the public field; the status view exposes it through
        // getOnlineStatus and does not redraw from it.
        statusView.onlineStatus = onlineStatus;
        Integer color = null;
        // Offline has no color, and a null color hides the view below; the other three freshness
        // values each map to a color resource.
        switch (freshness) {
            case OnlineNow:
                color = R.color.malachite_500;
                break;
            case OnlineRecently:
                color = R.color.bear_honey_500;
                break;
            case Inactive:
                color = R.color.light_gray_100;
                break;
            case Offline:
                color = null;
        }

        // Example: a traveling user who is offline gets type Traveling and freshness Offline, so
        // the view is GONE and its drawable is left unchanged.
        statusView.setVisibility(color != null ? View.VISIBLE : View.GONE);
        if (color != null) {
            int iconRes;
            switch (type) {
                // Default and Recent share the dot icon; only the type's icon differs, and its
                // color always comes from freshness.
                case Default:
                case Recent:
                    iconRes = R.drawable.ic_dot;
                    break;
                case Traveling:
                    iconRes = R.drawable.ic_flight;
                    break;
                case NewMember:
                    iconRes = R.drawable.ic_leaf;
                    break;
                default:
                    // This branch returns from bindProfile at once, so the distance section below
                    // is not reached.
                    ErrorReporter.reportUnreachable();
                    return;
            }

            Drawable iconDrawable;
            Drawable drawable = statusView.getContext().getDrawable(iconRes);
            if (drawable != null) {
                // mutate keeps the tint from changing other uses of the same drawable; the color
                // resource id is unboxed and resolved through the context.
                drawable = drawable.mutate();
                drawable.setTint(statusView.getContext().getColor(color));
                iconDrawable = drawable;
            } else {
                iconDrawable = null;
            }

            statusView.setImageDrawable(iconDrawable);
        }

        // Favorites never show a distance, even when the profile has one.
        if (profile.isFavorite) {
            this.getDistanceTextView().setVisibility(View.GONE);
        } else {
            this.getDistanceTextView().setVisibility(View.VISIBLE);
            Float distance = profile.distance;
            // Without a distance the distance view is shown with null text.
            String text = null;
            if (distance != null) {
                Context context = this.getContext();
                // getValue performs the injection on first use; any unit system other than Metric
                // is formatted as non-metric.
                boolean isMetric = ((UnitSystemViewModel)settingsProvider.getValue()).resolveUnitSystem() == UnitSystem.Metric;
                text = MapUtils.formatDistance(context, distance, isMetric);
            }

            this.getDistanceTextView().setText(text);
        }

    }


    public final void setProfile(Profile profile) {
        bindProfile(profile, false);
    }

    public final void setProfileWithSensitiveContent(Profile profile) {
        bindProfile(profile, true);
    }

    static {
        // Created once when the class loads and shared by every instance; the lookup itself waits
        // until getValue is called.
        settingsProvider = KoinJavaComponent.inject(UnitSystemViewModel.class);
    }

    public ProfileHeaderView(Context context) {
        super((Context)context);
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        Object systemService = context.getSystemService("layout_inflater");

        LayoutInflater inflater = (LayoutInflater)systemService;
        // attachToRoot is true, so view is this layout and the lookups search its inflated
        // children.
        View view = inflater.inflate(R.layout.widget_profile_header, this, true);
        View child = view.findViewById(R.id.name);
        this.setNameTextView((ProfileNameTextView)child);
        child = view.findViewById(R.id.distance);
        this.setDistanceTextView((TextView)child);
        child = view.findViewById(R.id.image);
        this.setThumbnailImageView((ImageView)child);
        child = view.findViewById(R.id.sensitive_content_icon);
        this.setSensitiveContentImageView((ImageView)child);
        child = view.findViewById(R.id.online_status);
        this.setOnlineStatusView((ProfileOnlineStatusView)child);
    }

}
