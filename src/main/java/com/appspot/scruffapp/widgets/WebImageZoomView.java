package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Messenger;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.sonyericsson.zoom.DynamicZoomControl;
import com.sonyericsson.zoom.ImageZoomView;
import com.sonyericsson.zoom.LongPressZoomListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Loads an image by URL through Picasso into itself and shows a spinner until it arrives. It then
 * shows the image, with a watermark overlay, in a long-press zoom view.
 */
public class WebImageZoomView extends RelativeLayout implements Target {

	// The spinner
	private ImageView mSpinnerView;
	// The view showing the zoomable image
	private ImageZoomView mZoomView;
    // The dynamic zoom control
    private DynamicZoomControl mZoomControl;
    // The Listener for the long press
    private LongPressZoomListener mZoomListener;
    // URL of the image being shown
    private String mImageUrl;
    // Strong reference to the watermark target so it is not collected mid-load
    private Target mWatermarkTarget;

    public WebImageZoomView(Context context, String imageUrl, boolean autoLoad) {
        super(context);

        initialize(context);
        mImageUrl = imageUrl;
        if (autoLoad) {
            setImageUrl(imageUrl);
        }
    }

    public WebImageZoomView(Context context, String imageUrl, Drawable progressDrawable, boolean autoLoad) {
        this(context, imageUrl, autoLoad);
    }
    
    public WebImageZoomView(Context context, AttributeSet attributes) {
        super(context, attributes);

        initialize(context);
    }

    private void initialize(Context context) {
    	mZoomControl = new DynamicZoomControl();
        mZoomListener = new LongPressZoomListener(context);
        mZoomListener.setZoomControl(mZoomControl);
    	
        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.web_image_zoom_view, this, true);

    }

    public String getImageUrl() {
        return mImageUrl;
    }
    
    
    /**
     * The spinner is looked up here, so the Target callbacks rely on this having run first.
     */
    public void setImageUrl(String imageUrl) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading);
        mSpinnerView = (ImageView) findViewById(R.id.spinner);
        mSpinnerView.startAnimation(animation);
        
        // Start loading the image
        mImageUrl = imageUrl;
        ZalmelixPicasso.with(getContext()).load(Uri.parse(imageUrl)).into(this);
    }
    
    public void setMessenger(Messenger messenger) {
    	// mZoomListener is created by every constructor, so a messenger can be set before any
    	// image loads.
    	mZoomListener.setMessenger(messenger);
    }
    
    public Bitmap getBitmap() {
    	// Stays null until an image and its watermark have both loaded.
    	return mZoomView != null ? mZoomView.getBitmap() : null;
    }
    
    // We need to make sure views start at the normal zoom state
    private void resetZoomState() {
        mZoomControl.getZoomState().setPanX(0.5f);
        mZoomControl.getZoomState().setPanY(0.5f);
        mZoomControl.getZoomState().setZoom(1f);
        mZoomControl.getZoomState().notifyObservers();
    }
    
	@Override
	public void onBitmapFailed(Drawable arg0) {
		// Clear the spinner right away and hide it
        mSpinnerView.clearAnimation();
        mSpinnerView.setVisibility(View.GONE);
	}

	@Override
	public void onPrepareLoad(Drawable arg0) {
	}

	@Override
	public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
		
		// Load the watermark overlay
		mWatermarkTarget = new Target() {
			@Override
			public void onBitmapFailed(Drawable arg0) {
				// If the watermark can't be loaded, the image isn't shown; only log it
				if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", 
						String.format("Failure to load ic_action killed the whole thing: %s", mImageUrl));
			}

			@Override
			public void onBitmapLoaded(Bitmap overlay, Picasso.LoadedFrom arg1) {
				// If we don't have a view already then set it up
				if (mZoomView == null) {
					// Created on the first successful load and reused for later URLs. Index 0
					// draws it beneath the inflated spinner.
					mZoomView = new ImageZoomView(getContext(), null);
					LayoutParams lp = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
					addView(mZoomView, 0, lp);
				}
				
				// Set up the ImageZoomView
				mZoomView.setZoomState(mZoomControl.getZoomState());
				mZoomView.setWatermark(overlay);
				mZoomView.setImage(bitmap);
				mZoomView.setOnTouchListener(mZoomListener);
				
				// Read after setImage, so the quotient matches the new bitmap.
				mZoomControl.setAspectQuotient(mZoomView.getAspectQuotient());
				// Reset after the quotient is set, so a reused view does not keep the previous
				// image's pan and zoom.
				resetZoomState();

				// Clear the spinner and hide it
		        mSpinnerView.clearAnimation();
		        mSpinnerView.setVisibility(View.GONE);
			}

			@Override
			public void onPrepareLoad(Drawable arg0) {
			}
		 };
		 
		 // The photo is held by the inner target and is shown only once the watermark has also
		 // loaded.
		 ZalmelixPicasso.with(getContext()).load(R.drawable.ic_action_zalmelix).into(mWatermarkTarget);
	}
}
