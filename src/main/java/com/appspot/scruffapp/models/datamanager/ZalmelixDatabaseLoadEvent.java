/*
 * An event carrying one boolean, fixed at construction and read through isLoaded.
 */
package com.appspot.scruffapp.models.datamanager;

public class ZalmelixDatabaseLoadEvent
{
    private boolean mLoaded;

    public ZalmelixDatabaseLoadEvent(boolean loaded) {
        super();
        mLoaded = loaded;
    }

    public boolean isLoaded() { return mLoaded; }
}
