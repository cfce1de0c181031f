package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.R2;
import com.appspot.scruffapp.util.ZalmelixUtils;

/**
 * Use this widget to display a repeating background pattern.
 * The background is tinted with the accent color unless the transparent attribute is set,
 * in which case any tint is cleared.
 *
 * Example:
 *    <com.appspot.scruffapp.widgets.GuyBackgroundView
 *        android:layout_width="fill_parent"
 *        android:layout_height="fill_parent"
 *        android:gravity="center">
 */
public class GuyBackgroundView extends RelativeLayout {

    public GuyBackgroundView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public GuyBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public GuyBackgroundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.widget_guy_background_view, this, true);

        // Obtain styles
        boolean isTransparent = false;
        // Index 0 of this styleable is read as the transparent flag. It stays false when the
        // attribute is absent or no attrs were given.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R2.GuyStyles.GuyBackgroundView,0, 0);

        // Determine if the background is transparent
        if (typedArray.hasValue(0)) {
            isTransparent = typedArray.getBoolean(0, isTransparent);
        }
        // The array is released here, so every read has to happen above this line.
        typedArray.recycle();

        // Get the background guy view
        FrameLayout background = (FrameLayout)view.findViewById(R.id.background);

        // Set background
        try {
            background.setBackgroundResource(R.drawable.profile_repeating_background_grey);
        } catch (OutOfMemoryError e) { /* The background tile is large; if it cannot be loaded, go on without a background instead of crashing. */ }

        // Colorize the background if not transparent
        if (background.getBackground() != null) {
            if (!isTransparent) {
                // The Pro accent gets its own background tint. Any other accent gets the regular
                // one.
                int color = (ZalmelixUtils.getAccentColor(context) == ContextCompat.getColor(context, R.color.zalmelixColorAccentPro))
                        ? ContextCompat.getColor(context, R.color.zalmelixColorAccentGuyBackgroundViewPro)
                        : ContextCompat.getColor(context, R.color.zalmelixColorAccentGuyBackgroundView);
                // OVERLAY is used from API 14 on; older releases fall back to MULTIPLY.
                PorterDuff.Mode mode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) ? PorterDuff.Mode.OVERLAY : PorterDuff.Mode.MULTIPLY;
                background.getBackground().setColorFilter(color, mode);
            } else {
                // This removes any filter so the tile shows with no tint.
                background.getBackground().clearColorFilter();
            }
        }
    }
}
