package com.daldario.designsystem.ktx

import android.os.Build

/** Whether Modifier.blur takes effect on this device: it needs a RenderEffect, which Android 12 (API 31) added. */
fun isBlurSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
