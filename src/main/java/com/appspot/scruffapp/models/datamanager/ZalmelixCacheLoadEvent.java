/*
 * A holder with no setters that pairs a path with a data map, the same shape as the arguments the
 * register task passes to fgZalmelixCacheLoadEvent; the map is kept by reference.
 */
package com.appspot.scruffapp.models.datamanager;

import java.util.HashMap;

public class ZalmelixCacheLoadEvent
{
    private String mPath;
    private HashMap<String, Object> mData;


    public ZalmelixCacheLoadEvent(String path, HashMap<String, Object> data) {
        super();
        mPath = path;
        mData = data;
    }

    public String getPath() { return mPath; }
    public HashMap<String, Object> getData() { return mData; }
}
