/*
 * Rebuilds a Loaded grid user key from a Parcel by reading an int and then a long; that order must
 * match the order the key was written in. newArray supplies typed arrays.
 */
package com.daldario.viewmodels.grid.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadedProfileGridUserKeyCreator implements Parcelable.Creator<ProfileGridUserKey.Loaded> {
    @Override
    public final ProfileGridUserKey.Loaded createFromParcel(Parcel parcel) {
        return new ProfileGridUserKey.Loaded(parcel.readInt(), parcel.readLong());
    }

    @Override
    public final ProfileGridUserKey.Loaded[] newArray(int i) {
        return new ProfileGridUserKey.Loaded[i];
    }
}
