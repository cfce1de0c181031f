/*
 * Shows server-sent alerts one at a time and picks how each one appears from its kind. The
 * fragment takes its selecting view model from a shared Koin scope, starts it once the view
 * exists, and pauses and resumes it along with the fragment. Each alert on the view model's stream
 * is added as a child HTML template fragment, built into a dialog backed by a presenter view model
 * for that alert, or handed to the activity navigator. Dismissing a dialog, or coming back from a
 * request with code 1018, asks the view model for the next alert.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.appspot.scruffapp.features.serveralert.selecting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.doOnAttach
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.util.nav.ActivityNavigator
import com.daldario.viewmodels.serveralert.ServerAlertSelectingViewModel
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import unnamed.AlertTypeChecker
import unnamed.CdnUrlFactory
import com.daldario.feature.utils.view.dialog.DialogFactory
import org.koin.core.context.GlobalContext
import unnamed.FreeTrialActivatedEvent
import unnamed.FreeTrialActivatingEvent
import unnamed.FreeTrialErrorEvent
import unnamed.FreeTrialModalEvent
import dialogs.FreeTrialDialogPresenter
import unnamed.HTMLTemplateFragmentFactory
import org.koin.java.KoinJavaComponent
import logging.Logger
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import unnamed.ServerAlertActions
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertPresenter
import unnamed.ServerAlertViews
import unnamed.TypedHolder
import unnamed.UrlResolver
import org.koin.viewmodel.resolveViewModel

class ServerAlertSelectingFragment : PSSFragment() {
    /**
     * Built on first use and fails with an error if Koin has not been started; getOrCreateScope
     * returns the existing scope for this id, so every instance of this fragment shares one
     * "alert_scope".
     */
    private val scope by lazy {
        val container = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        container.getOrCreateScope("alert_scope", named("alert_scope"))
    }

    private val alertTypeChecker: AlertTypeChecker by inject()
    private val cdnUrlFactory: CdnUrlFactory by inject()
    private val urlResolver: UrlResolver by inject()

    // The scope is resolved eagerly, the view model itself lazily.
    val viewModel: ServerAlertSelectingViewModel by scope.let { alertScope ->
        lazy(LazyThreadSafetyMode.NONE) {
            // The model is stored in this fragment's own viewModelStore but gets its dependencies
            // from the alert scope, so it outlives configuration changes without being shared
            // across fragments.
            resolveViewModel(
                ServerAlertSelectingViewModel::class,
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                alertScope,
                null,
            )
        }
    }

    /**
     * Holds the view model of the most recently shown modal alert and stays null until the first
     * one appears; button handlers read it at click time, so they act on whichever alert was shown
     * last.
     */
    var presenter: ServerAlertPresenter? = null
    /**
     * Assigned in onViewCreated, which must run before any free-trial modal event reaches the
     * observer below.
     */
    lateinit var freeTrialUiManager: FreeTrialDialogPresenter

    /**
     * The list holds one subscription to the alert stream; all work happens in doOnNext, so the
     * subscriber ignores the items itself.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        return emptyList<Disposable>() + listOf(
            viewModel.state.serverAlerts
                .doOnNext { optionalAlert ->
                    val alert = optionalAlert.value
                    // A missing value and the empty sentinel alert are both skipped, so such
                    // emissions show nothing.
                    if (alert != null && alert != ServerAlert.empty()) {
                        if (alert.isHtmlTemplate()) {
                            val templateFragment = HTMLTemplateFragmentFactory.create(alert)
                            childFragmentManager
                                .beginTransaction()
                                .add(R.id.primary_react_container, templateFragment, null)
                                .commitAllowingStateLoss()
                            // doOnAttach runs right away if the view is already attached and
                            // otherwise waits; it makes the parent visible so the template
                            // container can be seen.
                            requireView().doOnAttach { rootView ->
                                (rootView.parent as View).visibility = View.VISIBLE
                            }
                            templateFragment.setCallback(
                                TypedHolder(this, false, templateFragment, 5),
                            )
                        } else if (alert.isModal()) {
                            // If the fragment has no context, the modal alert is dropped without
                            // being shown.
                            context?.let { context ->
                                // Drop the view models of a previously shown alert
                                viewModelStore.clear()
                                // The delegate resolves lazily on first access, which here happens
                                // after the store was cleared, so a fresh presenter is created
                                // with this alert as its parameter.
                                val modalViewModel: ServerAlertPresenter by koinViewModel(
                                    parameters = { parametersOf(alert) },
                                )

                                // Tied to viewLifecycleOwner, so observation stops when the view
                                // is destroyed; the confirm callbacks of the free-trial dialogs
                                // report back to the selecting view model.
                                modalViewModel.modalEvents.observe(viewLifecycleOwner) { event ->
                                    if (event is FreeTrialModalEvent) {
                                        when (val freeTrialEvent = event.freeTrialEvent) {
                                            is FreeTrialActivatingEvent ->
                                                freeTrialUiManager.showActivating()
                                            is FreeTrialActivatedEvent ->
                                                freeTrialUiManager.showActivatedMessage(
                                                    freeTrialEvent.title,
                                                    freeTrialEvent.message,
                                                ) {
                                                    viewModel.notifyEvent("onFreeTrialActivated", null)
                                                }
                                            is FreeTrialErrorEvent ->
                                                freeTrialUiManager.showErrorMessage(freeTrialEvent.message) {
                                                    viewModel.notifyEvent("onFreeTrialError", null)
                                                }
                                            else -> Unit
                                        }
                                    }
                                }

                                // If destinationFor returns null for the selected alert, no
                                // navigation happens.
                                aliveDisposables.add(
                                    modalViewModel.navigationRequests.subscribe { selectedAlert ->
                                        alertTypeChecker.destinationFor(selectedAlert, true)?.let {
                                            navigator.navigate(it)
                                        }
                                    },
                                )

                                presenter = modalViewModel

                                val builder = DialogFactory.create(context)
                                // The dialog cannot be cancelled by back or outside taps, so only
                                // its buttons close it.
                                builder.nonCancelable()
                                val dismissButtonText = context.getString(R.string.dismiss)
                                if (ServerAlertActions.hasAction(alert)) {
                                    // The button label falls back in order: the action title, then
                                    // the button title, then the "go" string.
                                    builder.positiveButton(
                                        alert.actionTitle() ?: alert.buttonTitle() ?: context.getString(R.string.go),
                                    ) {
                                        logger.debug(TAG, "showNextServerAlert: onPositive")
                                        presenter?.accept()
                                    }
                                    val currentPresenter = presenter
                                    // This is true only when the presenter exists, has a required
                                    // action, and the checker confirms it; a null at any point
                                    // gives false through the == true comparison.
                                    val isRequired = currentPresenter?.requiredAction?.let {
                                        currentPresenter.requiredActionChecker.isRequired(it)
                                    } == true
                                    // A required action gets no dismiss button, which leaves the
                                    // positive button as the only way out.
                                    if (isRequired) {
                                        builder.nonCancelable()
                                    } else {
                                        builder.negativeButton(dismissButtonText) {
                                            handleNegativeSelection()
                                        }
                                    }
                                } else {
                                    builder.negativeButton(dismissButtonText) {
                                        handleNegativeSelection()
                                    }
                                }
                                // Alerts with an image use a scrolling custom view that holds both
                                // message and image, while the rest get a plain message, and only
                                // when one exists.
                                if (alert.imageUrl() != null) {
                                    val alertView = LayoutInflater.from(context).inflate(R.layout.server_alert_dialog_view, null) as ScrollView
                                    val alertMessage = alertView.findViewById<TextView>(R.id.alert_message)
                                    val alertImage = alertView.findViewById<ImageView>(R.id.alert_image)
                                    alertMessage.text = ServerAlertViews.message(alert)
                                    ServerAlertViews.loadImage(alert, context, cdnUrlFactory.create(), alertImage, true, urlResolver)
                                    builder.customView(alertView)
                                } else {
                                    ServerAlertViews.message(alert)?.let { builder.message(it.toString()) }
                                }
                                if (alert.title() != null) {
                                    builder.title(alert.title()!!)
                                }
                                // The alert is marked shown and its impression recorded before the
                                // dialog is displayed.
                                presenter?.markShown()
                                presenter?.let { shownPresenter ->
                                    shownPresenter.currentAlert()?.let { shownAlert ->
                                        shownPresenter.impressionTracker.markSeen(shownAlert)
                                    }
                                }
                                builder.show()
                            }
                        } else {
                            // Alerts that are neither templates nor modals are handed straight to
                            // the navigator.
                            ActivityNavigator.navigate(this, alert)
                        }
                    }
                }
                .subscribe(),
        )
    }

    /**
     * The current presenter is dismissed first, and then the selecting view model is asked for the
     * next alert.
     */
    fun handleNegativeSelection() {
        logger.debug(TAG, "showNextServerAlert: onNegative")
        presenter?.dismiss("onNegative")
        viewModel.showNextServerAlert("onNegative")
    }

    override fun onActivityResult(requestCode: Int,
        resultCode: Int,
        data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code advances the queue; other results are ignored here.
        if (requestCode == 1018) {
            viewModel.showNextServerAlert("native navigation")
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A non-null bundle means the child template fragment was restored with the fragment, so
        // it is removed to keep a stale template from staying in the container.
        if (bundle != null) {
            // Remove the template fragment restored from saved state
            val previousFragment = childFragmentManager.findFragmentById(R.id.primary_react_container)
            if (previousFragment != null) {
                childFragmentManager.beginTransaction().remove(previousFragment).commit()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?): View {
        // Inflated without attaching to the parent; the cast below requires the layout's root to
        // be a FrameLayout.
        val rootView = inflater.inflate(R.layout.server_alert_selecting_fragment, group, false)
            ?: throw NullPointerException("rootView")
        return rootView as FrameLayout
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming are forwarded to the view model so its alert flow follows the
        // fragment's foreground state.
        viewModel.pause()
        logger.log("onPause ServerAlertSelectingFragment called for $this")
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        logger.log("onResume ServerAlertSelectingFragment called for $this")
    }

    override fun onViewCreated(view: View,
        bundle: Bundle?) {
        activity?.findViewById<FrameLayout>(R.id.primary_react_container)
        activity?.findViewById<ProgressBar>(R.id.react_container_progress_view)
        super.onViewCreated(view, bundle)
        // Created before start() so that modal events set off by starting find the dialog
        // presenter ready.
        freeTrialUiManager = FreeTrialDialogPresenter(requireActivity())
        viewModel.start()
    }

    companion object {
        val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        /**
         * Computing TAG when the companion initializes forces the lazily injected logger to
         * resolve, so the global Koin context must exist by then.
         */
        val TAG: String = logger.tagFor(ServerAlertSelectingFragment::class.java)
    }
}
