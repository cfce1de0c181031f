/*
 * Restores a PendingPhotoState.Cropped from a parcel by reading its one InMemoryPhotoChangeUIModel
 * with the Cropped class loader; newArray gives the typed array Parcel needs.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.os.Parcel;
import android.os.Parcelable;

import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;

public final class CroppedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PendingPhotoState.Cropped((InMemoryPhotoChangeUIModel) parcel.readParcelable(PendingPhotoState.Cropped.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingPhotoState.Cropped[size];
    }
}
