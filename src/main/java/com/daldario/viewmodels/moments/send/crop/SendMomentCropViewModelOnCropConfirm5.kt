package com.daldario.viewmodels.moments.send.crop

// Intentionally ignores the error.
private val ignoreCropError = { _: Throwable -> }
