/*
 * Shows the store's transaction history as a list and sets up a customer sheet for managing saved
 * payment methods. The list comes from an adapter built on first use, and the hosting activity's
 * progress view is shown or hidden as loading, logging and error events arrive. In onCreate a
 * provider graph is assembled from the application and the view model's repository session, which
 * fills the shared CustomerSheetDataSources slots, creates the sheet, parks it on the session's
 * sheet host and sends it a configure request. onDestroy clears that host again, and the cancel
 * and update dialogs forward the user's choice to stripeViewModel.
 */
package com.appspot.scruffapp.features.store

import android.os.Bundle
import android.view.View
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.enums.store.UpsellFeature
import com.daldario.frameworkproviders.facades.stripe.StripeCustomerSessionFacade
import com.daldario.frameworkproviders.stripe.StripeCustomerSessionProvider
import com.daldario.repositories.remote.store.StoreCustomerSessionRepository
import com.daldario.screens.dialog.pssNotifyFragment
import com.daldario.screens.store.extensions.StoreErrorToAlertMapper
import com.daldario.viewmodels.store.stripe.StripeSubscriptionManagementViewModel
import com.stripe.android.customersheet.CustomerSheet
import com.stripe.android.customersheet.CustomerSheetConfigureRequest
import com.stripe.android.customersheet.CustomerSheetIntegration
import com.stripe.android.customersheet.data.d
import com.stripe.android.paymentsheet.PaymentSheet
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import unnamed.AbstractEditableObjectFragment
import unnamed.AnalyticsEventReporter
import unnamed.AnalyticsLogger
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import unnamed.ApplicationDerivedProvider
import unnamed.RequestState
import unnamed.CombinedProvider
import unnamed.CompositeProvider
import unnamed.ContextBundle
import unnamed.CustomerRepositoryProvider
import unnamed.CustomerSheetDataSources
import unnamed.CustomerSheetLifecycleObserver
import unnamed.CustomerSheetModule
import unnamed.CustomerSheetProviders
import unnamed.DerivedProvider
import com.appspot.scruffapp.adapters.EditableObjectAdapter
import dagger.internal.InstanceFactory
import unnamed.LoggerModule
import unnamed.LoggerProvider
import unnamed.LoggingFlags
import unnamed.PaymentConfigurationProvider
import unnamed.PaymentSheetDefaults
import com.daldario.feature.utils.view.dialog.PssDialogs
import unnamed.RequestFactoryProvider
import androidx.activity.result.ActivityResultRegistryOwner
import unnamed.SavedSelectionPrefs
import dagger.internal.DoubleCheck
import unnamed.ServiceFactory
import unnamed.SessionModule
import unnamed.SessionModuleProvider
import unnamed.StoreAccountTransactionHistorySourceScreen
import unnamed.StoreHistoryAnalyticsEvent
import unnamed.StripeCustomerSheetHost
import unnamed.StripeRepositoryProvider
import unnamed.TopicSmsVerificationErrorLogger
import unnamed.WorkContextModule

/**
 * Implements TopicSmsVerificationErrorLogger so that logged request errors also hide the progress
 * view.
 */
class StoreAccountTransactionHistoryFragment :
    AbstractEditableObjectFragment(),
    TopicSmsVerificationErrorLogger {

    /**
     * Written by showCancelConfirmDialog and read only when its positive button is tapped, so it
     * always holds the position from the most recent call; it is 0 until the first dialog.
     */
    private var selectedPosition = 0

    /**
     * Resolved from Koin on first access; SYNCHRONIZED means that concurrent first reads still
     * share a single instance.
     */
    private val analyticsLogger: AnalyticsLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AnalyticsLogger>() }
    val stripeViewModel: StripeSubscriptionManagementViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<StripeSubscriptionManagementViewModel>() }
    /**
     * Handed to ServiceFactory when the adapter is first created.
     */
    private val dataSource: StoreAccountTransactionHistorySourceScreen by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<StoreAccountTransactionHistorySourceScreen>() }

    /**
     * Holds only view-scoped subscriptions; clear() disposes them but leaves the container
     * reusable for the next onViewCreated.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shows the progress view only when the host is a StoreAccountTransactionHistoryActivity; when
     * detached, activity is null and nothing happens. It also runs on every loadingState emission.
     */
    override fun onRetry() {
        val activity = activity
        if (activity is StoreAccountTransactionHistoryActivity) {
            activity.progressView?.visibility = View.VISIBLE
        }
    }

    /**
     * The first call builds the adapter and stores it in adapter through apply, so later calls
     * return that same instance; requireContext throws if the fragment is not attached.
     */
    override fun getAdapter(): EditableObjectAdapter {
        return this.adapter ?: run {
            val bridge = ContextBundle(context)
            ServiceFactory(requireContext(), this, bridge, dataSource).apply { adapter = this }
        }
    }

    override fun getTitle(): String {
        return getString(R.string.store_history_list_title)
    }

    override fun getUpsellFeature(): UpsellFeature? = null

    /**
     * Left empty, so reload requests have no effect here.
     */
    override fun reload() {}

    /**
     * Hides the activity's progress view, the counterpart of onRetry; called from onLoaded, from
     * logger emissions and from logError.
     */
    fun hideHistoryView() {
        val activity = activity
        if (activity is StoreAccountTransactionHistoryActivity) {
            activity.progressView?.visibility = View.GONE
        }
    }

    /**
     * Show a dialog when user taps on the CANCEL button.
     */
    fun showCancelConfirmDialog(position: Int) {
        // The positive-button lambda reads this field at tap time instead of capturing the
        // parameter.
        selectedPosition = position
        // Joins the three localized parts with single spaces, e.g. "A", "B", "C" becomes "A B C".
        val confirmMsg = String.format("%s %s %s",
                getString(R.string.store_history_cancel_confirm_message_1),
                getString(R.string.store_history_cancel_confirm_message_2),
                getString(R.string.store_history_cancel_confirm_message_3)
        )

        PssDialogs.createDialogBuilder(requireContext()).apply {
            message(confirmMsg)
            // Positive deactivates the stored position, negative just dismisses, and neutral
            // routes to support without deactivating.
            setPositiveButtonRes(R.string.store_history_cancel_confirm_button) { stripeViewModel.onDeactivateConfirmed(selectedPosition) }
            setNegativeButtonRes(R.string.cancel, null)
            neutralButtonRes(R.string.store_history_cancel_support_button) { stripeViewModel.onContactSupportClicked() }
        }.show()

        // Logged as soon as the dialog is shown, whichever button the user later picks.
        analyticsLogger.trackEvent(StoreHistoryAnalyticsEvent.DeactivateSubscriptionTapped)
    }

    fun showUpdateCompletedDialog() {
        val updateCompleted = String.format("%s %s %s",
                getString(R.string.store_history_update_completed_message_1),
                getString(R.string.store_history_update_completed_message_2),
                getString(R.string.store_history_update_completed_message_3)
        )

        PssDialogs.createDialogBuilder(requireContext()).apply {
            message(updateCompleted)
            // A single OK button with a null listener, so tapping it only closes the dialog.
            setPositiveButtonRes(R.string.ok, null)
        }.show()
    }

    fun showUpdateFailureDialog() {
        val updateFailure = String.format("%s %s %s",
                getString(R.string.store_history_update_failure_message_1),
                getString(R.string.store_history_update_failure_message_2),
                getString(R.string.store_history_update_failure_message_3)
        )

        PssDialogs.createDialogBuilder(requireContext()).apply {
            titleRes(R.string.notice)
            message(updateFailure)
            setPositiveButtonRes(R.string.ok, null)
            // Unlike the completed dialog, this one adds a title and a support button that reaches
            // the same view model call as the cancel dialog's neutral button.
            setNegativeButtonRes(R.string.support) { stripeViewModel.onContactSupportClicked() }
        }.show()
    }

    override fun onLoaded() {
        super.onLoaded()
        // Runs after the base class has finished loading, so the progress view disappears once the
        // list is ready.
        hideHistoryView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is not retained across configuration changes, so the customer sheet built below
        // is rebuilt with each new activity instead of outliving it.
        isRetained = false
        // The fragment is drawn as an embedded view and not as its own dialog window.
        this.setShowsDialog(false)
        val repository = stripeViewModel.config.repository
        val session = repository.session
        val remoteStoreRepository = StoreCustomerSessionRepository(repository)
        val sheetHost = session.customerSheetHost
        val customerSessionFacade = StripeCustomerSessionFacade(remoteStoreRepository)
        // The cast throws ClassCastException if the session's host has any other type.
        val customerSheetHost = sheetHost as StripeCustomerSheetHost
        val customerSessionProvider = StripeCustomerSessionProvider(customerSessionFacade)
        val application = requireActivity().application
        // Uses the host when it can register activity results, otherwise the activity.
        val registryOwner = host as? ActivityResultRegistryOwner ?: requireActivity()
        val integrationType = CustomerSheetIntegration.Type.CustomerSession

        // Builds the customer sheet dependencies and publishes its data sources
        val configModule = CustomerSheetModule()
        val workContextModule = WorkContextModule()
        val loggerModule = LoggerModule(0)
        val sessionModule = SessionModule()
        // InstanceFactory turns the existing application object into a provider so other providers
        // can depend on it.
        val applicationProvider = InstanceFactory.create(application)
        val paymentConfigurationProvider = PaymentConfigurationProvider(applicationProvider, 1)
        val publishableKeyProvider = DerivedProvider(paymentConfigurationProvider, 2)
        val configProvider = DerivedProvider(configModule, 6)
        // DoubleCheck.provider caches the first instance, so the work context, logger, session
        // manager and customer repository are each shared by every consumer in this graph; the
        // unwrapped providers may build a fresh object on each get().
        val workContextProvider = DoubleCheck.provider(DerivedProvider(workContextModule, 1))
        val productUsageProvider = CustomerSheetProviders.productUsage
        val requestFactoryProvider = RequestFactoryProvider(applicationProvider, publishableKeyProvider, productUsageProvider, 6)
        val loggerProvider = DoubleCheck.provider(LoggerProvider(loggerModule, LoggingFlags.enableLogging, 0))
        val requestExecutorProvider = CombinedProvider(loggerProvider, workContextProvider, 1)
        val stripeRepositoryProvider = StripeRepositoryProvider(
            applicationProvider,
            publishableKeyProvider,
            configProvider,
            workContextProvider,
            productUsageProvider,
            requestFactoryProvider,
            requestExecutorProvider,
            loggerProvider,
            1
        )
        val sessionModuleProvider = SessionModuleProvider(sessionModule, 2)
        val applicationDerivedProvider = ApplicationDerivedProvider(applicationProvider, 1)
        val elementsSessionProvider = CompositeProvider(
            stripeRepositoryProvider,
            paymentConfigurationProvider,
            workContextProvider,
            sessionModuleProvider,
            applicationDerivedProvider
        )
        val prefsProvider = CombinedProvider(applicationProvider, workContextProvider, 2)
        val customerSessionProviderInstance = InstanceFactory.create(customerSessionProvider)
        val eventReporterProvider = CombinedProvider(requestExecutorProvider, requestFactoryProvider, 7)
        val sessionManagerProvider = DoubleCheck.provider(
            CompositeProvider(
                elementsSessionProvider,
                prefsProvider,
                customerSessionProviderInstance,
                eventReporterProvider,
                workContextProvider
            )
        )
        val customerRepositoryProvider = DoubleCheck.provider(
            CustomerRepositoryProvider(
                stripeRepositoryProvider,
                paymentConfigurationProvider,
                loggerProvider,
                eventReporterProvider,
                workContextProvider,
                productUsageProvider,
                0
            )
        )
        // These static slots are overwritten each time onCreate runs, so they always reflect the
        // latest graph. The initialization value and intentDataSource get separate objects built
        // from the same arguments, each with its own SavedSelectionPrefs.
        CustomerSheetDataSources.initializationDataSource.value = com.stripe.android.customersheet.data.a(
            sessionManagerProvider.get(),
            d(
                sessionManagerProvider.get(),
                customerRepositoryProvider.get(),
                SavedSelectionPrefs(application, workContextProvider.get()),
                workContextProvider.get()
            ),
            workContextProvider.get()
        )
        CustomerSheetDataSources.paymentMethodDataSource.value = com.stripe.android.customersheet.data.c(
            sessionManagerProvider.get(),
            customerRepositoryProvider.get(),
            AnalyticsEventReporter(
                com.stripe.android.core.networking.a(loggerProvider.get(), workContextProvider.get()),
                PaymentAnalyticsRequestFactory(
                    application,
                    { paymentConfigurationProvider.get().publishableKey },
                    setOf("CustomerSheet")
                )
            ),
            workContextProvider.get()
        )
        CustomerSheetDataSources.savedSelectionDataSource.value = com.stripe.android.customersheet.data.b(
            sessionManagerProvider.get(),
            customerSessionProvider
        )
        CustomerSheetDataSources.intentDataSource.value = d(
            sessionManagerProvider.get(),
            customerRepositoryProvider.get(),
            SavedSelectionPrefs(application, workContextProvider.get()),
            workContextProvider.get()
        )
        // Attaches the observer to this fragment's lifecycle.
        lifecycle.a(CustomerSheetLifecycleObserver())

        val paymentOptionFactory = com.stripe.android.paymentsheet.model.a(
            com.stripe.android.paymentsheet.model.e(
                application.resources,
                com.stripe.android.uicore.image.c(application, 30)
            ),
            application
        )
        val customerSheet = com.stripe.android.customersheet.a(
            application,
            this,
            registryOwner,
            this,
            integrationType,
            paymentOptionFactory,
            { result -> customerSheetHost.resultCallback?.invoke(result) },
            { activity?.window?.statusBarColor }
        )
        // Lets other code reach the sheet through the session; onDestroy sets it back to null.
        customerSheetHost.customerSheet = customerSheet

        // Combines shared PaymentSheetDefaults values with fixed flags and a display name.
        val configuration = CustomerSheet.Configuration(
            PaymentSheet.Appearance(PaymentSheet.Colors.t),
            false,
            null,
            PaymentSheetDefaults.billingDetails,
            PaymentSheetDefaults.billingDetailsCollectionConfiguration,
            "Acme Merchant",
            PaymentSheetDefaults.preferredNetworks,
            true,
            PaymentSheetDefaults.paymentMethodOrder,
            PaymentSheetDefaults.cardBrandAcceptance,
            false
        )
        // Sent only after the sheet exists and is stored on its host, under the key
        // "CustomerSheetConfigureRequest".
        val request = CustomerSheetConfigureRequest(configuration)
        customerSheet.g.b.b(request, "CustomerSheetConfigureRequest")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Reaches the host through paymentSheetSourceScreenHolder instead of config.repository,
        // and the cast throws if the host has another type.
        val customerSheetHost = stripeViewModel.paymentSheetSourceScreenHolder.source.session.customerSheetHost as StripeCustomerSheetHost
        // Drops the session's references to a sheet and callback tied to this destroyed fragment.
        customerSheetHost.customerSheet = null
        customerSheetHost.resultCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ties the subscriptions to the view, so a recreated view subscribes again without leaving
        // duplicates.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission shows the progress view, whatever state value it carries.
        disposables.add(stripeViewModel.loadingState.stateFlow.subscribe { onRetry() })

        // Errors are turned into alerts through the navigation view model; the cast throws unless
        // the activity is an AppCompatBaseActivity.
        disposables.add(pssNotifyFragment(stripeViewModel, StoreErrorToAlertMapper((requireActivity() as AppCompatBaseActivity).navigationViewModel)).subscribe())

        // Any logger emission hides the progress view again.
        disposables.add(stripeViewModel.logger.source.subscribe { hideHistoryView() })
    }

    /**
     * Position changes are ignored.
     */
    override fun onPositionChanged(position: Int) {}

    override fun logError(
            tag: String,
            message: String,
            errId: Int,
            throwable: Throwable,
            model: RequestState,
    ) {
        super.logError(tag, message, errId, throwable, model)
        // Calls the base logging first, then hides the progress view so that a failed request does
        // not leave it showing.
        hideHistoryView()
    }
}
