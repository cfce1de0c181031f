/*
 * Shows one server alert on a full screen, after parsing it from the "alert" intent extra, and
 * handles its buttons. onCreate assigns targetAlert before the base class runs its setup hooks.
 * Those hooks then prepare the view model, subscribe to its RxJava and LiveData event streams, and
 * fill the views from the alert's type, text, image and survey answers. User actions flow back
 * through the view model: alive events become URL navigation, and live events close the screen or
 * show free-trial dialogs. dismissAlert picks a remote or a local dismissal path and ties the
 * resulting work to the view model's disposables.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.support.SurveySuccessDialog
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager
import com.daldario.enums.alert.ServerAlertDisplayLocation
import com.daldario.enums.alert.ServerAlertType
import com.daldario.enums.notifications.PushNotificationType

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

import unnamed.ActivityDependency
import unnamed.AlertStoreCallable
import unnamed.AlertStoreFunction
import unnamed.AlertUrlBuilder
import unnamed.CdnUrlFactory
import unnamed.CloseEvent
import unnamed.FreeTrialActivatedEvent
import unnamed.FreeTrialDismissedEvent
import unnamed.FreeTrialErrorEvent
import dialogs.FreeTrialDialogPresenter
import unnamed.PayloadEvent
import unnamed.RxFunctionAdapter
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertClickListener
import unnamed.ServerAlertDependencyProvider
import unnamed.ServerAlertParser
import unnamed.ServerAlertPresenter
import unnamed.ServerAlertViewModelAction
import unnamed.SurveyAnswer as SurveyButton
import unnamed.UrlResolver
import unnamed.ViewModelLazyInitializer
import org.koin.core.parameter.parametersOf
import unnamed.CommonHelpers2.isActionableAlert
import unnamed.loadAlertImage
import io.reactivex.rxkotlin.plusAssign
import org.koin.java.KoinJavaComponent

class ServerAlertBasicViewActivity : AppCompatBaseActivity() {
    private val notificationManager: Lazy<ZalmelixNotificationBarManager> =
        KoinJavaComponent.inject(ZalmelixNotificationBarManager::class.java)
    private val imageLoaderProvider: Lazy<CdnUrlFactory> = KoinJavaComponent.inject(CdnUrlFactory::class.java)
    private val imageCacheProvider: Lazy<UrlResolver> = KoinJavaComponent.inject(UrlResolver::class.java)
    /**
     * alertParser and urlFactory are each created at most once, under a lock, on first use. Each
     * is cast at its call site: to ServerAlertParser in onCreate and to AlertUrlBuilder in the
     * alive-event handler.
     */
    private val alertParser = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServerAlertDependencyProvider(this, 0))
    private val urlFactory = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServerAlertDependencyProvider(this, 1))
    /**
     * This lazy is unsynchronized, so it should first be read on the main thread. Its parameters
     * lambda reads targetAlert, which must already be assigned when that lambda runs, or
     * UninitializedPropertyAccessException is thrown.
     */
    private val _viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializer(this, { parametersOf(targetAlert) }, 29),
    )
    private val freeTrialDialogs: FreeTrialDialogPresenter = FreeTrialDialogPresenter(this)

    /**
     * The value is cast on every call and throws ClassCastException if the lazy yields any other
     * type.
     */
    fun getViewModel(): ServerAlertPresenter = _viewModel.value as ServerAlertPresenter
    /**
     * This is assigned only in onCreate, and only when the extra is present and the parser returns
     * non-null.
     */
    lateinit var targetAlert: ServerAlert
    /**
     * This is set in onSetupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var actionButton: Button

    override fun onPreCreate() {
        // prepare() runs first, and a survey upload is scheduled only when currentAlert() returns
        // non-null.
        with(getViewModel()) {
            prepare()
            currentAlert()?.let { surveyRepository.scheduleSurveyUpload(it) }
        }
    }

    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        return listOf<Disposable>().toMutableList().apply {
            add(
                getViewModel().aliveEvents.subscribe(
                    ServerAlertRenderingEventConsumer({ event: ServerAlert ->
                        val url = (urlFactory.value as AlertUrlBuilder).build(event, previewMode = false)
                        if (url == null) {
                            getViewModel().showMessage("Malformed URL")
                        } else {
                            navigationViewModel.navigate(url)
                        }
                    }, 0),
                ),
            )
        }
    }

    override fun onSetupLiveDataEventSubscriptions() {
        // Observing with the activity as lifecycle owner follows LiveData rules: events arrive
        // only while the screen is started, and the observer is removed on destroy.
        getViewModel().liveEvents.observe(
            this,
            ServerAlertLiveDataObserver({ event ->
                when (event) {
                    is CloseEvent -> {
                        finish()
                    }

                    is PayloadEvent -> {
                        // This when is a statement with no else branch, so payload types other
                        // than these three are ignored.
                        when (val payload = event.payload) {
                            is FreeTrialDismissedEvent -> {
                                freeTrialDialogs.dismissProgress()
                            }

                            is FreeTrialActivatedEvent -> {
                                // The dialog gets the trial length and expiry from the event, and
                                // the trailing lambda reports "onFreeTrialActivated" through the
                                // view model.
                                freeTrialDialogs.showActivated(
                                    days = payload.daysValid,
                                    expiresAt = payload.expiresAt,
                                ) {
                                    getViewModel().showMessage("onFreeTrialActivated")
                                }
                            }

                            is FreeTrialErrorEvent -> {
                                freeTrialDialogs.showError(payload.error) {
                                    getViewModel().showMessage("onFreeTrialError")
                                }
                            }
                        }
                    }
                }
            }),
        )
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        // Several types share one string. For example, TrialIntroductoryOffer,
        // TrialPromotionalOffer, Promotion and PaidBoost all give the promotion title, while a
        // null type gives a null title.
        val title = when (targetAlert.type) {
            ServerAlertType.SystemNotice -> getString(R.string.alert_type_system_notice)
            ServerAlertType.Warning -> getString(R.string.alert_type_warning)
            ServerAlertType.Event -> getString(R.string.alert_type_event)
            ServerAlertType.Survey -> getString(R.string.alert_type_survey)
            ServerAlertType.News -> getString(R.string.alert_type_news)
            ServerAlertType.AccountNotice -> getString(R.string.alert_type_account_notice)
            ServerAlertType.TrialPromotionalOffer,
            ServerAlertType.TrialIntroductoryOffer,
            ServerAlertType.Promotion,
            ServerAlertType.PaidBoost,
            -> getString(R.string.alert_type_promotion)
            ServerAlertType.Tip -> getString(R.string.alert_type_tip)
            ServerAlertType.FreeTrial -> getString(R.string.alert_type_free_trial)
            ServerAlertType.TravelWarning -> getString(R.string.alert_type_travel_warning)
            ServerAlertType.Explorer -> getString(R.string.alert_type_explorer)
            ServerAlertType.Suspended -> getString(R.string.alert_type_suspended)
            ServerAlertType.UpgradeRequired -> getString(R.string.alert_type_upgrade_required)
            ServerAlertType.AdvancedSurvey -> getString(R.string.alert_type_advanced_survey)
            ServerAlertType.Discount -> getString(R.string.alert_type_discount)
            ServerAlertType.InGrid -> getString(R.string.alert_type_in_grid)
            ServerAlertType.LocalHealth -> getString(R.string.alert_type_local_health)
            null -> null
        }

        // This receives null when the alert has no type.
        setTitle(title)

        val imageView: ImageView = findViewById(R.id.alert_icon)
        val icon = when (targetAlert.type) {
            ServerAlertType.SystemNotice,
            ServerAlertType.Warning,
            ServerAlertType.AccountNotice,
            ServerAlertType.Suspended,
            -> R.drawable.ic_alert_warning
            ServerAlertType.Event -> R.drawable.ic_alert_calendar
            ServerAlertType.Survey,
            ServerAlertType.AdvancedSurvey,
            -> R.drawable.ic_alert_checkmark
            ServerAlertType.News,
            ServerAlertType.TrialPromotionalOffer,
            ServerAlertType.TrialIntroductoryOffer,
            ServerAlertType.PaidBoost,
            ServerAlertType.FreeTrial,
            -> R.drawable.ic_alert_logo
            ServerAlertType.Promotion -> R.drawable.ic_alert_tags
            ServerAlertType.Tip -> R.drawable.ic_alert_lightbulb
            ServerAlertType.TravelWarning -> R.drawable.ic_alert_globe
            ServerAlertType.Explorer -> R.drawable.ic_alert_explorer
            ServerAlertType.UpgradeRequired -> R.drawable.ic_alert_upgrade
            ServerAlertType.Discount -> R.drawable.ic_alert_smiley
            ServerAlertType.InGrid -> R.drawable.ic_chip
            ServerAlertType.LocalHealth -> R.drawable.ic_health_filled
            null -> null
        }

        // A null icon, from a null type, leaves whatever drawable the layout already declares.
        if (icon != null) {
            imageView.setImageResource(icon)
        }

        findViewById<TextView>(R.id.alert_title).text = targetAlert.title
        findViewById<TextView>(R.id.alert_message).text = targetAlert.message

        // The image is loaded only when the alert carries one, so the image view otherwise keeps
        // its layout state.
        if (targetAlert.image != null) {
            targetAlert.loadAlertImage(
                this,
                imageLoaderProvider.value.getAlertsConfig(),
                findViewById(R.id.alert_image),
                false,
                imageCacheProvider.value,
            )
        }

        // The clear, action and done buttons all use ServerAlertClickListener with a different
        // integer argument for each button.
        findViewById<Button>(R.id.clear_button).setOnClickListener(ServerAlertClickListener(this, 1))

        actionButton = findViewById(R.id.action_button)

        actionButton.setOnClickListener(ServerAlertClickListener(this, 2))

        findViewById<Button>(R.id.done_button).setOnClickListener(ServerAlertClickListener(this, 0))

        // Warning, TravelWarning and Suspended get a dark red header, Color.rgb(153, 0, 0); every
        // other type, including null, gets black.
        findViewById<RelativeLayout>(R.id.alert_header).run {
            when (targetAlert.type) {
                ServerAlertType.Warning,
                ServerAlertType.TravelWarning,
                ServerAlertType.Suspended,
                -> setBackgroundColor(Color.rgb(153, 0, 0))
                else -> setBackgroundColor(Color.BLACK)
            }
        }

        // Only the Survey type with a non-null button list takes this path. AdvancedSurvey and a
        // Survey with null buttons fall to the action-button branch.
        if (targetAlert.type == ServerAlertType.Survey && targetAlert.surveyButtons != null) {
            findViewById<LinearLayout>(R.id.alert_content).run {
                val inflater = layoutInflater
                targetAlert.surveyButtons?.forEach {
                    // Inflating with the parent but attachToRoot false gives the frame the
                    // container's layout params. It is then added explicitly by addView below.
                    val buttonFrame = inflater.inflate(R.layout.server_alert_survey_button, this, false) as FrameLayout
                    buttonFrame.findViewById<Button>(R.id.survey_button)
                        .apply {
                            text = (it as SurveyButton).label
                            // Each button keeps its answer object as its tag, next to its label,
                            // and all of them share one listener kind.
                            tag = it
                            setOnClickListener(ServerAlertClickListener(this@ServerAlertBasicViewActivity, 3))
                        }

                    addView(buttonFrame)
                }
            }
        } else {
            // This else branch only runs for alerts that are not surveys with buttons. A
            // non-actionable alert leaves the action button at the layout's visibility, and its
            // title comes from buttonTitle.
            if (targetAlert.isActionable) {
                actionButton.visibility = View.VISIBLE
                actionButton.text = targetAlert.buttonTitle
            }
        }

        val notificationBarManager = notificationManager.value
        // The alert is on screen, so its status-bar notification is removed.
        notificationBarManager.clearServerAlertNotification()
    }

    fun dismissAlert() {
        val viewModel = getViewModel()
        val alert = targetAlert
        val disposables = viewModel.disposables
        val alertStore = viewModel.surveyRepository.alertStore
        // The display location decides whether the dismissal goes to the server or stays local.
        var dismissRemotely = alertStore.remoteDismissEnabled.value == true
        // The starting flag comes from remoteDismissEnabled, with null counting as false. Modal
        // always goes remote, and Inbox keeps the flag. Any other location, or null, goes local.
        // For example, an Inbox alert with the flag false takes the local path.
        when (alert.displayLocation) {
            ServerAlertDisplayLocation.Modal -> dismissRemotely = true
            ServerAlertDisplayLocation.Inbox -> Unit
            else -> dismissRemotely = false
        }
        val completable = if (dismissRemotely) {
            alertStore.dismissRemotely(alert)
        } else {
            // isUserHidden is set synchronously before the background step. The callable runs on
            // the io scheduler, and the resulting completable continues on the main thread.
            alert.isUserHidden = true
            Maybe.fromCallable(AlertStoreCallable(alertStore, alert, 3))
                .subscribeOn(alertStore.schedulers.io)
                .observeOn(alertStore.schedulers.mainThread)
                .flatMapCompletable(RxFunctionAdapter(AlertStoreFunction(alertStore, 6), 27))
        }
        // The subscription is added to the view model's disposables, so its lifetime follows the
        // view model rather than this activity.
        disposables += completable.subscribe(ServerAlertViewModelAction(viewModel, 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The success dialog appears only for request code 1013 with RESULT_OK, and data is passed
        // through even when null.
        if (requestCode == 1013 && resultCode == Activity.RESULT_OK) {
            SurveySuccessDialog.showSurveySuccessMessage(this, data)
        }
    }

    /**
     * The parsed alert is assigned before super.onCreate because the base class goes on to call
     * onPreCreate and onSetupViews, which read targetAlert and build the view model from it. If
     * the "alert" extra is missing or the parser returns null, finish() runs and targetAlert stays
     * unassigned; super.onCreate then still runs, after finish() so the base skips that setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent
            .getStringExtra("alert")
            ?.let { (alertParser.value as ServerAlertParser).parse(it) }
            ?.let {
                targetAlert = it
                super.onCreate(savedInstanceState)
            }
            ?: run {
                finish()
                super.onCreate(savedInstanceState)
            }
    }

    override fun onResume() {
        super.onResume()
        // Makes sure the view model has been created.
        getViewModel()
    }

    override fun getLayoutResId(): Int = R.layout.alert_view_activity

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            // This runs once, when the companion object is first initialized.
            KoinJavaComponent.inject<Any>(ActivityDependency::class.java)
        }
    }
}
