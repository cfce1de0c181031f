/*
 * Parcelable keys for profile grid entries that record only the entry's position and whether it is
 * loading or loaded.
 */
package com.daldario.husband.grid.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileGridUserKey : Parcelable {
    abstract val profileIndex: Int

    @Parcelize
    data class Loading(
        override val profileIndex: Int,
    ) : ProfileGridUserKey()

    @Parcelize
    data class Loaded(
        override val profileIndex: Int,
    ) : ProfileGridUserKey()
}
