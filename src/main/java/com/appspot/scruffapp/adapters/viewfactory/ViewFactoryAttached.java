/*
 * Optional hook for factories notified when a holder's view attaches to a window.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.support.v7.widget.RecyclerView;

public interface ViewFactoryAttached {
    void onViewAttachedToWindow(RecyclerView.ViewHolder holder);
}
