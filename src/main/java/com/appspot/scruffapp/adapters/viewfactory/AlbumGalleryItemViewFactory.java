/*
 * Builds and binds grid cells for album images in a RecyclerView. onCreateViewHolder inflates a
 * cell and gives its root a state-list background tinted with the accent color. onBindViewHolder
 * then fills a recycled cell from an AlbumImage: it loads the thumbnail through ZalmelixPicasso,
 * toggles the spinner, progress and badge overlays, and sets the selected state from the
 * listener's selected indexes. Taps on a cell's button go back out through the listener along with
 * the bound AlbumImage.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.GridViewButton;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.squareup.picasso.Callback;

import java.util.List;

public class AlbumGalleryItemViewFactory implements ViewFactory {
    /**
     * Callbacks the host supplies; getSelectedIndexes is read on every bind, so it must hold
     * positions in the same terms as the absPosition passed to onBindViewHolder.
     */
    public interface AlbumGalleryItemViewFactoryListener {

        void onAlbumImageTapped(AlbumImage albumImage);
        List<Integer> getSelectedIndexes();
        int getFirstSelectedIndex();
    }

    private Context mContext;
    /**
     * Loaded once in the constructor and started on whichever cell shows its spinner, so every
     * visible spinner shares this one Animation instance.
     */
    private Animation mSpinnerAnimation;
    private AlbumGalleryItemViewFactoryListener mListener;
    private ZalmelixDataManager mDataManager;
    private ZalmelixPrefsManager mPrefsManager;

    /**
     * Caches the cell's subviews, found by id, so binding does not repeat findViewById; rootView
     * is the inflated cell whose selected state picks the background.
     */
    public class AlbumGalleryItemViewHolder extends RecyclerView.ViewHolder {
        public GridViewButton button;
        public ImageView imageView, playButtonWatermark, gifButtonWatermark;
        public RelativeLayout watermarkView;
        public PSSProgressView progressView;
        public ImageView spinnerImageView;
        public View rootView;

        public AlbumGalleryItemViewHolder(View v) {
            super(v);
            rootView = v;
            imageView = (ImageView) v.findViewById(R.id.image);
            watermarkView = (RelativeLayout) v.findViewById(R.id.expired_watermark);
            progressView = (PSSProgressView) v.findViewById(R.id.progress_view);
            button = (GridViewButton) v.findViewById(R.id.button);
            playButtonWatermark = (ImageView) v.findViewById(R.id.play_button_watermark);
            gifButtonWatermark = (ImageView) v.findViewById(R.id.gif_button_watermark);
            spinnerImageView = (ImageView) v.findViewById(R.id.spinner);
        }
    }

    public AlbumGalleryItemViewFactory(Context context, ZalmelixDataManager dataManger, ZalmelixPrefsManager prefsManager, AlbumGalleryItemViewFactoryListener listener) {
        mContext = context;
        mDataManager = dataManger;
        mPrefsManager = prefsManager;
        mListener = listener;

        mSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_gallery, parent, false);
        final AlbumGalleryItemViewHolder vh = new AlbumGalleryItemViewHolder(v);

        // Background that switches to the accent color when the item is selected
        StateListDrawable states = new StateListDrawable();
        // The selected drawable is recolored in place according to its concrete type; a drawable
        // of any other type keeps its resource color, and a ColorDrawable is only tinted on SDK 14
        // or later.
        int accentColor = GeneralUtils.getAccentColor(mContext, mPrefsManager);
        Drawable standardDrawable = ContextCompat.getDrawable(mContext, R.drawable.background_album_item_standard);
        Drawable selectedDrawable = ContextCompat.getDrawable(mContext, R.drawable.background_album_item_selected);
        if(selectedDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) selectedDrawable).getPaint().setColor(accentColor);
        } else if(selectedDrawable instanceof GradientDrawable) {
            ((GradientDrawable) selectedDrawable).setColor(accentColor);
        } else if(selectedDrawable instanceof ColorDrawable && android.os.Build.VERSION.SDK_INT >= 14) {
            ((ColorDrawable) selectedDrawable).setColor(accentColor);
        }
        // StateListDrawable uses the first state set that matches, so the selected entry must be
        // added before the empty set, which matches any state; in the reverse order the standard
        // background would always win.
        states.addState(new int[]{ android.R.attr.state_selected }, selectedDrawable);
        states.addState(new int[]{}, standardDrawable);
        // setBackground exists from SDK 16; older releases fall back to setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            vh.rootView.setBackground(states);
        } else {
            vh.rootView.setBackgroundDrawable(states);
        }
        // Overlay badges are drawn at 80% opacity so the thumbnail shows through them.
        ViewCompat.setAlpha(vh.playButtonWatermark, 0.8f);
        ViewCompat.setAlpha(vh.gifButtonWatermark, 0.8f);

        return vh;
    }

    /**
     * Entry point from the generic ViewFactory interface; it casts to EditableObject and delegates
     * to the typed overload, which casts again to AlbumImage, so an item of any other type throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        onBindViewHolder(genericHolderItem, absPosition, (EditableObject) item);
    }
    private void showSpinner(AlbumGalleryItemViewHolder holder){
        holder.spinnerImageView.setVisibility(View.VISIBLE);
        holder.spinnerImageView.startAnimation(mSpinnerAnimation);
    }

    private void hideSpinner(AlbumGalleryItemViewHolder holder){
        holder.spinnerImageView.clearAnimation();
        holder.spinnerImageView.setVisibility(View.GONE);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, EditableObject item) {
        final AlbumImage albumImage = (AlbumImage) item;
        final AlbumGalleryItemViewHolder holder = (AlbumGalleryItemViewHolder) genericHolderItem;

        String thumbnailUrl = albumImage.getThumbnailUrl(mPrefsManager);

        // Holders are recycled, so any spinner left from an earlier bind is stopped first; the
        // spinner is restarted below only when a thumbnail URL will actually be loaded.
        hideSpinner(holder);

        // Both a null URL and the literal text "null" count as missing, and the silhouette is
        // shown instead.
        if(null != thumbnailUrl && !thumbnailUrl.equals("null"))
        {
            final Callback imageLoaderCallback = new Callback() {
                @Override
                public void onSuccess() {
                    hideSpinner(holder);
                }

                @Override
                public void onError() {
                    hideSpinner(holder);
                }
            };
            // While a remote operation is pending, the progress view is shown further down, so the
            // spinner stays hidden and only one indicator appears.
            if(!albumImage.isPendingRemoteOperation()){
                showSpinner(holder);
            }
            // The callback hides the spinner whether the load succeeds or fails; the silhouette
            // placeholder stays visible until then.
            ZalmelixPicasso.with(mContext).load(Uri.parse(thumbnailUrl)).placeholder(R.drawable.silhouette).into(holder.imageView, imageLoaderCallback);
        }
        else
        {
            ZalmelixPicasso.with(mContext).load(R.drawable.silhouette).into(holder.imageView);

        }

        // The restriction watermark appears only when the image is restricted and the data manager
        // reports feature 4 as disabled.
        if (albumImage.getRestricted() && !mDataManager.isFeatureEnabled(4)) {
            holder.watermarkView.setVisibility(View.VISIBLE);
        } else {
            holder.watermarkView.setVisibility(View.GONE);
        }

        if (albumImage.isPendingRemoteOperation()) {
            holder.progressView.setVisibility(View.VISIBLE);
        } else {
            holder.progressView.setVisibility(View.GONE);
        }

        // Each overlay is set to VISIBLE or GONE on every bind because a recycled holder may still
        // show the previous item's badges; a Video shows only the play badge, a Gif only the gif
        // badge, and other types show neither.
        if (albumImage.getMediaType() == AlbumImage.MediaType.Video) {
            holder.playButtonWatermark.setVisibility(View.VISIBLE);
        } else {
            holder.playButtonWatermark.setVisibility(View.GONE);
        }

        if (albumImage.getMediaType() == AlbumImage.MediaType.Gif) {
            holder.gifButtonWatermark.setVisibility(View.VISIBLE);
        } else {
            holder.gifButtonWatermark.setVisibility(View.GONE);
        }

        // Selection is matched on absPosition; for example, if getSelectedIndexes returns [0, 3],
        // the cell at position 3 is selected and gets the accent background from the state list
        // built in onCreateViewHolder.
        holder.rootView.setSelected(mListener.getSelectedIndexes().contains(absPosition));

        // A new listener is attached on each bind so that a recycled button reports the AlbumImage
        // currently bound, not an earlier one.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAlbumImageTapped(albumImage);
            }
        });
    }
}
