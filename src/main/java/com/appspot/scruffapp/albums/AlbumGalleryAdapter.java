/*
 * Supplies the thumbnail strip of an album gallery: each AlbumImage becomes one inflated item view
 * whose image is loaded through ZalmelixPicasso. A silhouette drawable stands in when no thumbnail
 * address exists. Item views are recycled through a ViewHolder stored as the view's tag. An
 * expired watermark is shown on restricted images while feature 4 is not enabled.
 */
package com.appspot.scruffapp.albums;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

public class AlbumGalleryAdapter extends ArrayAdapter<AlbumImage> {
    private LayoutInflater mInflater;
    private ZalmelixDataManager mDataManager;
    private ZalmelixPrefsManager mPrefsManager;

    public AlbumGalleryAdapter(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
        super(context, R.layout.album_gallery_view_item);
        mInflater = LayoutInflater.from(context);
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view is inflated only when none is offered for reuse; the holder caches both image
        // views so later calls with a recycled view skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.album_gallery_view_item, parent, false);
            ImageView webImageView = (ImageView)convertView.findViewById(R.id.image);
            webImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.webImageView = webImageView;
            ImageView expiredView = (ImageView)convertView.findViewById(R.id.expired_watermark);
            holder.expiredView = expiredView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        AlbumImage albumImage = getItem(position);
        
        String thumbnailUrl = albumImage.getThumbnailUrl(mPrefsManager);
        
        // Both a null reference and the literal text "null" fall back to the silhouette; otherwise
        // the silhouette is only a placeholder while the remote thumbnail loads.
        if (thumbnailUrl == null || thumbnailUrl.equals("null")) {
            ZalmelixPicasso.with(getContext())
                    .load(R.drawable.silhouette)
                    .into(holder.webImageView);
        }
        else {
            ZalmelixPicasso.with(getContext())
                .load(Uri.parse(thumbnailUrl))
                .placeholder(R.drawable.silhouette)
                .into(holder.webImageView);
        }
        // Feature 4 unlocks restricted images
        if (albumImage.getRestricted() && !mDataManager.isFeatureEnabled(4)  ) {
            holder.expiredView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
    
    /**
     * Tagged onto each item view so a recycled view brings back its two image views.
     */
    static class ViewHolder {
        ImageView webImageView;
        ImageView expiredView;
    }
    
}
