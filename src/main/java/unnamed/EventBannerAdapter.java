/*
 * Builds and fills event banner rows in a RecyclerView for a legacy event list. createViewHolder
 * inflates the row layout, caches its child views in a ListItemViewHolder and records the parent's
 * measured height. bindViewHolder accepts either an event or an RSVP that wraps one, and passes
 * the event to bindEvent. bindEvent sets the title, date text, subtitle, CDN image, RSVP count
 * indicators and featured label. It sets each toggled view in every branch, so a recycled row
 * keeps nothing from its previous event. Both date formats are shared by all rows, so their time
 * zone is set again on each bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.events.EventRsvp;
import com.appspot.scruffapp.features.events.LegacyEventListFragment;
import com.appspot.scruffapp.features.support.viewfactories.CountdownTextViewLegacy;
import com.daldario.dto.events.EventDTO;
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

public final class EventBannerAdapter implements ViewHolderAdapter
{
    /**
     * Resolved through Koin on the first getValue() and shared by all adapter instances. It
     * supplies the CDN settings, screen width and session user id used to build image URLs.
     */
    public static final Lazy lazyConfig;
    /**
     * Set to the parent's measured height each time a holder is created, so the most recently
     * created holder decides the height of every later super-featured bind. It is 0 if the parent
     * has not been measured yet.
     */
    public int bannerHeight;
    public final androidx.fragment.app.FragmentActivity fragment;
    public final LegacyEventListFragment listFragment;
    /**
     * Both formats use the default locale and are reused by every bind. The short pattern omits
     * the year and is used only for the start of a multi-day range.
     */
    public final SimpleDateFormat shortDateFormat;
    public final SimpleDateFormat fullDateFormat;
    
    static {
        lazyConfig = KoinJavaComponent.inject(CdnUrlFactory.class);
    }
    
    public EventBannerAdapter(final androidx.fragment.app.FragmentActivity fragment, final LegacyEventListFragment listFragment) {
        super();
        this.fragment = fragment;
        this.listFragment = listFragment;
        this.shortDateFormat = new SimpleDateFormat("EEEE, LLLL d");
        this.fullDateFormat = new SimpleDateFormat("EEEE, LLLL d, yyyy");
    }
    
    @Override
    public final void bindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder q, final int n, final Object o) {
        // Items must be an EventDTO or an EventRsvp, because anything else fails the cast.
        if (o instanceof EventDTO) {
            this.bindEvent(q, n, (EventDTO)o);
        }
        else {
            this.bindEvent(q, n, ((EventRsvp)o).event);
        }
    }
    
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(final ViewGroup viewGroup) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.event_banner_item, viewGroup, false);
        final ListItemViewHolder listItemViewHolder = new ListItemViewHolder(inflate);
        // The whole inflated row is stored in this field, and bindEvent resizes the row through
        // it.
        listItemViewHolder.bottomDivider = inflate;
        listItemViewHolder.titleText = (TextView) inflate.findViewById(R.id.title);
        listItemViewHolder.subtitleText = (TextView) inflate.findViewById(R.id.subtitle);
        listItemViewHolder.countdownText = (CountdownTextViewLegacy) inflate.findViewById(R.id.date);
        listItemViewHolder.avatarImage = (ImageView) inflate.findViewById(R.id.image);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.icon_rsvp);
        listItemViewHolder.actionButton = (Button) inflate.findViewById(R.id.button);
        listItemViewHolder.badgeImage = (ImageView) inflate.findViewById(R.id.icon_flame1);
        listItemViewHolder.thumbnailImage = (ImageView) inflate.findViewById(R.id.icon_flame2);
        listItemViewHolder.iconImage = (ImageView) inflate.findViewById(R.id.icon_flame3);
        listItemViewHolder.footerLayout = (LinearLayout) inflate.findViewById(R.id.rsvp_count_frame);
        listItemViewHolder.timestampText = (TextView) inflate.findViewById(R.id.rsvp_count);
        listItemViewHolder.headerLayout = (LinearLayout) inflate.findViewById(R.id.flame_icon_frame);
        listItemViewHolder.countText = (TextView) inflate.findViewById(R.id.featured_text);
        listItemViewHolder.statusImage = (ImageView) inflate.findViewById(R.id.featured_event_badge);
        listItemViewHolder.overlayImage = (ImageView) inflate.findViewById(R.id.list_arrow);
        final ImageButton imageButton = (ImageButton) inflate.findViewById(R.id.button_rsvp);
        final TextView textView = (TextView) inflate.findViewById(R.id.label_rsvp);
        listItemViewHolder.rootLayout = (LinearLayout) inflate.findViewById(R.id.button_rsvp_frame);
        this.fragment.getDrawable(R.drawable.s6_event_icon_rsvp_button);
        this.bannerHeight = viewGroup.getMeasuredHeight();
        return listItemViewHolder;
    }
    
    public final void bindEvent(final androidx.recyclerview.widget.RecyclerView.ViewHolder q, final int n, final EventDTO date) {
        // The holder must come from createViewHolder, since it is cast to ListItemViewHolder.
        final ListItemViewHolder listItemViewHolder = (ListItemViewHolder)q;
        final TextView titleText = listItemViewHolder.titleText;
        final ImageView statusImage = listItemViewHolder.statusImage;
        final TextView countText = listItemViewHolder.countText;
        final View footerLayout = listItemViewHolder.footerLayout;
        final TextView timestampText = listItemViewHolder.timestampText;
        final ImageView iconImage = listItemViewHolder.iconImage;
        final ImageView thumbnailImage = listItemViewHolder.thumbnailImage;
        final ImageView badgeImage = listItemViewHolder.badgeImage;
        final View headerLayout = listItemViewHolder.headerLayout;
        final ImageView avatarImage = listItemViewHolder.avatarImage;
        final CountdownTextViewLegacy countdownText = listItemViewHolder.countdownText;
        final View bottomDivider = listItemViewHolder.bottomDivider;
        final View actionButton = listItemViewHolder.actionButton;
        final TextView subtitleText = listItemViewHolder.subtitleText;
        final String title = date.getTitle();
        final Integer superFeatured = date.imageVersion;
        final String city = date.subtitle;
        final Date endsAt = date.getEndsAt();
        final Integer rsvpCount = date.getRsvpCount();
        final Date startsAt = date.getStartsAt();
        titleText.setText((CharSequence)title);
        final Boolean superFeatured2 = date.getSuperFeatured();
        final Context fragment = this.fragment;
        // Super-featured rows take the full measured parent height. Other rows use the
        // featuredCellHeight dimension, which is truncated to whole pixels by the int cast.
        if (superFeatured2 != null && superFeatured2) {
            bottomDivider.setLayoutParams((ViewGroup.LayoutParams)new RelativeLayout.LayoutParams(-1, this.bannerHeight));
        }
        else {
            bottomDivider.setLayoutParams((ViewGroup.LayoutParams)new RelativeLayout.LayoutParams(-1, (int)fragment.getResources().getDimension(R.dimen.featuredCellHeight)));
        }
        countdownText.setCountdownController(null);
        final Boolean isOngoing = date.isOngoing();
        String string;
        // Chooses the date text in this order: ongoing events show the ongoing header, other
        // events show the formatted start or a range, and an event with no start gets null text.
        if (isOngoing != null && (boolean)isOngoing) {
            string = fragment.getString(R.string.events_ongoing_header);
        }
        else if (startsAt != null) {
            final TimeZone timeZone = date.getTimeZone();
            final SimpleDateFormat fullDateFormat = this.fullDateFormat;
            // The zone is reset on every bind because the formats are shared. Otherwise the previous
            // row's zone would carry over.
            if (timeZone != null) {
                fullDateFormat.setTimeZone(timeZone);
                this.shortDateFormat.setTimeZone(timeZone);
            }
            else {
                fullDateFormat.setTimeZone(TimeZone.getDefault());
                this.shortDateFormat.setTimeZone(TimeZone.getDefault());
            }
            if (endsAt != null) {
                // Whole days are counted by integer division of the milliseconds. For example, 36
                // hours gives 129600000 / 86400000 = 1, so a range is shown, while 23 hours gives
                // 0 and only the start is shown. A range prints the start without the year and the
                // end with the year.
                final DateTime dateTime = new DateTime((Object)startsAt);
                final DateTime endDateTime = new DateTime((Object)endsAt);
                // Events lasting at least a day show a date range.
                string = new Duration(dateTime, endDateTime).getMillis() / 86400000L >= 1L
                        ? Helpers.concat(this.shortDateFormat.format(startsAt), " - ", fullDateFormat.format(endsAt))
                        : fullDateFormat.format(startsAt);
            }
            else {
                string = fullDateFormat.format(startsAt);
            }
        }
        else {
            string = null;
        }
        countdownText.setText((CharSequence)string);
        // The subtitle is shown only when it is present and hideSubtitle is false. The values 0
        // and 8 are View.VISIBLE and View.GONE.
        if (city != null && !date.hideSubtitle) {
            subtitleText.setText((CharSequence)city);
            subtitleText.setVisibility(0);
        }
        else {
            subtitleText.setVisibility(8);
        }
        final CdnUrlFactory value = (CdnUrlFactory)EventBannerAdapter.lazyConfig.getValue();
        final CdnSettings settings = value.settings;
        // A new URL builder is made on every bind from the current CDN settings, screen width and
        // session user id.
        final ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder(settings.getImageBaseUrl(), settings.getThumbnailBaseUrl(), value.screenInfo.getScreenWidth(), value.sessionProvider.getSession().userId, settings.getImageSettings(), "https://cdn.example/", "events/");
        final Lazy eventLazyValue = EventImageDefaults.lazyValue;
        final boolean isSuperFeatured = Intrinsics.areEqual(superFeatured2, Boolean.TRUE);
        final long id = date.getRemoteId();
        // Super-featured events request the styled super-featured variant at full-size quality,
        // and other events use the plain URL. Both use the remote id as a string, and both pass
        // imageVersion as the second argument, or 1 when imageVersion is null.
        final String imageUrl = isSuperFeatured
                ? imageUrlBuilder.buildStyledUrl(String.valueOf(id), Integer.valueOf(superFeatured != null ? superFeatured.intValue() : 1),
                        ImageStyles.withVariant((ImageFullsizeQuality)imageUrlBuilder.fullsizeQuality, "super-featured"))
                : imageUrlBuilder.buildUrl(String.valueOf(id), Integer.valueOf(superFeatured != null ? superFeatured.intValue() : 1));
        ImageLoader.with(fragment).load(imageUrl).into(avatarImage, null);
        avatarImage.setVisibility(0);
        actionButton.setVisibility(0);
        actionButton.setEnabled(true);
        // The listener is rebuilt on each bind so it holds the position passed to this bind.
        actionButton.setOnClickListener((View.OnClickListener)new ActionClickListener(this, n, (byte)2));
        // All three flame icons and their frame are hidden first. The thresholds below then turn
        // on only those that apply.
        headerLayout.setVisibility(8);
        badgeImage.setVisibility(8);
        thumbnailImage.setVisibility(8);
        iconImage.setVisibility(8);
        final Boolean t;
        // The count footer shows only for a positive count when showRsvpCount is true. The
        // thresholds stack: a count of 25 shows the count with no flame, 120 shows the frame and
        // two flames, and 300 shows all three flames.
        if (rsvpCount != null && rsvpCount > 0 && (t = date.showRsvpCount) != null && (boolean)t) {
            if (rsvpCount > 25) {
                headerLayout.setVisibility(0);
                badgeImage.setVisibility(0);
            }
            if (rsvpCount > 100) {
                thumbnailImage.setVisibility(0);
            }
            if (rsvpCount > 250) {
                iconImage.setVisibility(0);
            }
            // The same abbreviated count is used for the visible text and for the accessibility
            // label.
            final String abbreviatedCount = AppUtils3.abbreviateNumber(rsvpCount);
            timestampText.setText((CharSequence)abbreviatedCount);
            timestampText.setContentDescription((CharSequence)fragment.getString(R.string.events_number_of_attendees_accessibility_label, new Object[] { abbreviatedCount }));
            footerLayout.setVisibility(0);
        }
        else {
            footerLayout.setVisibility(8);
        }
        final String featuredText = date.getFeaturedText();
        // The featured text and its badge are shown or hidden together.
        if (featuredText != null) {
            countText.setText((CharSequence)featuredText);
            countText.setVisibility(0);
            statusImage.setVisibility(0);
        }
        else {
            countText.setVisibility(8);
            statusImage.setVisibility(8);
        }
        AppUtils3.getAccentColor(fragment);
        // In this banner layout, bindEvent always hides the RSVP button frame and always shows the
        // arrow.
        listItemViewHolder.rootLayout.setVisibility(8);
        listItemViewHolder.overlayImage.setVisibility(0);
    }
}
