/*
 * Runs the launch screen. It keeps the system splash screen up and passes the launching intent's
 * instrumentation extras to the startup view model. It also hosts a Compose view whose
 * SplashAdapter callback subscribes once to the view model's startup states. A PreconditionPending
 * state is mapped through the precondition switch table to the next step: starting the intent from
 * ChatLogger.createIntent, navigating to the terms screen, starting OnboardingPermissionsActivity
 * or starting FirstRunActivity. Results return through onActivityResult and two result launchers
 * whose callbacks receive this activity, and data URIs from the creating or any new intent are
 * posted to initializers.
 */
package com.appspot.scruffapp.features.splash.views

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView

import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.firstrun.ui.FirstRunActivity
import com.appspot.scruffapp.features.onboarding.OnboardingPermissionsActivity
import com.appspot.scruffapp.features.splash.SplashAdapter
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.startup.PreconditionRequired
import com.daldario.screens.app.AppAdapter
import com.daldario.viewmodels.startup.StartupViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode

import unnamed.ConfigWrapper2 as ActivityLauncherWrapper
import unnamed.ActivityPredicate
import unnamed.AnalyticsEvent5
import unnamed.AppAnalyticsEvent
import unnamed.BranchIOCallbackProvider
import unnamed.LaunchIntents as ChatLogger
import unnamed.Checks
import unnamed.PreconditionPending as FailureStartupState
import unnamed.FirstRunTermsOfService
import unnamed.FrameLayoutHolder
import unnamed.InstrumentedTestConfig as InstrumentationConfig
import com.daldario.viewmodels.signin.magiclink.MagicLinkViewModel
import org.koin.core.parameter.ParametersHolder
import unnamed.PreconditionRequiredMapping
import unnamed.BootstrapStarted as ProgressStartupState
import unnamed.ScreenStateSubjects as SignInScopeDependency
import unnamed.SplashActivityLazyInitializer
import unnamed.SplashActivityResultCallback
import unnamed.SplashStartupAction
import unnamed.StartupRouter
import unnamed.StartupRouterInitializer
import unnamed.StartupViewModelInitializer
import unnamed.StartupIdle as SuccessStartupState
import unnamed.TaskRunnable2
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.viewbinding.ViewBindings

/**
 * Most dependencies are lazy properties built by initializer objects that take this activity and
 * an integer argument, so nothing is resolved until its first access.
 */
class SplashActivity : AppCompatBaseActivity() {

    /**
     * Gets the Koin scope with id and qualifier signin_scope, creating it if absent, while the
     * activity is being constructed; the magic-link view model takes its constructor parameter
     * from this scope.
     */
    private val signInViewModelScope = getKoin().getOrCreateScope(
        "signin_scope",
        named("signin_scope"),
        null,
    )

    /**
     * Built on first access with no locking; the parameter lambda resolves ScreenStateSubjects
     * from signInViewModelScope at that moment, not at construction.
     */
    val magicLinkViewModel: MagicLinkViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SplashActivityLazyInitializer<MagicLinkViewModel>(this, {
            // Wraps the single resolved dependency in a mutable list, the form ParametersHolder
            // takes.
            ParametersHolder(
                arrayOf<Any?>(
                    signInViewModelScope.get(
                        SignInScopeDependency::class,
                        null,
                        null,
                    )
                ).toMutableList(),
            )
        }, 1),
    )
    /**
     * Resolved with parametersOf(this), so the provider receives this activity; onStart is the
     * first reader.
     */
    private val branchCallbackProvider: BranchIOCallbackProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SplashActivityLazyInitializer<BranchIOCallbackProvider>(this, { parametersOf(this) }, 0),
    )

    /**
     * onCreate is the first reader, through applyInstrumentedTestConfig, before the content is
     * set.
     */
    val startupViewModel: StartupViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        StartupViewModelInitializer<StartupViewModel>(this, 20),
    )

    /**
     * Never read for its value; onCreate touches it only to run its initializer, on both the
     * normal and the early-finish path.
     */
    private val startupRouter: StartupRouter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        StartupRouterInitializer<StartupRouter>(this, 2),
    )
    /**
     * Filled by getContentView and then reused; onCreate dereferences it with !!, so it must be
     * set before that point.
     */
    private var binding: FrameLayoutHolder? = null
    /**
     * Read once from the launching intent, defaulting to false, and forwarded unchanged to the
     * next screen's intent.
     */
    private val isRunningBenchmarks by lazy { intent.getBooleanExtra("pss_benchmarks_build", false) }

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * activity is started; precondition branch 1 hands it to FirstRunTermsOfService.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SplashActivityResultCallback(this, 0),
    )

    /**
     * Starts FirstRunActivity in precondition branch 3, and its result goes to
     * SplashActivityResultCallback with argument 1.
     */
    val firstRunLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SplashActivityResultCallback(this, 1),
    )

    /**
     * Keeps the startup-state subscription to one, however many times the SplashAdapter callback
     * runs.
     */
    private var startupObserved = false

    /**
     * Adds the delivery-error subscription to an empty list, so exactly one Disposable is
     * returned.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = emptyList<Disposable>()

        val deliveryErrorSubscription = startupViewModel
            .chatDeliveryErrors()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { errorUsers ->
                if (!errorUsers.isNullOrEmpty()) {
                    // For users named Ann and Bob, the toast shows the title string, a space, then
                    // the message formatted with "Ann, Bob"; a null or empty list shows nothing.
                    val userNames = errorUsers.map { it.name }
                    val namesString = TextUtils.join(", ", userNames)
                    val messageText = this.getString(R.string.chat_delivery_error_message, namesString)
                    val title =
                        this.getString(R.string.chat_delivery_error_title) + " " + messageText
                    Toast.makeText(this.applicationContext, title, Toast.LENGTH_LONG).show()
                }
            }

        return subscriptions + listOf(deliveryErrorSubscription)
    }

    /**
     * A Launch-category event with an empty, insertion-ordered metadata map.
     */
    override fun getStartupTarget(): AnalyticsEvent5 {
        return AnalyticsEvent5(
            AppEventCategory.Launch,
            metadata = LinkedHashMap(),
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 168 is the request code used in precondition branch 2, so any other code, or a result
        // other than RESULT_OK, falls through to the base implementation.
        if (requestCode == 168 && resultCode == RESULT_OK) {
            startupViewModel.onPreconditionCompleted(PreconditionRequired.Permissions)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, as the AndroidX splash screen API
        // requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // All four extras are optional: a missing string becomes null and the capture flag
        // defaults to false.
        val instrumentationRemoteConfig = intent.getStringExtra("instrumentationRemoteConfig")
        val instrumentationEnableScreenCapture = intent.getBooleanExtra("instrumentationEnableScreenCapture", false)
        val instrumentationBuildName = intent.getStringExtra("instrumentationBuildName")
        val instrumentationTestName = intent.getStringExtra("instrumentationTestName")

        // Sends the extras together with the shared launch start time.
        startupViewModel.applyInstrumentedTestConfig(
            InstrumentationConfig(
                instrumentationRemoteConfig,
                instrumentationEnableScreenCapture,
                instrumentationBuildName,
                instrumentationTestName,
            ),
            PSSApplication.launchStartTime,
        )

        (binding!!.container as ComposeView).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                AppAdapter {
                    SplashAdapter(startupViewModel, null) {
                        // Subscribes only on the first callback run, and the subscription is kept
                        // in destroyDisposables rather than disposed here.
                        if (!startupObserved) {
                            destroyDisposables.add(
                                startupViewModel.startupStates.observable.subscribe { startupState ->
                                    when (startupState) {
                                        is ProgressStartupState,
                                        is SuccessStartupState -> Unit

                                        is FailureStartupState -> {
                                            // Zeroes the shared launch start time as soon as
                                            // startup stops at a precondition.
                                            PSSApplication.launchStartTime = 0L

                                            val preconditionRequired = startupState.precondition
                                            // branch numbers come from the precondition's switch table
                                            when (
                                                preconditionRequired?.let { PreconditionRequiredMapping.`$SwitchMap$com$daldario$models$startup$PreconditionRequired`[it.ordinal] }
                                            ) {
                                                // With no precondition pending, a pending magic link
                                                // just finishes this screen; otherwise the next
                                                // screen is started before finishing.
                                                null -> {
                                                    if (magicLinkViewModel.pendingLink() != null) {
                                                        finish()
                                                    } else {
                                                        // NEW_TASK with CLEAR_TOP removes any activities
                                                        // above an existing instance of the target in its
                                                        // task.
                                                        val intent = ChatLogger.createIntent(
                                                            this@SplashActivity,
                                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                                        )

                                                        intent.putExtra("pss_benchmarks_build", isRunningBenchmarks)
                                                        startActivity(intent)
                                                        // Replaces the default transition with fades for
                                                        // this one switch.
                                                        @Suppress("DEPRECATION")
                                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                                        finish()
                                                    }
                                                }

                                                // Results of whatever the terms screen starts
                                                // through permissionsLauncher arrive at
                                                // SplashActivityResultCallback with argument 0.
                                                1 -> navigationViewModel.navigate(
                                                    FirstRunTermsOfService(
                                                        ActivityLauncherWrapper(permissionsLauncher),
                                                    )
                                                )

                                                2 -> {
                                                    // Uses the request-code API, and onActivityResult
                                                    // matches code 168 and marks the Permissions
                                                    // precondition completed.
                                                    startActivityForResult(
                                                        Intent(this@SplashActivity, OnboardingPermissionsActivity::class.java),
                                                        168,
                                                    )
                                                }

                                                3 -> {
                                                    // Skipped while a magic-link sign-in is in progress,
                                                    // so first run does not start over it.
                                                    if (!magicLinkViewModel.isSigningIn()) {
                                                        firstRunLauncher.launch(Intent(this@SplashActivity, FirstRunActivity::class.java))
                                                    }
                                                }

                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        }

                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                            )
                        }
                        // Set after every callback run, including the run that made the
                        // subscription.
                        startupObserved = true
                    }
                }
            }
        }

        // The system splash stays visible for as long as the ActivityPredicate built from this
        // activity returns true.
        splashScreen.setKeepOnScreenCondition(ActivityPredicate(this, 27))

        // accessing the property resolves the router
        startupRouter
        // Applies only when this activity is not the task root and the intent carries both the
        // MAIN action and the LAUNCHER category; the router is touched once more before finishing.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent?.action == Intent.ACTION_MAIN) {
            // a launcher start on top of an existing task just closes this screen
            startupRouter
            finish()
            return
        }
        // A data URI on the creating intent is posted to initializers as a TaskRunnable2, just as
        // onNewIntent does for later intents.
        intent?.data?.let { data ->
            initializers.post(TaskRunnable2(this, data, 3))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the new intent's data is used; getIntent is not replaced, so isRunningBenchmarks
        // still reads the original intent.
        intent.data?.let { data ->
            initializers.post(TaskRunnable2(this, data, 3))
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the startup view model about each return to the foreground.
        startupViewModel.onActivityResumed()
    }

    override fun onStart() {
        // On every start, SplashStartupAction runs on the io scheduler and its completion is
        // observed on the main thread.
        super.onStart()

        (
            Completable.fromAction(SplashStartupAction(this, 5))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe()

        // Null utm values are dropped, so an attribution with only a source logs just utm_source.
        branchCallbackProvider.setAttributionListener { attribution ->
            val affiliate = mapOf(
                "utm_medium" to attribution.medium,
                "utm_source" to attribution.source,
                "utm_campaign" to attribution.campaign,
            ).filterValues { it != null }
            // Logged as a summed Launch event through the startup view model's analytics.
            AppAnalyticsEvent(
                category = AppEventCategory.Launch,
                actionNoun = "attributed",
                metadata = affiliate,
                isSummedCount = true,
            )
                .let(startupViewModel.analytics::logEvent)
        }
    }

    override fun getContentView(): View? {
        // Inflates only once; later calls return the cached root layout.
        if (binding == null) {
            val rootView = this.layoutInflater.inflate(R.layout.splash_activity, null, false)
            val containerView = ViewBindings.findChildViewById<View>(rootView, R.id.splash_compose_view)
            // When the compose view is missing, Checks.fail gets its resource name and null is
            // returned with binding still unset, so the next call inflates again.
            if (containerView == null) {
                val noID = rootView.getResources().getResourceName(R.id.splash_compose_view)
                Checks.fail("Missing required view with ID: " + noID)
                return null
            }
            // Keeps the FrameLayout root and the ComposeView container, which onCreate later casts
            // back to ComposeView.
            binding = FrameLayoutHolder(rootView as FrameLayout, (containerView as ComposeView), 1)
        }
        return binding!!.layout
    }

    /**
     * The same layout that getContentView inflates itself.
     */
    override fun getLayoutResId(): Int {
        return R.layout.splash_activity
    }

}
