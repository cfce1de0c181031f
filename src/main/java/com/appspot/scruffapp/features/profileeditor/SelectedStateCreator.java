/*
 * Restores PendingPhotoState.Selected by reading a Uri and then a MediaSource name, the order they
 * must have been written in; an unknown name makes valueOf throw IllegalArgumentException.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.daldario.enums.media.MediaSource;

public final class SelectedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PendingPhotoState.Selected((Uri) parcel.readParcelable(PendingPhotoState.Selected.class.getClassLoader()), MediaSource.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingPhotoState.Selected[size];
    }
}
