package com.appspot.scruffapp.widgets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list layout manager: vertical unless told otherwise, and buildable without a context
 * (the platform class only passes the context on, unused), so lists can create it before one is
 * at hand.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

}
