package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The clickable layer laid over a grid cell (profile grid, album gallery). The view factories
 * find it by id, tag it with the cell's position, and hang the click and context-menu handlers
 * on it, so the whole cell answers touches as one button.
 */
public class GridViewButton extends Button {
    public GridViewButton(Context context) {
        super(context);
    }

    public GridViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
