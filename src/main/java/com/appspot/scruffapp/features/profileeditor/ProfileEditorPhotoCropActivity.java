/*
 * Shows an image from the intent in a crop view locked to an aspect ratio also taken from the
 * intent. It wires a crop button whose click handling lives in OnFabClickListener. All setup
 * happens in onCreate after the base class has run.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import unnamed.OnFabClickListener;
import unnamed.TaggedDispatcher2;
import androidx.core.view.ViewCompat;

public final class ProfileEditorPhotoCropActivity extends AppCompatBaseActivity {

    public CropImageView cropImageView;

    public static final int NO_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View container = findViewById(R.id.photo_crop_container);
        ViewCompat.setOnApplyWindowInsetsListener(container, new TaggedDispatcher2((byte) 25));
        // Asks for insets to be dispatched again so the newly set listener receives them.
        container.requestApplyInsets();

        setTitle("");

        this.cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        BaseBundle extras = this.getIntent().getExtras();
        // The image_uri extra is required: with no extras or no such key, null reaches Uri.parse.
        Uri imageUri = Uri.parse(extras != null ? extras.getString("image_uri") : null);
        extras = this.getIntent().getExtras();
        // The 2 and 3 defaults apply only when there are no extras at all; extras without the key
        // give getInt's 0.
        int aspectRatioWidth = extras != null ? extras.getInt("aspect_ratio_width") : 2;
        extras = this.getIntent().getExtras();
        int aspectRatioHeight = extras != null ? extras.getInt("aspect_ratio_height") : 3;
        CropImageView cropView = this.cropImageView;
        cropView.setImageUriAsync(imageUri);
        cropView.setFixedAspectRatio(true);
        CropOverlayView overlayView = cropView.mCropOverlayView;
        overlayView.setAspectRatioX(aspectRatioWidth);
        overlayView.setAspectRatioY(aspectRatioHeight);
        cropView.setFixedAspectRatio(true);
        Button cropButton = (Button) findViewById(R.id.crop_button);
        cropButton.setOnClickListener(new OnFabClickListener(this, (byte) 20));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.profileeditor_photo_crop_activity;
    }
}
