/*
 * Declares a store item that returns a description for a given Context.
 */
package com.appspot.scruffapp.models;

import android.content.Context;

public interface StoreDataItem {
    public abstract String getDescription(Context mContext);
}
