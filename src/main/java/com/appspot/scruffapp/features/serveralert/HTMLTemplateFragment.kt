/*
 * Shows a server alert decoded from the fragment arguments as an HTML template in Compose, and
 * maps the view model's streams to host close calls or content-update dispatches. onCreate must
 * decode the string stored under key_server_alert before super.onCreate, because the lazy view
 * model is built with serverAlert as its parameter. When the argument is absent, the error is
 * reported and onCreate returns without calling super. Unlike the debug variant, only a start
 * event is pushed, and only while the registrar is not started.
 */
package com.appspot.scruffapp.features.serveralert

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeFragment
import com.daldario.screens.html.htmlTemplateViewAdapter
import com.daldario.viewmodels.html.HTMLTemplateAlertViewModel
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CoroutineErrors
import unnamed.DeepLink3
import unnamed.ExplicitContentUpdate
import unnamed.FragmentHolder2 as FragmentPermissionHost
import unnamed.PermissionRequestHandler
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertCallback
import unnamed.ServerAlertClosed
import unnamed.ServerAlertMapper
import unnamed.ServerAlertStart
import unnamed.TypedHolder

class HTMLTemplateFragment : ComposeFragment() {
    /**
     * Assigned only in onCreate; reading it earlier, or after the missing-argument path, throws
     * because it is lateinit.
     */
    lateinit var serverAlert: ServerAlert
    var host: TypedHolder? = null

    private val viewModel: HTMLTemplateAlertViewModel by viewModel { parametersOf(serverAlert) }
    private val permissionViewModel: PermissionRequestHandler by viewModel { parametersOf(FragmentPermissionHost(this)) }
    private val serverAlertMapper: ServerAlertMapper by inject()

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> =
        emptyList<Disposable>() + listOf(
            viewModel.alertCloseUseCase.subscribe {
                // A null path means there is no deep link to follow, so this emission closes
                // nothing.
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

    /**
     * Replaces any current host; the callback is stored in a TypedHolder field, so
     * ServerAlertCallback has to be a TypedHolder subtype for this to compile.
     */
    fun setCallback(callback: ServerAlertCallback) {
        host = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The alert has to be restored before the view model is created, since it is passed to it.
        arguments?.getString("key_server_alert")?.let {
            serverAlert = serverAlertMapper.decode(it)
        } ?: run {
            CoroutineErrors.report("Server alert data missing")
            return
        }
        super.onCreate(savedInstanceState)
        with(viewModel) {
            with(resumedSubject) {
                if (!alertRegistrar.isStarted) {
                    onNext(ServerAlertStart)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionViewModel.onPermissionResult(requestCode, permissions, grantResults)
    }
}
