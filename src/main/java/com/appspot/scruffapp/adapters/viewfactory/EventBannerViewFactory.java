/*
 * Fills RecyclerView rows that show an event as a banner card: title, a date line, city or global
 * label, full-size image, an RSVP count with up to three flame icons, featured text and an
 * optional RSVP button. onCreateViewHolder inflates the row and records the parent's measured
 * height, and onBindViewHolder later uses that height for super-featured rows. Binding accepts
 * either an Event or an EventRsvp, and an EventRsvp marks the row as one the user has RSVP'd to.
 * The two date formatters are shared by every row, so their time zone is set on each bind. Taps go
 * to the EventBannerDelegate, either as a row tap or as an RSVP tap.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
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
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventRsvp;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class EventBannerViewFactory implements ViewFactory {
    private Context mContext;
    private ZalmelixPrefsManager mPrefsManager;
    private SimpleDateFormat mDateFormatter;
    private SimpleDateFormat mDateFormatterShort;
    /**
     * When true, the row-wide button is disabled and the RSVP button may be shown; when false, the
     * row-wide button reports row taps instead.
     */
    private boolean mAllowRsvp;
    /**
     * Super-featured events get the parent-height layout only when this is true; otherwise they
     * use the normal featured cell height.
     */
    private boolean mAllowSuperFeatured;
    private boolean mShowListArrow;
    /**
     * Parent height taken from the latest onCreateViewHolder call and read during binding to size
     * super-featured rows.
     */
    private int mParentMeasuredHeight;

    /**
     * RSVP count thresholds for one, two and three flame icons, compared with strict greater-than.
     */
    private static int FlameCutoff1 = 25;
    private static int FlameCutoff2 = 100;
    private static int FlameCutoff3 = 250;

    /**
     * Receives row and RSVP taps; it may be null, and then taps do nothing.
     */
    EventBannerDelegate mListener;

    public EventBannerViewFactory(Context context, ZalmelixPrefsManager prefsManager, EventBannerDelegate listener, boolean allowRsvp, boolean allowSuperFeatured, boolean showListArrow) {
        mContext = context;
        mPrefsManager = prefsManager;
        mListener = listener;
        mAllowRsvp = allowRsvp;
        mAllowSuperFeatured = allowSuperFeatured;
        mShowListArrow = showListArrow;
        // LLLL is the stand-alone month name, and both formatters use the default locale. The
        // short form drops the year and is used only for the start of a multi-day range.
        mDateFormatter = new SimpleDateFormat("EEEE, LLLL d, yyyy");
        mDateFormatterShort = new SimpleDateFormat("EEEE, LLLL d");
    }

    public boolean isAllowRsvp() {
        return mAllowRsvp;
    }

    /**
     * Takes effect on the next bind only; rows that are already bound keep their button and
     * RSVP-button state.
     */
    public void setAllowRsvp(boolean allowRsvp) {
        mAllowRsvp = allowRsvp;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_event_banner, parent, false);
        EventViewHolder vh = new EventViewHolder(v);
        // Each created holder overwrites this, so every row uses the height of the parent from the
        // most recent creation.
        mParentMeasuredHeight = parent.getMeasuredHeight();
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item) {
        // Any item that is not an Event is cast to EventRsvp, so other item types throw
        // ClassCastException. Binding through an EventRsvp sets didRsvp, which tints the RSVP
        // button.
        if(item instanceof Event) {
            onBindViewHolder(genericHolderItem, absPosition, (Event) item, false);
        } else {
            onBindViewHolder(genericHolderItem, absPosition, ((EventRsvp) item).getEvent(), true);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Event event, boolean didRsvp) {
        EventViewHolder holder = (EventViewHolder) genericHolderItem;

        holder.titleView.setText(event.getTitle());

        // Super-featured rows fill the parent's recorded height; the else branch matters too, so a
        // recycled super-featured row shrinks back to the normal height.
        if(event.isSuperFeatured() && mAllowSuperFeatured) {
            holder.rootView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mParentMeasuredHeight));
        } else {
            holder.rootView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) mContext.getResources().getDimension(R.dimen.featuredCellHeight)));
        }

        String dateString = null;

        // Ongoing takes priority over any start date. If the event is neither ongoing nor has a
        // start date, dateString stays null and the date view is cleared.
        if(event.isOngoing()) {
            dateString = mContext.getString(R.string.events_ongoing_header);
        } else if(event.getStartsAt() != null) {
            // The shared formatters keep the previous row's zone unless they are reset on every bind.
            // Without the event's own zone, the device default is used.
            if(event.getTimeZone() != null) {
                mDateFormatter.setTimeZone(event.getTimeZone());
                mDateFormatterShort.setTimeZone(event.getTimeZone());
            } else {
                mDateFormatter.setTimeZone(TimeZone.getDefault());
                mDateFormatterShort.setTimeZone(TimeZone.getDefault());
            }
            if(event.getEndsAt() != null) {
                DateTime startsAtDateTime = new DateTime(event.getStartsAt());
                DateTime endsAtDateTime = new DateTime(event.getEndsAt());

                // getStandardDays counts whole 24-hour periods, so a range needs at least 48
                // hours. Example: start Fri 20:00, end Sun 21:00 is 49 hours, which gives 2 days
                // and shows "Friday, <month> <d> - Sunday, <month> <d>, <yyyy>". Start Fri 20:00,
                // end Sat 23:00 is 27 hours, which gives 1 day and shows only the start date.
                if(new Duration(startsAtDateTime, endsAtDateTime).getStandardDays() > 1) {
                    dateString = String.format("%s - %s", mDateFormatterShort.format(event.getStartsAt()), mDateFormatter.format(event.getEndsAt()));
                } else {
                    dateString = mDateFormatter.format(event.getStartsAt());
                }
            } else {
                dateString = mDateFormatter.format(event.getStartsAt());
            }
        }

        holder.dateView.setText(dateString);

        // Global events show a fixed label in place of the city.
        if(event.isLocationGlobal()) {
            holder.subtitleView.setText(R.string.events_global_header);
        } else {
            holder.subtitleView.setText(event.getCity());
        }

        // getRemoteId must be non-null because toString is called on it. A null URL hides the
        // image view, so a recycled row does not show an earlier event's picture.
        String fullsizeUrl = mPrefsManager.getEventImageManager().getFullsizeUrl(event.getRemoteId().toString(), event.getHasImage());

        if(fullsizeUrl != null) {
            ZalmelixPicasso.with(mContext).load(fullsizeUrl).into(holder.imageView);
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        // Without RSVP mode the whole-card button forwards the row's adapter position, captured at
        // bind time. In RSVP mode the button is disabled, and its listener and background are left
        // as they were.
        if(!mAllowRsvp) {
            holder.button.setEnabled(true);
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null) {
                        mListener.onCollectionItemTapped(absPosition);
                    }
                }
            });

            holder.button.setBackgroundResource(GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext));
        } else {
            holder.button.setEnabled(false);
        }

        // All flame views start hidden on every bind, so a recycled row that had flames does not
        // keep them when the count is lower.
        holder.flameIconFrame.setVisibility(View.GONE);
        holder.flameIconView1.setVisibility(View.GONE);
        holder.flameIconView2.setVisibility(View.GONE);
        holder.flameIconView3.setVisibility(View.GONE);

        // Show the RSVP count and flame icons only for events that have RSVPs and accept them
        if(event.getRsvpCount() != null && event.getRsvpCount() > 0 && event.getRsvpAllowed() != null && event.getRsvpAllowed()) {
            // Example: a count of 25 shows the number but no flames, 30 shows one flame, 150 shows
            // two and 300 shows three. The flame frame is only made visible here, so it stays
            // hidden below 26.
            if(event.getRsvpCount() > FlameCutoff1) {
                holder.flameIconFrame.setVisibility(View.VISIBLE);
                holder.flameIconView1.setVisibility(View.VISIBLE);
            }
            if(event.getRsvpCount() > FlameCutoff2) {
                holder.flameIconView2.setVisibility(View.VISIBLE);
            }
            if(event.getRsvpCount() > FlameCutoff3) {
                holder.flameIconView3.setVisibility(View.VISIBLE);
            }
            holder.rsvpCountView.setText(GeneralUtils.readableNumberFormat(event.getRsvpCount()));
            holder.rsvpCountFrame.setVisibility(View.VISIBLE);
        } else {
            holder.rsvpCountFrame.setVisibility(View.GONE);
        }

        // The badge follows the featured text, so the two are always shown or hidden together.
        if(event.getFeaturedText() != null) {
            holder.featuredTextView.setText(event.getFeaturedText());
            holder.featuredTextView.setVisibility(View.VISIBLE);
            holder.featuredBadgeImageView.setVisibility(View.VISIBLE);
        } else {
            holder.featuredTextView.setVisibility(View.GONE);
            holder.featuredBadgeImageView.setVisibility(View.GONE);
        }

        // Used both to tint the RSVP button and to pick its ripple background.
        int accentColor = GeneralUtils.getAccentColor(mContext, mPrefsManager);

        // The RSVP button needs both RSVP mode on this factory and the event's own permission; a
        // null permission counts as not allowed.
        if(mAllowRsvp && event.getRsvpAllowed() != null && event.getRsvpAllowed()) {
            holder.rsvpButtonFrame.setVisibility(View.VISIBLE);
            holder.rsvpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null) {
                        mListener.onRsvpTapped();
                    }
                }
            });

            // Multiply-tinting with the accent color marks an RSVP'd event; clearing the filter is
            // needed so a recycled row does not stay tinted.
            if(didRsvp) {
                holder.rsvpButton.setColorFilter(accentColor, PorterDuff.Mode.MULTIPLY);
            } else {
                holder.rsvpButton.setColorFilter(null);
            }

            int buttonBackgroundDrawableId;

            // The plain ripple is used only when the accent equals the default accent resource;
            // any other accent gets the alternate ripple drawable.
            if(accentColor == ContextCompat.getColor(mContext, R.color.zalmelixColorAccent)) {
                buttonBackgroundDrawableId = R.drawable.background_ripple_oval_transparent;
            } else {
                buttonBackgroundDrawableId = R.drawable.background_ripple_oval_transparent_pro;
            }
            holder.rsvpButton.setBackgroundResource(buttonBackgroundDrawableId);
        } else {
            holder.rsvpButtonFrame.setVisibility(View.GONE);
        }

        // Set in both branches so the arrow follows this factory's setting even on recycled rows.
        if(mShowListArrow) {
            holder.listArrow.setVisibility(View.VISIBLE);
        } else {
            holder.listArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Adds an RSVP-tap callback to the row-tap callback inherited from CollectionAdapterDelegate.
     */
    public interface EventBannerDelegate extends CollectionAdapterDelegate {
        void onRsvpTapped();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not search for them
     * again; rootView is the inflated row itself and is the view resized for super-featured
     * events.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView titleView;
        TextView subtitleView;
        TextView dateView;
        ImageView imageView;
        ImageView iconRsvpView;
        Button button;
        ImageView flameIconView1;
        ImageView flameIconView2;
        ImageView flameIconView3;
        LinearLayout rsvpCountFrame;
        TextView rsvpCountView;
        LinearLayout flameIconFrame;
        TextView featuredTextView;
        ImageView featuredBadgeImageView;
        ImageView listArrow;
        ImageButton rsvpButton;
        LinearLayout rsvpButtonFrame;

        public EventViewHolder(View v) {
            super(v);

            rootView = v;
            titleView = (TextView) v.findViewById(R.id.title);
            subtitleView = (TextView) v.findViewById(R.id.subtitle);
            dateView = (TextView) v.findViewById(R.id.date);
            imageView = (ImageView) v.findViewById(R.id.image);
            iconRsvpView = (ImageView) v.findViewById(R.id.icon_rsvp);
            button = (Button) v.findViewById(R.id.button);
            flameIconView1 = (ImageView) v.findViewById(R.id.icon_flame1);
            flameIconView2 = (ImageView) v.findViewById(R.id.icon_flame2);
            flameIconView3 = (ImageView) v.findViewById(R.id.icon_flame3);
            rsvpCountFrame = (LinearLayout) v.findViewById(R.id.rsvp_count_frame);
            rsvpCountView = (TextView) v.findViewById(R.id.rsvp_count);
            flameIconFrame = (LinearLayout) v.findViewById(R.id.flame_icon_frame);
            featuredTextView = (TextView) v.findViewById(R.id.featured_text);
            featuredBadgeImageView = (ImageView) v.findViewById(R.id.featured_event_badge);
            listArrow = (ImageView) v.findViewById(R.id.list_arrow);
            rsvpButton = (ImageButton) v.findViewById(R.id.button_rsvp);
            rsvpButtonFrame = (LinearLayout) v.findViewById(R.id.button_rsvp_frame);
        }
    }
}
