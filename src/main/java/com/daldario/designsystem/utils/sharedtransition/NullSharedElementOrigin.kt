package com.daldario.designsystem.utils.sharedtransition

/** Default origin: nothing to land back on. */
internal object NullSharedElementOrigin : () -> String? { override fun invoke() = null }
