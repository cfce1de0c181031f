/*
 * Suspending entry point that awaits viewModel.start(), so it must be called from a coroutine.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockViewModel

suspend fun startupLockStart(viewModel: StartupLockViewModel) {
    viewModel.start()
}
