package com.appspot.scruffapp.viewfactory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the row views of one kind of list item; items arrive untyped and each factory
 * casts them. The members are the ones ProfileContentViewFactory overrides, and the profile list's
 * section factories (profilesections.*Adapter.Factory) have this shape.
 */
public interface ViewFactory {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object data);
}
