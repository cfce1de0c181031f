/*
 * Restores PendingPhotoState.Error from a single string read from the parcel; newArray builds the
 * typed array Parcel uses for arrays.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PendingPhotoState.Error(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingPhotoState.Error[size];
    }
}
