/*
 * Rebuilds a Loading grid user key from a Parcel by reading a single int, which must match what
 * was written; newArray supplies typed arrays.
 */
package com.daldario.viewmodels.grid.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingProfileGridUserKeyCreator implements Parcelable.Creator<ProfileGridUserKey.Loading> {
    @Override
    public final ProfileGridUserKey.Loading createFromParcel(Parcel parcel) {
        return new ProfileGridUserKey.Loading(parcel.readInt());
    }

    @Override
    public final ProfileGridUserKey.Loading[] newArray(int i) {
        return new ProfileGridUserKey.Loading[i];
    }
}
