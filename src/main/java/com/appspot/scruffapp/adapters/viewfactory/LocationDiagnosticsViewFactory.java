/*
 * Fills RecyclerView rows with location diagnostics entries, each holding an icon, a title and
 * subtitle, and optionally a map, distance, accuracy, time and warning. onCreateViewHolder
 * inflates the GPS status layout into a holder that caches those views, and onBindViewHolder casts
 * the holder and item and writes the item's values into them. Each optional part is shown only
 * when the item supplies a location or a non-empty string, and is set to GONE otherwise. When a
 * location exists, setMapLocation builds a static map URL sized to the screen and loads it
 * asynchronously into the map view.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.LocationDiagnosticsItem;
import com.appspot.scruffapp.util.GeneralUtils;
import com.google.android.gms.maps.model.LatLng;

public class LocationDiagnosticsViewFactory implements ViewFactory {

    private Context mContext;

    public LocationDiagnosticsViewFactory(Context context) {
        super();
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_gps_status, parent, false);
        return new LocationDiagnosticsViewFactorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absIndex, Object item) {
        // Both casts throw ClassCastException if the adapter hands this factory a different holder
        // or item type.
        LocationDiagnosticsItem ldi = ((LocationDiagnosticsItem)item);
        LocationDiagnosticsViewFactorViewHolder holder = ((LocationDiagnosticsViewFactorViewHolder)genericHolderItem);

        // These three values are resource ids, so setText(int) resolves the string from resources.
        holder.iconImageView.setImageResource(ldi.getIconResId());
        holder.titleTextView.setText(ldi.getTitleResId());
        holder.subtitleTextView.setText(ldi.getSubtitleResId());
        // Each optional view is shown or hidden on every bind, because a recycled holder may still
        // carry the visibility and text of a previously bound item.
        if (ldi.getLocation() != null) {
            setMapLocation(holder.mapImageView, ldi.getLocation());
            holder.mapImageView.setVisibility(View.VISIBLE);
        }
        else {
            holder.mapImageView.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats both null and "" as absent, so either hides the view.
        if (!TextUtils.isEmpty(ldi.getDistanceToProfile())) {
            holder.distanceToProfileTextView.setText(ldi.getDistanceToProfile());
            holder.distanceToProfileTextView.setVisibility(View.VISIBLE);
        }
        else {
            holder.distanceToProfileTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ldi.getAccuracy())) {
            holder.accuracyTextView.setText(ldi.getAccuracy());
            holder.accuracyTextView.setVisibility(View.VISIBLE);
        }
        else {
            holder.accuracyTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ldi.getTime())) {
            holder.timeTextView.setText(ldi.getTime());
            holder.timeTextView.setVisibility(View.VISIBLE);
        }
        else {
            holder.timeTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ldi.getWarning())) {
            holder.warningTextView.setText(ldi.getWarning());
            holder.warningTextView.setVisibility(View.VISIBLE);
        }
        else {
            holder.warningTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Requests a map image sized to the full screen width in density-independent pixels, with the
     * height derived from a fixed ratio.
     */
    private void setMapLocation(ImageView mapView, LatLng point) {

        float mapViewImageAspectRatio = 0.31666666f;    // Height to width ratio of the map image

        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Dividing pixels by density gives dp; for example, 1080 px at density 3.0 gives width
        // 360, and 360 × 0.31666666 ≈ 113.99999, which the int cast truncates to a height of 113.
        int width = (int) (metrics.widthPixels / metrics.density);
        int height = (int) (width*mapViewImageAspectRatio);

        String url = GeneralUtils.getGoogleMapUrl(point, true, width, height, 16, mContext);
        // fit() waits until the ImageView has been measured and then resizes to its bounds, and
        // centerCrop fills those bounds and crops any overflow, so the requested width and height
        // only set the downloaded image's size.
        ZalmelixPicasso.with(mContext).load(url).fit().centerCrop().into(mapView);

    }


    /**
     * Caches the eight child views of a GPS status row so that each bind can reach them without
     * repeated lookups.
     */
    private class LocationDiagnosticsViewFactorViewHolder extends RecyclerView.ViewHolder {

        ImageView iconImageView;
        TextView titleTextView;
        TextView subtitleTextView;
        ImageView mapImageView;
        TextView distanceToProfileTextView;
        TextView accuracyTextView;
        TextView timeTextView;
        TextView warningTextView;

        LocationDiagnosticsViewFactorViewHolder(View v) {
            super(v);
            iconImageView = (ImageView) v.findViewById(R.id.gps_status_icon);
            titleTextView = (TextView) v.findViewById(R.id.gps_status_title);
            subtitleTextView = (TextView) v.findViewById(R.id.gps_status_subtitle);
            mapImageView = (ImageView) v.findViewById(R.id.gps_status_map);
            distanceToProfileTextView = (TextView) v.findViewById(R.id.gps_status_distance);
            accuracyTextView = (TextView) v.findViewById(R.id.gps_status_accuracy);
            timeTextView = (TextView) v.findViewById(R.id.gps_status_time);
            warningTextView = (TextView) v.findViewById(R.id.gps_status_warning);
        }
    }
}
