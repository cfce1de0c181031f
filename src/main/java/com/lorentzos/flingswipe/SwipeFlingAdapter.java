package com.lorentzos.flingswipe;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

/**
 * ArrayAdapter behind a swipeable card stack. Subclasses also handle views leaving the stack and
 * scale the cards lying behind the top one.
 */
public abstract class SwipeFlingAdapter<T> extends ArrayAdapter<T> {

    public SwipeFlingAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    /**
     * Method that is called when the view was removed from stack and should
     * be placed in recycle view
     */
    protected abstract void recycleView(View view);

    /**
     * Method for applying a scale and translation factor to the background view
     */
    public abstract void applyScaleAndOffsetForView(int position, View view);
}
