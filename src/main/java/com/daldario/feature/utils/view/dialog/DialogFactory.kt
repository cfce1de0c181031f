package com.daldario.feature.utils.view.dialog

import android.content.Context

/** Hands out a fresh DialogBuilder for a context; create, builder and getInstance are the same entry. */
object DialogFactory {
    @JvmStatic
    fun create(context: Context): DialogBuilder = DialogBuilder(context)

    @JvmStatic
    fun builder(context: Context): DialogBuilder = DialogBuilder(context)

    @JvmStatic
    fun getInstance(context: Context): DialogBuilder = DialogBuilder(context)
}
