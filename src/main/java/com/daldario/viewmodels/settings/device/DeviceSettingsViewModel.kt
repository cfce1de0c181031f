/*
 * Reports a failed local cache clear to analytics as an event named
 * device_clear_local_cache_error.
 */
package com.daldario.viewmodels.settings.device

import unnamed.AnalyticsEvent
import unnamed.StringUtils

class DeviceSettingsViewModel {

    private class OnClearCacheError(
        private val viewModel: DeviceSettingsViewModel
    ) : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            // Throwable.message can be null, so the error_message property may carry null.
            viewModel.tracker.track(
                AnalyticsEvent(
                    name = "device_clear_local_cache_error",
                    properties = StringUtils.mapOf(
                        "error_message",
                        t.message
                    )
                )
            )
        }
    }

}
