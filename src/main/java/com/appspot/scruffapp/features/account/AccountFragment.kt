/*
 * Hosts the account screen as Compose content inside an inflated layout and connects it to several
 * view models that Koin supplies lazily. onCreateView builds the binding and verification modal
 * and then sets the Compose content, which reads view model streams as state and sends taps back
 * to AccountViewModel. Alongside this, three Rx subscriptions react to online status changes,
 * verification requests and account events by showing progress, dialogs, upsells or navigation.
 * The binding and modal exist only between onCreateView and onDestroyView, and onResume asks the
 * resume view model to refresh.
 */
package com.appspot.scruffapp.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.features.account.verification.AccountVerificationModal
import com.appspot.scruffapp.features.profile.status.ProfileStatusManager
import com.appspot.scruffapp.features.propass.ProPassDrawerFragment
import com.appspot.scruffapp.util.showEnableProfileDialog
import com.daldario.analytics.events.account.AccountVerificationAnalyticsEvent
import com.daldario.enums.account.AccountItemId
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.profile.VerificationStatus
import com.daldario.enums.store.UpsellFeature
import com.daldario.feature.utils.errors.HandleViewModelErrors
import com.daldario.feature.utils.view.dialog.showGoOnlineDialog
import com.daldario.screens.account.AccountScreen
import com.daldario.screens.app.AppShell
import com.daldario.viewmodels.account.AccountResumeViewModel
import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.account.iapcards.IapCardsViewModel
import com.daldario.viewmodels.account.timer.AccountTimerViewModel
import com.daldario.viewmodels.account.uimodel.AccountDialogEvent
import com.daldario.viewmodels.account.uimodel.AccountDialogId
import com.daldario.viewmodels.account.verification.AccountVerificationViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.v
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.appspot.scruffapp.features.account.AccountDialogHandler
import unnamed.AccountEvent
import unnamed.AnalyticsEvent5 as AnalyticsScreenInfo
import unnamed.ComposeScreenBinding
import unnamed.ErrorDialogHandler
import unnamed.ErrorPresenter
import unnamed.LocalAppContext
import unnamed.NavigateToDestination
import unnamed.OnlineStatus
import unnamed.OnlineStatusChange
import unnamed.OnlineStatusManager
import unnamed.RxMapper
import unnamed.StartVerificationEvent
import unnamed.VerificationDependencies
import unnamed.collectFlowAsState
import unnamed.collectRxAsState
import unnamed.createDialogBuilder
import unnamed.currentTheme
import unnamed.failMissingView
import unnamed.findNavigator
import unnamed.findViewInLayout
import unnamed.openStore
import unnamed.rememberBannerState

class AccountFragment : BaseFragment() {

    /**
     * Created in onCreateView and cleared in onDestroyView. The verification observer reaches it
     * with a safe call, so a request that arrives while no view exists does nothing.
     */
    var accountVerificationModal: AccountVerificationModal? = null

    /**
     * Holds a value only after onCreateView finds the Compose view, until onDestroyView.
     * setAccountComposeScreen dereferences it with !!, so it must run after the binding is
     * assigned.
     */
    var binding: ComposeScreenBinding? = null

    val accountViewModelDelegate = viewModel<AccountViewModel>()

    val resumeViewModel = viewModel<AccountResumeViewModel>()

    val profileStatusManager = viewModel<ProfileStatusManager>()

    val verificationViewModel = viewModel<AccountVerificationViewModel>()

    val verificationDependencies = inject<VerificationDependencies>()

    val errorPresenter = inject<ErrorPresenter>()

    /**
     * Lazy, so requireActivity runs only on first use, from the online status observer. It throws
     * if the fragment is not attached at that moment.
     */
    val onlineStatusManager = lazy {
        OnlineStatusManager(requireActivity() as BaseActivity, false)
    }

    val iapCardsViewModel = viewModel<IapCardsViewModel>()

    val timerViewModel = viewModel<AccountTimerViewModel>()

    override fun createAnalyticsScreenInfo(): AnalyticsScreenInfo {
        return AnalyticsScreenInfo(AppEventCategory.Account, AnalyticsSourceScreen.Account)
    }

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Any> {
        val list = ArrayList<Any>()

        val onlineStatusChanges = getAccountViewModel().onlineStatusChanges
        // Maps each change to a progress indicator: GoingOffline and GoingOnline show it with
        // their own message, and Completed hides it. If context() returns null, the message passed
        // is null.
        val onlineStatusObserver = LambdaObserver<OnlineStatusChange>({ isEnabled ->
            when (isEnabled) {
                OnlineStatusChange.GoingOffline -> onlineStatusManager.value.showProgress(
                    onlineStatusManager.value.context()?.getString(R.string.login_go_offline_progress_message)
                )
                OnlineStatusChange.GoingOnline -> onlineStatusManager.value.showProgress(
                    onlineStatusManager.value.context()?.getString(R.string.login_go_online_progress_message)
                )
                OnlineStatusChange.Completed -> onlineStatusManager.value.hideProgress()
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        // Subscribed with no scheduler switch, unlike the verification stream below, so callbacks
        // run on whichever thread the view model emits on.
        onlineStatusChanges.subscribe(onlineStatusObserver)
        list.add(onlineStatusObserver)

        val verificationRequests = verificationViewModel.value.verificationRequests
        // The requests go through v with RxMapper(3) and are then moved to the main thread,
        // because starting verification touches the modal's UI.
        val verificationEvents = v(verificationRequests, RxMapper(3), 0).observeOn(AndroidSchedulers.mainThread())
        // Ignores the emitted value; each emission only triggers startVerification on the current
        // modal.
        val verificationObserver = LambdaObserver<Any>({
            accountVerificationModal?.startVerification()
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        verificationEvents.subscribe(verificationObserver)
        list.add(verificationObserver)

        val events = getAccountViewModel().events
        val eventObserver = LambdaObserver<AccountEvent>({ effect ->
            when (effect) {
                is NavigateToDestination -> navigator().navigate(effect.destination.toAppDestination())
                is AccountDialogEvent -> {
                    val baseActivity = requireActivity() as BaseActivity
                    // A new handler is built for each dialog event but is used only by the
                    // EnableProfile branch.
                    val dialogHandler = AccountDialogHandler(
                        baseActivity,
                        profileStatusManager.value,
                    )
                    // The confirm callback comes from the event itself. Only GoOffline's positive
                    // button and the go-online dialog invoke it; the stealth branches ignore it.
                    val onConfirm = effect.onConfirm

                    when (effect.dialogId) {
                        AccountDialogId.GoOffline -> {
                            createDialogBuilder(baseActivity).apply {
                                setTitle(R.string.settings_list_go_offline_title)
                                setMessage(R.string.login_logout_confirm_message)
                                setPositiveButton(R.string.settings_list_go_offline_button) { _, _ ->
                                    onConfirm()
                                }
                                setNegativeButton(R.string.cancel, null)
                                show()
                            }
                        }
                        AccountDialogId.GoOnline -> {
                            showGoOnlineDialog(baseActivity, onConfirm)
                        }
                        // Opens the stealth mode upsell directly instead of showing a dialog.
                        AccountDialogId.StealthUpsell -> {
                            baseActivity.showUpsell(UpsellFeature.StealthMode)
                        }
                        AccountDialogId.StealthInfo -> {
                            createDialogBuilder(baseActivity).apply {
                                setMessage(R.string.account_stealth_enabled_dialog_message)
                                setPositiveButton(R.string.ok, null)
                                show()
                            }
                        }
                        AccountDialogId.EnableProfile -> {
                            // Passes the original event to the handler once the user enables the
                            // profile, so the handler can act on that same request.
                            showEnableProfileDialog(baseActivity) { dialogHandler.onProfileEnabled(effect) }
                        }
                    }
                }
                is StartVerificationEvent -> verificationViewModel.value.onVerificationRequested()
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        events.subscribe(eventObserver)
        list.add(eventObserver)

        // Produces a new list of the three observers in this order: online status, verification,
        // account events.
        return emptyList<Any>() + list
    }

    fun getAccountViewModel(): AccountViewModel = accountViewModelDelegate.value

    /**
     * Inflates without attaching to the container. If the account_screen Compose view is missing,
     * it reports the resource name through failMissingView and returns null instead of a view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.account_fragment, container, false)
        val accountScreen = findViewInLayout(R.id.account_screen, view) as ComposeView?
        if (accountScreen != null) {
            // The root is cast to LinearLayout, so the layout's root element must be one.
            binding = ComposeScreenBinding(view as LinearLayout, accountScreen, 0)

            // The modal gets this fragment and the injected dependencies, and tags its analytics
            // with the Account source.
            accountVerificationModal = AccountVerificationModal(
                this,
                verificationDependencies.value,
                AccountVerificationAnalyticsEvent.Source.Account
            )

            setAccountComposeScreen()

            // This is the same view that was inflated, reached through the binding.
            return binding!!.rootLayout
        }
        failMissingView(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.account_screen)
        )
        return null
    }

    private fun setAccountComposeScreen() {
        binding!!.composeView.apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed rather than
            // disposing it on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppShell {
                    composeAccountScreen()
                }
            }
        }
    }

    @Composable
    fun composeAccountScreen() {
        // Every stream starts from a default so the first frame can render: empty lists,
        // OnlineStatus.Default and false for pro.
        val iapCards = iapCardsViewModel.value.cards.asState()
        val timerEvents = collectRxAsState(timerViewModel.value.timers, emptyList())
        val onlineStatus = collectRxAsState(getAccountViewModel().onlineStatus, OnlineStatus.Default)
        val accountItems = collectRxAsState(getAccountViewModel().accountItems, emptyList())
        val verificationStateFlow = verificationViewModel.value.verificationState
        // Seeds the state with the flow's current value, so the first frame already shows the real
        // verification state.
        val verificationState = collectFlowAsState(verificationStateFlow, verificationStateFlow.current())
        val isProUser = collectRxAsState(getAccountViewModel().isProUser, false)
        val items = collectRxAsState(getAccountViewModel().menuItems, emptyList())

        // Assumes the composition context is a FragmentActivity; it is needed to open the store
        // and for the drawer's fragment manager.
        val activity = LocalAppContext.current as FragmentActivity
        val bannerState = rememberBannerState(currentTheme().banner)

        // Errors from both the account and resume view models go to the error dialog handler and
        // the shared banner state.
        HandleViewModelErrors(
            listOf(getAccountViewModel(), resumeViewModel.value),
            listOf(ErrorDialogHandler(errorPresenter.value)),
            bannerState,
        )

        // Falls back to unverified when there is no verification state or status yet.
        val profileVerificationState = verificationState.value?.status ?: VerificationStatus.Unverified

        val navigator = findNavigator(this)

        // Arguments are positional and must match AccountScreen's parameter order. Edit Profile
        // and Get Verified reuse onItemTap with fixed item IDs instead of having their own
        // handlers.
        AccountScreen(
            onlineStatus.value,
            iapCards.value,
            items.value,
            timerEvents.value,
            profileVerificationState,
            isProUser.value,
            accountItems.value,
            navigator::navigateUp,
            { getAccountViewModel().onItemTap(AccountItemId.EditProfile) },
            { getAccountViewModel().onItemTap(AccountItemId.GetVerified) },
            getAccountViewModel()::onUpgradeToProTap,
            getAccountViewModel()::onManageSubscriptionTap,
            getAccountViewModel()::onItemTap,
            getAccountViewModel()::onSwitchTap,
            { openStore(activity, null) },
            {
                // The drawer always gets a bundle whose attribution entry is explicitly null, so
                // the key is present even without campaign data.
                val drawer = ProPassDrawerFragment()
                val bundle = Bundle()
                bundle.putParcelable("in_app_campaign_attribution_data", null)
                drawer.arguments = bundle
                drawer.show(activity.supportFragmentManager, "ProPassDrawerFragment")
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so that view-scoped objects are not held after the view is gone; a new
        // modal and binding come with the next onCreateView.
        accountVerificationModal = null
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first after creation, so the screen's data is
        // reloaded each time the user returns.
        resumeViewModel.value.refresh()
    }
}
