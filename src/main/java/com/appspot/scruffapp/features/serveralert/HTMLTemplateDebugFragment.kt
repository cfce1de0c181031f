/*
 * Shows an HTML template alert in Compose for the debug host, feeding lifecycle events into the
 * view model and turning its streams into host or dispatcher actions. onCreate pushes a start
 * event only while the alert registrar is not started, then a resumed event with initialLaunch
 * false on every call. A close-state path becomes a deep link passed to host.close, an alert-state
 * path becomes an ExplicitContentUpdate dispatch, and a ServerAlertClosed event closes the host
 * with no link. Permission results go to a separate handler whose host wraps this fragment.
 */
package com.appspot.scruffapp.features.serveralert

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeFragment
import com.daldario.screens.html.htmlTemplateViewAdapter
import com.daldario.viewmodels.html.HTMLTemplateDebugAlertViewModel
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CallbackHolder
import unnamed.DeepLink3
import unnamed.ExplicitContentUpdate
import unnamed.FragmentHolder2 as FragmentPermissionHost
import unnamed.PermissionRequestHandler
import unnamed.ServerAlertClosed
import unnamed.ServerAlertResumed
import unnamed.ServerAlertStart

class HTMLTemplateDebugFragment : ComposeFragment() {
    /**
     * Set by the hosting activity before the fragment is added; while it is null, every close
     * request from the subscriptions is dropped.
     */
    var host: CallbackHolder? = null

    private val viewModel: HTMLTemplateDebugAlertViewModel by viewModel()
    private val permissionViewModel: PermissionRequestHandler by viewModel { parametersOf(FragmentPermissionHost(this)) }

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> =
        emptyList<Disposable>() + listOf(
            viewModel.closeStateObservable.subscribe {
                // Emissions with a null path do nothing; only a present path is wrapped and handed
                // to the host.
                it.path?.let { deepLink ->
                    host?.close(DeepLink3(deepLink))
                }
            },
            viewModel.alertStateObservable.subscribe {
                it.path?.let { deepLink ->
                    dispatcher.dispatch(ExplicitContentUpdate(deepLink))
                }
            },
            viewModel.alert.events.subscribe {
                when (it) {
                    is ServerAlertClosed -> host?.close(null)
                }
            }
        )

    @Composable
    override fun Adapter() {
        htmlTemplateViewAdapter(
            viewModel = viewModel,
            permissionViewModel = permissionViewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            with(resumedSubject) {
                // A start event is sent only when the registrar reports it has not started, but
                // the resumed event below is sent on every onCreate.
                if (!alertRegistrar.isStarted) {
                    onNext(ServerAlertStart)
                }

                onNext(ServerAlertResumed(initialLaunch = false))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionViewModel.onPermissionResult(requestCode, permissions, grantResults)
    }
}
