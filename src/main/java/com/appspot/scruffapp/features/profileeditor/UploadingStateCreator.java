/*
 * Restores a PendingPhotoState.Uploading from a parcel by reading its one
 * InMemoryPhotoChangeUIModel with the Uploading class loader; newArray gives the typed array
 * Parcel needs for array reads.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.os.Parcel;
import android.os.Parcelable;

import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;

public final class UploadingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PendingPhotoState.Uploading((InMemoryPhotoChangeUIModel) parcel.readParcelable(PendingPhotoState.Uploading.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingPhotoState.Uploading[size];
    }
}
