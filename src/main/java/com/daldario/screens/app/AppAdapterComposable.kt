package com.daldario.screens.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/*
 * Source form of the app's root composable for Kotlin callers: `AppAdapter { ... }`.
 * The body stands in AppAdapterKt.AppAdapter (Java, the compiled form: six optional collaborators, the
 * content, the composer and the change/default flag words). Kotlin callers pass only the content, as a
 * trailing lambda, so this entry passes it on with the current composer. Default word 63 (bits 0-5)
 * marks the six collaborators as not given, so the compiled body takes its own defaults for them (the
 * Koin instances, the default modal content); flag word 0 means "compare the content".
 * A composable lambda is, once compiled, a (Composer, Int) -> Unit, which is the type the compiled
 * form takes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppAdapter(content: @Composable () -> Unit) {
    AppAdapterKt.AppAdapter(
        null, null, null, null, null, null,
        content as (Composer, Int) -> Unit,
        currentComposer, 0, 63,
    )
}
