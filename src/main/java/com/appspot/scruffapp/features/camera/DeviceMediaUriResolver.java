/*
 * Loads a local media item's URI with an Android Context, then converts the emitted value through
 * a fixed CameraApi mapper.
 */
package com.appspot.scruffapp.features.camera;

import android.content.Context;

import io.reactivex.Single;

import unnamed.LocalMediaItem;
import unnamed.MappedFunction;
import unnamed.MediaUriProvider;

/**
 * Resolves the device media URI of a {@link LocalMediaItem}.
 */
public final class DeviceMediaUriResolver implements MediaUriProvider {

    public final Context context;

    public DeviceMediaUriResolver(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Single getDeviceMedia(LocalMediaItem item) {
        // The item does the loading itself; this class only supplies the context it was built
        // with.
        Single source = item.loadUri(this.context);
        CameraApi$getDeviceMediaUri$1 mapper = CameraApi$getDeviceMediaUri$1.a;
        // The Kotlin mapper is wrapped as an RxJava Function for Single.map and applied only when
        // the source emits.
        MappedFunction map = new MappedFunction(mapper, (byte) 7);
        return source.map(map);
    }
}
