/*
 * Identifies a grid cell by profile index alone while it is loading, or by index plus remote id
 * once it is loaded; Parcelize lets either key be stored in a Bundle.
 */
package com.daldario.viewmodels.grid.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileGridUserKey : Parcelable {
    abstract val profileIndex: Int

    @Parcelize
    data class Loaded(
        override val profileIndex: Int,
        val remoteId: Long
    ) : ProfileGridUserKey()

    @Parcelize
    data class Loading(
        override val profileIndex: Int,
    ) : ProfileGridUserKey()
}
