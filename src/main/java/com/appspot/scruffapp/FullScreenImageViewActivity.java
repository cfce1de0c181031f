/*
 * Shows one image full screen, choosing among three loaders: Glide for GIFs, a
 * SubsamplingScaleImageView fed from the image's cache file after a Picasso-backed load, and plain
 * Picasso into an ImageView otherwise. useScalableView is set only in getLayoutId, so the view
 * looked up in onCreate and the loader chosen in loadImage both depend on getLayoutId having run
 * first. Every load failure goes to onImageLoadFailed, which retries through loadImage until three
 * attempts have been started. Tapping the image closes the screen.
 */
package com.appspot.scruffapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.image.AppServices;
import com.appspot.scruffapp.image.ImageLoadTask;
import com.appspot.scruffapp.image.ImageLoader;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.Crashlytics;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

public class FullScreenImageViewActivity extends ZalmelixBaseActivity {
  /**
   * A caption shorter than this also becomes the title: a 10-character caption does, a
   * 15-character one only fills the text view.
   */
  private static final int MAX_TITLE_LENGTH = 15;
  // Max number of attempts to load the image
  private static final int MAX_LOAD_ATTEMPTS = 3;
  private static final String EXTRA_IMAGE_URL = "image_url";
  private static final String EXTRA_TITLE = "title";
  private static final String EXTRA_CAPTION = "caption";
  // If the image is a GIF then we'll need to use Glide instead
  private static final String EXTRA_IS_GIF = "is_gif";

  private boolean isGif;
  /**
   * True only when the scalable view is enabled in configuration, the subsampling library class is
   * present and the image is not a GIF.
   */
  private boolean useScalableView;
  private String imageUrl;
  /**
   * Counts loads started, not failures, so the first load uses one of the three attempts.
   */
  private int loadAttempts;

  private View imageView;
  // Held here so the pending subsampling target is not garbage collected before it is called.
  private com.squareup.picasso.Target subsamplingTarget;

  /**
   * Null optional arguments are left out of the intent, so onCreate reads null for a missing title
   * or caption and false for a missing GIF flag.
   */
  public static void start(@NonNull Activity act, @NonNull String imageUrl, @Nullable String title,
      @Nullable String caption, @Nullable Boolean isGif) {
    Intent intent = new Intent(act, FullScreenImageViewActivity.class);
    intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
    if (title != null) {
      intent.putExtra(EXTRA_TITLE, title);
    }
    if (caption != null) {
      intent.putExtra(EXTRA_CAPTION, caption);
    }
    if (isGif != null) {
      intent.putExtra(EXTRA_IS_GIF, isGif);
    }
    act.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    // The configuration switch is checked before the class lookup, so when it is on
    // useScalableView stays false.
    if (appServices.getConfiguration().isScalableImageViewDisabled()) {
      return R.layout.activity_fullscreen_image_view_standard;
    }

    try {
      // Check if the lib is loaded to determine which scalable/standard view to use
      Class.forName("com.davemorrissey.labs.subscaleview.ImageSource");
      // A GIF still gets the scalable layout but leaves useScalableView false, so the plain image
      // view is used and Glide loads into it.
      useScalableView = !getIntent().getBooleanExtra(EXTRA_IS_GIF, false);
      return R.layout.activity_fullscreen_image_view_scalable;
    } catch (ClassNotFoundException e) {
      return R.layout.activity_fullscreen_image_view_standard;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    String caption = intent.getStringExtra(EXTRA_CAPTION);
    String title = intent.getStringExtra(EXTRA_TITLE);
    imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL);
    isGif = intent.getBooleanExtra(EXTRA_IS_GIF, false);

    // A missing or empty URL throws in debug builds; in release builds it is logged to Crashlytics
    // and the screen closes.
    if (TextUtils.isEmpty(imageUrl)) {
      RuntimeException exception = new RuntimeException(
          "FullScreenImageViewActivity: Extras are null -- how?");
      if (ZalmelixActivity.debug) {
        throw exception;
      } else {
        Crashlytics.logException(exception);
      }
      finish();
      return;
    }

    TextView textView = (TextView) findViewById(R.id.fullscreen_title);
    if (caption != null && caption.length() > 0) {
      textView.setText(caption);
      if (caption.length() < MAX_TITLE_LENGTH) {
        setTitle(caption);
      }
    } else {
      textView.setVisibility(View.INVISIBLE);
    }

    // A title extra overrides any title taken from a short caption, because it is set later.
    if (title != null) {
      setTitle(title);
    }

    if (imageUrl != null) {
      imageView = useScalableView ? findViewById(R.id.fullscreen_image_scalable)
          : findViewById(R.id.fullscreen_image);

      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          finish();
        }
      });

      loadImage();
    } else if (ZalmelixActivity.debug) {
      throw new RuntimeException("FullScreenImageViewActivity: Image URL is null");
    }
  }

  private void loadImage() {
    // Example: calls one to three start loads and raise the count to 3; a fourth call, after a
    // third failure, returns here and no further retry happens.
    if (loadAttempts >= MAX_LOAD_ATTEMPTS) {
      if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Too many image load attempts; aborting");
      return;
    }
    loadAttempts++;

    // The configuration is checked again here, so a scalable layout is not used as one if the
    // switch is on.
    boolean scalable = useScalableView && !appServices.getConfiguration().isScalableImageViewDisabled();

    // The GIF flag is checked first, so a GIF always goes to Glide whatever the scalable settings
    // say.
    if (isGif) {
      loadImageWithGlide(imageUrl, (ImageView) imageView);
    } else if (scalable) {
      loadImageWithSubsampling(imageUrl, (SubsamplingScaleImageView) imageView);
    } else {
      loadImageWithPicasso(imageUrl, (ImageView) imageView);
    }
  }

  private void loadImageWithGlide(final String imageUrl, final ImageView imageView) {
    new ImageLoadTask(imageView, imageUrl) {
      @Override public void onReady(final ImageView imageView, final String url) {
        // Check if the activity is still alive
        if (FullScreenImageViewActivity.this.isActivityDestroyed()) {
          return;
        }
        Object glideObject = ZalmelixUtils.getGlideModel(url,
            FullScreenImageViewActivity.this.appServices.getConfiguration());
        DiskCacheStrategy strategy = ZalmelixUtils.getDiskCacheStrategy(FullScreenImageViewActivity.this, DiskCacheStrategy.SOURCE);
        Glide.with(FullScreenImageViewActivity.this).load(glideObject).diskCacheStrategy(strategy).listener(new RequestListener<Object, GlideDrawable>() {
          // Both listener methods return false so Glide still does its default handling of the
          // target after the callback.
          @Override public boolean onException(Exception e, Object model, Target<GlideDrawable> target, boolean isFirstResource) {
            onImageLoadFailed();
            return false;
          }

          @Override
          public boolean onResourceReady(GlideDrawable resource, Object model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            return false;
          }
        }).into(imageView);
      }
    }.execute();
  }

  private void loadImageWithPicasso(String url, ImageView imageView) {
    ImageLoader.with(this).load(url).into(imageView, new Callback() {
      @Override
      public void onSuccess() {
      }

      @Override
      public void onError(Exception e) {
        onImageLoadFailed();
      }
    });
  }

  private void loadImageWithSubsampling(final String imageUrl,
      final SubsamplingScaleImageView imageView) {
    // Use picasso to load the image into the cache
    ImageLoader.with(this).load(imageUrl).into(subsamplingTarget = new com.squareup.picasso.Target() {
      @Override
      public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The bitmap itself is not used; the image is read from the cache file for the URL, and
        // when that file does not exist this callback does nothing more.
        File imageFile = AppServices.getInstance().getCacheFile(imageUrl);
        if (imageFile.exists()) {
          try {
            // Then tell SubsamplingScaleImageView to load it from
            // the cache file
            ImageSource source = ImageSource.uri(imageFile.getCanonicalPath());
            imageView.setImage(source);
            // Caps how far the user can zoom, by limiting how large the image may be scaled on
            // screen.
            imageView.setMinimumDpi(40);
          } catch (IOException e) {
            if (ZalmelixActivity.debug) Log.w("ZalmelixActivity", "IO Exception: " + e.toString());
            onImageLoadFailed();
          }
        }
      }

      @Override
      public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        onImageLoadFailed();
      }

      @Override
      public void onPrepareLoad(Drawable placeHolderDrawable) {
      }
    });
  }

  /**
   * Shows an alert only in debug builds, records the failure event, then starts another load,
   * which loadImage refuses once the attempt limit is reached.
   */
  private void onImageLoadFailed() {
    if (ZalmelixActivity.debug) {
      ZalmelixUtils.showAlert(this, R.string.error,
          "Image load failure. Please try again");
    }
    appServices.getAppServices().trackEvent(AppEvent.EventType.App, "image_load_failure");
    loadImage();
  }
}
