/*
 * Restores the Ready state as its shared INSTANCE, reading and dropping one int so the parcel
 * position moves past what was written.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReadyStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return PendingPhotoState.Ready.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingPhotoState.Ready[size];
    }
}
