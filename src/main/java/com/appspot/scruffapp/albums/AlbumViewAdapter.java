/*
 * Adapts a list of AlbumImage items into thumbnail cells, loading each thumbnail through
 * ZalmelixPicasso with a silhouette fallback. Views are recycled through a ViewHolder stored as
 * the view's tag. When multi-select is on, the selection state comes from the hosting
 * AlbumViewActivity, so the adapter must be created with that activity as its context.
 */
package com.appspot.scruffapp.albums;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

public class AlbumViewAdapter extends ArrayAdapter<AlbumImage> {
    private LayoutInflater mInflater;
    /**
     * When false, no cell is ever drawn as selected and the context is never cast to
     * AlbumViewActivity.
     */
    private boolean mEnabledMultiSelect = false;
    private ZalmelixPrefsManager mPrefsManager;

    /**
     * Caches the cell's child views so a recycled cell skips the findViewById lookups.
     */
    static class ViewHolder {
        ImageView thumbnailView;
        RelativeLayout frame;
        ImageView playButtonWatermark;
    }

    public AlbumViewAdapter(Context context, ZalmelixPrefsManager prefsManager, boolean enableMultiSelect) {
        super(context, R.layout.album_item, R.id.name);
        mInflater = LayoutInflater.from(context);
        mEnabledMultiSelect = enableMultiSelect;
        mPrefsManager = prefsManager;
    }

    /**
     * Asks the hosting activity, by position, whether the item is selected; the cast holds only if
     * the context passed to the constructor is an AlbumViewActivity.
     */
    private boolean isSelected(int position) {
        if (!mEnabledMultiSelect) {
            return false;
        }
        AlbumViewActivity activity = (AlbumViewActivity) getContext();
        return activity.isAlbumImageSelected(position);
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no cell is available for reuse, so a new one is inflated and
        // its holder attached; otherwise the holder from the earlier inflation is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.album_view_item, null);
            RelativeLayout frame = (RelativeLayout) convertView.findViewById(R.id.frame);
            holder.frame = frame;
            ImageView webImageView = (ImageView) convertView.findViewById(R.id.image);
            webImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.thumbnailView = webImageView;
            ImageView playButtonWatermark = (ImageView) convertView.findViewById(R.id.play_button_watermark);
            holder.playButtonWatermark = playButtonWatermark;
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        AlbumImage albumImage = getItem(position);

        String url = albumImage.getThumbnailUrl(mPrefsManager);
        // Both a real null and the literal text "null" count as a missing URL and show the
        // silhouette drawable directly.
        if (url == null || url.equals("null")) {
            ZalmelixPicasso.with(getContext()).load(R.drawable.silhouette)
            .into(holder.thumbnailView);
        } else {
            ZalmelixPicasso.with(getContext()).load(Uri.parse(url))
            .placeholder(R.drawable.silhouette)
            .into(holder.thumbnailView);
        }

        // The watermark is set in both branches because a recycled cell may still show the state
        // of a video it displayed before.
        if (albumImage.getMediaType() == AlbumImage.MediaType.Video) {
            holder.playButtonWatermark.setVisibility(ImageView.VISIBLE);
        } else {
            holder.playButtonWatermark.setVisibility(ImageView.GONE);
        }
        
        // Resource 0 clears the background, removing a blue frame a recycled cell may carry from a
        // previously selected item.
        if (isSelected(position)) {
            holder.frame.setBackgroundResource(R.drawable.blue_rectangle);
        } else {
            holder.frame.setBackgroundResource(0);
        }
        
        return convertView;
    }
}
