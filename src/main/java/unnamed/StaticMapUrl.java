/*
 * Builds a Google Static Maps image URL for a coordinate, scaled to the screen's density. The base
 * address is split into scheme, host and path segments for the OkHttp builder. Query parameters
 * for scale, size, zoom, position and the API key are then added.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.appspot.scruffapp.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;

public abstract class StaticMapUrl {
    public static final String buildStaticMapUrl(LatLng latLng, boolean showMarker, int width, int height, int zoom, Context context) {
        double longitude = latLng.longitude;
        context.getClass();
        Uri parse = Uri.parse("https://maps.googleapis.com");
        HttpUrl.Builder builder = new HttpUrl.Builder();
        String scheme = parse.getScheme();
        scheme.getClass();
        builder.scheme(scheme);
        String host = parse.getHost();
        host.getClass();
        builder.host(host);
        // Splitting the path on "/" produces its pieces, and each one is added as a separate
        // segment.
        for (String segment : (List<String>) kotlin.text.StringsKt.split("/maps/api/staticmap", new String[]{"/"}, false, 0)) {
            builder.addPathSegment(segment);
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        // Width and height are treated as density-independent sizes and converted to pixels below.
        float density = displayMetrics.density;
        // High-density screens request the 2x image at a proportionally smaller size
        int scale;
        // Example: with density 3.0 and width 100, the scale is 2 and the requested width is 100 ×
        // 3 / 2 = 150; with density 1.0, width 100 stays 100.
        if (density > 1.0F) {
            scale = 2;
        } else {
            scale = 1;
        }
        // US formatting keeps a period as the decimal separator in the coordinates, whatever the
        // device locale is.
        Locale locale = Locale.US;
        builder.addQueryParameter("scale", String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(scale)}, 1)));
        builder.addQueryParameter("size", String.format(locale, "%dx%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (width * density / (float) scale)), Integer.valueOf((int) (height * density / (float) scale))}, 2)));
        builder.addQueryParameter("zoom", String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(zoom)}, 1)));
        double latitude = latLng.latitude;
        // With a marker, the blue pin sets the map position; without one, the same coordinate is
        // sent as the center.
        if (showMarker) {
            builder.addQueryParameter("markers", String.format(locale, "color:blue|%f,%f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2)));
        } else {
            builder.addQueryParameter("center", String.format(locale, "%f,%f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2)));
        }
        builder.addQueryParameter("key", context.getString(R.string.google_maps_key));
        String url = builder.build().url().toString();
        url.getClass();
        return url;
    }
}
