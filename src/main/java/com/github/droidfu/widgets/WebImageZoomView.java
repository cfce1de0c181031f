/*
 * Shows a web image in a pinch-and-long-press zoom view, with a loading spinner at child 0 and the
 * zoom view at child 1 of this ViewSwitcher. Construction looks the URL up in the ImageLoader
 * cache and shows a cached bitmap at once, or starts a download when autoLoad is set. Downloads
 * report to a private handler, which calls showImage, retries once with the alternate URL if the
 * primary fails, and then flips to the image and messages the parent Messenger. One
 * DynamicZoomControl's zoom state is shared by the view and the long-press listener, and it is
 * recentred for every new image.
 */
package com.github.droidfu.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import com.appspot.scruffapp.ZalmelixActivity;
import com.github.droidfu.imageloader.ImageLoader;
import com.github.droidfu.imageloader.ImageLoaderHandler;
import com.sonyericsson.zoom.DynamicZoomControl;
import com.sonyericsson.zoom.ImageZoomView;
import com.sonyericsson.zoom.LongPressZoomListener;

/**
 * Displays a zoomable {@link ImageZoomView} with a loading indicator that
 * automatically downloads a web image. An optional progress drawable can be
 * used as the indicator.
 */
public class WebImageZoomView extends ViewSwitcher {

    /**
     * The what code sent to the parent Messenger by notifyImageLoaded.
     */
    public static final int MSG_IMAGE_LOADED = 1;

    /** Loading spinner view. */
    private ProgressBar loadingSpinner;

    /** Image view to display the web image. */
    private ImageZoomView mZoomView;
    /**
     * Set only by showImage and cleared only by reset; the handler reads it to decide whether to
     * switch to the image child.
     */
    private boolean isLoaded;

    /** The Url pointing to the image to display. */
    private String imageUrl;

    /** The Url of an image to display if instance's image URL fails. */
    private String altImageUrl;

    /** An optional progress drawable that will be shown while loading. */
    private Drawable progressDrawable;
    
    /** My parent's messenger **/
    private Messenger mParentMessenger;

    /**
     * Its zoom state is handed to mZoomView in showImage, and mZoomListener moves that same state
     * on touch.
     */
    private DynamicZoomControl mZoomControl;
    private LongPressZoomListener mZoomListener;

    public WebImageZoomView(Context context, String imageUrl, boolean autoLoad) {
        super(context);
        initialize(context, imageUrl, null, autoLoad);
    }

    public WebImageZoomView(Context context, String imageUrl,
            Drawable progressDrawable, boolean autoLoad) {
        super(context);
        initialize(context, imageUrl, progressDrawable, autoLoad);
    }

    public WebImageZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // A value of 0 means no custom drawable was given, so the spinner keeps its platform
        // indeterminate drawable.
        int drawResId = attrs.getAttributeResourceValue("http://github.com/droidfu/schema", "progressDrawable", 0);
        Drawable progressDrawable = null;
        if (drawResId > 0)
            progressDrawable = context.getResources().getDrawable(drawResId);
        
        initialize(context, 
                attrs.getAttributeValue("http://github.com/droidfu/schema", "imageUrl"),
                progressDrawable,
                attrs.getAttributeBooleanValue("http://github.com/droidfu/schema", "autoLoad", true));
    }

    private void initialize(Context context, String imageUrl, Drawable progressDrawable, boolean autoLoad) {
        this.imageUrl = imageUrl;
        this.progressDrawable = progressDrawable;

        // This comes before the getImageCache lookups below.
        ImageLoader.initialize(context);
        
        mZoomControl = new DynamicZoomControl();
        mZoomListener = new LongPressZoomListener(context);
		// The listener is wired to the control before any image is shown, so touches always move
		// the state the view draws.
		mZoomListener.setZoomControl(mZoomControl);

        // Order matters: the spinner lands at index 0 and the image at index 1, which every
        // setDisplayedChild call relies on.
        addLoadingSpinnerView(context);
        addImageView(context);
        
        // always check cache
        if (imageUrl != null) {
	        // A cache key holding a null bitmap shows nothing and skips autoLoad, so the spinner
	        // stays up. No parent is notified here because no messenger can be set yet.
	        if (ImageLoader.getImageCache().containsKey(imageUrl)) {
	        	Bitmap cachedImage = ImageLoader.getImageCache().get(imageUrl);
	    		if (cachedImage != null) {
	    			showImage(cachedImage);
	    			setDisplayedChild(1);
	    		}
	    	}
	        else if (autoLoad) {
	        	loadImage();
	        }
        }
    }

    private void addLoadingSpinnerView(Context context) {
        this.loadingSpinner = new ProgressBar(context);
        loadingSpinner.setIndeterminate(true);
        
        if (progressDrawable == null) {
            progressDrawable = loadingSpinner.getIndeterminateDrawable();
        } else {
            loadingSpinner.setIndeterminateDrawable(progressDrawable);
            // An AnimationDrawable does not run by itself, so it is started here.
            if (progressDrawable instanceof AnimationDrawable) {
                ((AnimationDrawable) progressDrawable).start();
            }
        }

        LayoutParams lp = new LayoutParams(progressDrawable.getIntrinsicWidth(), progressDrawable.getIntrinsicHeight());
        lp.gravity = Gravity.CENTER;
        addView(loadingSpinner, 0, lp);
    }
    
    private void addImageView(Context context) {
        mZoomView = new ImageZoomView(context, null);
        LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        lp.gravity = Gravity.CENTER;
        addView(mZoomView, 1, lp);
    }
    
    /**
     * Tries the primary URL, then the alternate, in the cache. A hit notifies the parent, unlike
     * the constructor's cache path. On a double miss it downloads the primary URL, which throws if
     * imageUrl is null.
     */
    public void loadImageOrCached() {
    	Bitmap cachedImage = ImageLoader.getImageCache().get(imageUrl);
    	if (cachedImage == null && altImageUrl != null) {
    		cachedImage = ImageLoader.getImageCache().get(altImageUrl);
    	}
    	
    	if (cachedImage != null) {
    		showImage(cachedImage);
			notifyImageLoaded();
			setDisplayedChild(1);
    	}
    	else {
	    	loadImage();
    	}
    }

    public void loadImage() {
    	if (imageUrl == null)
    		throw new IllegalStateException("image URL is null; did you forget to set it for this view?");
        // Each call gets a fresh handler that reports back into this view.
        ImageLoader.start(imageUrl, new DefaultImageLoaderHandler(mZoomView), false);
    }
    
    /**
     * This is reached from the handler's fallback only after altImageUrl is checked for null.
     */
    public void loadAltImage() {
        ImageLoader.start(altImageUrl, new DefaultImageLoaderHandler(mZoomView), false);
    }
    
    public boolean isLoaded() {
    	return isLoaded;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    
    public void setAltImageUrl(String altImageUrl) {
        this.altImageUrl = altImageUrl;
    }

    public void setProgressDrawable(Drawable progressDrawable) {
        this.progressDrawable = progressDrawable;
    }
    
    public Bitmap getBitmap() {
    	return mZoomView.getBitmap();
    }
    
    public void setMessenger(Messenger messenger) {
    	mParentMessenger = messenger;
        // The messenger is also given to the zoom listener, so that listener can message the same
        // parent.
        mZoomListener.setMessenger(messenger);
    }

    @Override
    public void reset() {
        super.reset();
        isLoaded = false;
        // Returns to the spinner so a later load shows progress again.
        setDisplayedChild(0);
    }

    private class DefaultImageLoaderHandler extends ImageLoaderHandler {
        public DefaultImageLoaderHandler(ImageZoomView imageView) {
            // The view argument is ignored; handleMessage works through the outer instance's
            // fields.
            super(null);
        }

        @Override
        public void handleMessage(Message message) {
            // Only what == 0 messages are read; their bundle carries the bitmap and the "url"
            // string of the request that finished.
            if (message.what == 0) {
                Bundle bundle = message.getData();
                Bitmap bitmap = (Bitmap) bundle.getParcelable("droidfu:extra_bitmap");
                if (bitmap != null) {
                	showImage(bitmap);
                }
                else {
                	if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Warning: bitmap is NULL for " + imageUrl);
                	String messageUrl = bundle.getString("url");
                	// fall back to the alternate image if the primary one failed
                	if (messageUrl.equals(imageUrl) && altImageUrl != null) {
                		if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Loading ALT " + altImageUrl);
                		loadAltImage();
                	}
                }
            }

            // Runs for every message, so the view switches only when some image has been shown
            // since the last reset.
            if (isLoaded) {
	            notifyImageLoaded();
	            setDisplayedChild(1);
            }
        }
    }
    
    /**
     * Puts bitmap into the zoom view with a fresh, centred zoom state and marks the image loaded.
     */
    private void showImage(Bitmap bitmap) {
    	// The shared state is attached before the bitmap is set. The aspect quotient is read only
    	// after setImage, because it comes from the new bitmap.
    	mZoomView.setZoomState(mZoomControl.getZoomState());
    	mZoomView.setImage(bitmap);
    	mZoomView.setOnTouchListener(mZoomListener);
    	mZoomControl.setAspectQuotient(mZoomView.getAspectQuotient());
    	resetZoomState();
    	isLoaded = true;
    }

    private void notifyImageLoaded() {
    	if (mParentMessenger != null) {
    		try {
    			// A RemoteException here is only logged, so the load still counts as finished.
    			mParentMessenger.send(Message.obtain(null, MSG_IMAGE_LOADED));
    		} catch (RemoteException e) {
    			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + e.toString());
    		}
    	}
    }

    private void resetZoomState() {
    	// Pans to the centre (0.5, 0.5) at zoom 1, then calls notifyObservers so observing views
    	// redraw without waiting for a touch.
    	mZoomControl.getZoomState().setPanX(0.5f);
        mZoomControl.getZoomState().setPanY(0.5f);
        mZoomControl.getZoomState().setZoom(1f);
        mZoomControl.getZoomState().notifyObservers();
    }

}
