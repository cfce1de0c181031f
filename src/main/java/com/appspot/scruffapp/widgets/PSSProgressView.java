/*
 * A RelativeLayout that inflates a circular progress bar and can tint its indeterminate drawable.
 * Both constructors run initView, which applies a color resource from XML when one is given;
 * setColor can also be called later.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;


public class PSSProgressView extends RelativeLayout {
    public PSSProgressView(Context context) {
        super(context);
        initView(context, null);
    }

    public PSSProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.widget_pss_progress_view, this, true);
        }
        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.PSSProgressView);

        // Index 0 of the PSSProgressView styleable holds a color resource id; 0 means none was
        // set, and the drawable keeps its own colors.
        int color = a.getResourceId(0, 0);

        a.recycle();

        if (color != 0) {
            setColor(context.getColor(color));
        }
    }

    public void setColor(int color) {
        // If inflation was skipped the bar is not found and the call does nothing.
        ProgressBar progressBar = this.findViewById(R.id.circular_progress_view);
        if (progressBar != null) {
            // mutate keeps the color filter from changing other users of the same drawable state;
            // SRC_IN keeps the drawable's shape and replaces its color.
            Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
            indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
    }
}
