/*
 * Turns a loaded server status into the uptime shown on the About screen. An OK status shows the
 * formatted uptime, while a status that is not OK, or a load error, shows it as unknown.
 */
package com.daldario.viewmodels.settings.about

import java.util.Locale
import unnamed.ServerStatus
import unnamed.UptimeOk
import unnamed.UptimeStatus
import unnamed.UptimeUnknown

class AboutSettingsViewModel {

    private class OnServerStatusLoaded(private val viewModel: AboutSettingsViewModel) : (ServerStatus) -> Unit {
        override fun invoke(t: ServerStatus) {
            // Uptime as a percentage with two decimals, e.g. "99.95%"
            val uptimeStatus = t.uptime?.let {
                // Locale.US keeps the decimal point a dot on any device locale. A null uptime
                // skips formatting and passes null to UptimeOk.
                String.format(Locale.US, "%.2f%%", it.toFloat())
            }

            val adaptedStatus: UptimeStatus = if (t.isOk) {
                UptimeOk(uptimeStatus)
            } else {
                UptimeUnknown
            }

            // Copies the current state and changes only uptime. The !! requires the subject to
            // already hold a value, or this throws.
            viewModel.subject.onNext(
                viewModel.subject.value!!.copy(
                    uptime = adaptedStatus
                )
            )

        }
    }

    private class OnServerStatusError(private val viewModel: AboutSettingsViewModel) : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            viewModel.subject.onNext(
                viewModel.subject.value!!.copy(
                    uptime = UptimeUnknown
                )
            )
        }
    }

}
