/*
 * Picasso memory cache that logs every stored key in debug builds and otherwise defers to
 * LruCache.
 */
package com.appspot.scruffapp.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.squareup.picasso.LruCache;

public class CustomLruCache extends LruCache {

	public CustomLruCache(Context context) {
		super(context);
	}

	@Override
	public void set(String key, Bitmap bitmap) {
		if ( ZalmelixActivity.DEBUG )
			{ 
				Log.i("ZalmelixActivity", "Setting cache with key " + key);	
				}
		// Storage and eviction stay with the base class.
		super.set(key, bitmap);
	}
}
