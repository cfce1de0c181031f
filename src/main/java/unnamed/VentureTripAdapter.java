/*
 * Binds trip items to RecyclerView rows. createViewHolder inflates venture_trip_item and caches
 * its child views in a TripViewHolder, and bindViewHolder fills those views from a TripModel. The
 * row image is the location's CDN image when it has an image path; otherwise it is a static map of
 * the location, and both load through Picasso. Binding also sets the title, a current-trip marker,
 * a subtitle, notes, the category name, a dimmed progress state and a click listener carrying the
 * row position. context and dateFormat are read during binding, so both must be set before the
 * first bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.venture.VentureTripListFragment;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.google.android.gms.maps.model.LatLng;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.squareup.picasso.Picasso;

public final class VentureTripAdapter implements ViewHolderAdapter {
    /**
     * The CdnUrlFactory is fetched from Koin on the first getValue and shared by every adapter.
     */
    public static final Lazy api = KoinJavaComponent.inject(CdnUrlFactory.class);
    public Context context;
    public VentureTripListFragment fragment;
    public DateFormat dateFormat;

    @Override // unnamed.ViewHolderAdapter
    public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        final Context context = this.context;
        TripModel model = (TripModel) obj;
        TripViewHolder tripListViewHolder = (TripViewHolder) viewHolder;
        LocationModel location = model.location;
        // setVisibility(0) is View.VISIBLE and 8 is View.GONE, here and below.
        if (location.imagePath != null) {
            tripListViewHolder.image.setVisibility(0);
            String imageUrl = ((CdnUrlFactory) api.getValue()).getUrlBuilder().buildImageUrl(location.id.toString(), location.imagePath);
            Picasso.with(context).load(imageUrl).into(tripListViewHolder.image, null);
        } else {
            LatLng latLng = new LatLng(location.latitude.floatValue(), location.longitude.floatValue());
            Pattern pattern = AppUtils3.pattern;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float density = displayMetrics.density;
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            Point point = new Point();
            // Converts the screen size to dp by dividing pixels by density, then takes the larger
            // side as the map width. For example, 1080×2340 px at density 3 gives 360×780 dp, so
            // the width is 780 and mapHeight is 520.
            point.set((int) (widthPixels / density), (int) (heightPixels / density));
            int width = point.x;
            int height = point.y;
            if (width <= height) {
                width = height;
            }
            // The static map is two thirds as high as it is wide.
            int mapHeight = (int) (width * 0.6666667F);
            Picasso.with(context).load(MapImageUrls.staticMap(latLng, false, width, mapHeight, 11, this.context)).into(tripListViewHolder.image, null);
        }
        TextView textView = tripListViewHolder.title;
        View view = tripListViewHolder.contentFrame;
        TextView textView2 = tripListViewHolder.category;
        View currentTrip = tripListViewHolder.currentTrip;
        textView.setText(location.name);
        boolean isCurrent = false;
        // An ongoing trip always shows the marker. Otherwise the trip counts as current only if
        // both dates exist and now lies strictly between them.
        if (model.ongoing == null || !model.ongoing.booleanValue()) {
            Date date = new Date();
            // Shifts the current time by the default zone's offset before comparing; for a zone at
            // UTC+2 this adds 7,200,000 ms.
            Date date2 = new Date(date.getTime() + TimeZone.getDefault().getOffset(date.getTime()));
            if (model.startsAt != null && model.endsAt != null) {
                if (model.startsAt.before(date2) && model.endsAt.after(date2)) {
                    isCurrent = true;
                }
                if (isCurrent) {
                    currentTrip.setVisibility(0);
                } else {
                    currentTrip.setVisibility(8);
                }
            } else {
                currentTrip.setVisibility(8);
            }
        } else {
            currentTrip.setVisibility(0);
        }
        // Subtitle parts: the formatted start date, then either the ongoing label or a period
        // string, joined with " / ".
        ArrayList arrayList = new ArrayList();
        if (model.startsAt != null) {
            arrayList.add(this.dateFormat.format(model.startsAt));
        }
        if (Boolean.TRUE.equals(model.ongoing)) {
            arrayList.add(context.getString(R.string.events_ongoing_header));
        } else if (model.startsAt != null && model.endsAt != null) {
            BaseDuration baseDuration = new Duration(new DateTime(model.startsAt), new DateTime(model.endsAt));
            // Counts whole days by integer division, so 36 hours gives 1 and anything under 24
            // hours adds nothing. An end before the start gives a negative duration, which is
            // skipped.
            if (baseDuration.getMillis() / 86400000L > 0L) {
                int days = (int) (baseDuration.getMillis() / 86400000L);
                arrayList.add(context.getString(AppUtils3.getPeriodStringRes(days)));
            }
        }
        tripListViewHolder.subtitle.setText(TextUtils.join(" / ", arrayList));
        TextView textView3 = tripListViewHolder.description;
        String str = model.notes;
        if (str != null) {
            textView3.setText(str);
        } else {
            textView3.setText((CharSequence) null);
        }
        // The category is cleared first so a rebound row never keeps an earlier name. Only
        // positive ids are looked up, and an id missing from the map leaves the text null.
        textView2.setText((CharSequence) null);
        Integer num = model.category;
        if (num != null && num.intValue() > 0) {
            Integer num2 = model.category;
            textView2.setText(num2 != null ? (String) TripCategories.names.get(num2) : null);
        }
        // While in progress, the spinner shows and the content frame is drawn at half opacity.
        if (model.inProgress) {
            tripListViewHolder.progressView.setVisibility(0);
            view.setAlpha(0.5f);
        } else {
            tripListViewHolder.progressView.setVisibility(8);
            view.setAlpha(1.0f);
        }
        // A new listener is attached on every bind, so a click carries the position from the
        // latest bind.
        tripListViewHolder.button.setOnClickListener(new PositionClickListener(this, position, (byte) 2));
    }

    @Override // unnamed.ViewHolderAdapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.venture_trip_item, parent, false);
        TripViewHolder tripListViewHolder = new TripViewHolder(inflate);
        tripListViewHolder.root = inflate;
        tripListViewHolder.contentFrame = (RelativeLayout) inflate.findViewById(R.id.content_frame);
        tripListViewHolder.button = (Button) inflate.findViewById(R.id.button);
        tripListViewHolder.title = (TextView) inflate.findViewById(R.id.title);
        tripListViewHolder.subtitle = (TextView) inflate.findViewById(R.id.subtitle);
        tripListViewHolder.category = (TextView) inflate.findViewById(R.id.category);
        tripListViewHolder.description = (TextView) inflate.findViewById(R.id.description);
        tripListViewHolder.image = (ImageView) inflate.findViewById(R.id.image);
        tripListViewHolder.currentTrip = (RelativeLayout) inflate.findViewById(R.id.current_trip);
        tripListViewHolder.progressView = (PSSProgressView) inflate.findViewById(R.id.progress_view);
        return tripListViewHolder;
    }
}
