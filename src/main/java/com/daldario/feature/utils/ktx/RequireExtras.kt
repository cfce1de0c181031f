package com.daldario.feature.utils.ktx

import android.os.Bundle

/** Checks that the bundle holds every one of the keys; fails with the missing ones otherwise. */
fun requireExtras(extras: Bundle, keys: List<String>) {
    val missing = keys.filterNot { extras.containsKey(it) }
    require(missing.isEmpty()) { "Missing extras: $missing" }
}
