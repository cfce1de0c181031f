package com.daldario.designsystem.components.hint

import com.appspot.scruffapp.R

/** The hint's drawables: the filled close icon of its dismiss button. */
object Icons {
    val close: Int = R.drawable.ic_close_filled
}
