/*
 * Identifies a grid cell in a Parcelable form: by position alone while the cell is loading, or by
 * position plus remote id once it is loaded.
 */
package com.daldario.viewmodels.grid.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileGridUserKey : Parcelable {
    abstract val profileIndex: Int

    @Parcelize
    data class Loading internal constructor(
        override val profileIndex: Int
    ) : ProfileGridUserKey()

    @Parcelize
    data class Loaded internal constructor(
        override val profileIndex: Int,
        val remoteId: Long
    ) : ProfileGridUserKey()

}
