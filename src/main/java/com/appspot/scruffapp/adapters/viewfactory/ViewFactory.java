/*
 * Contract for objects that create and bind RecyclerView holders, receiving each item untyped.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface ViewFactory {
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    void onBindViewHolder(RecyclerView.ViewHolder holder, int absPosition, Object item);
}
