/*
 * Hosts store dialogs as Compose content inside a DialogFragment and resolves dependencies from a
 * Koin scope named "store_scope". Subclasses supply only Content(), which onCreateView renders in
 * a ComposeView. Two lazies hold purchase state and the subscription-actions view model.
 * observeErrorStream turns a subject holder's errors into alerts whose actions mostly dismiss the
 * dialog, and it registers that subscription in compositeDisposable. onStop clears every
 * registered subscription, so observeErrorStream must be called again after a restart for alerts
 * to keep appearing.
 */
package com.daldario.screens.store.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.daldario.screens.dialog.showErrorAlerts
import com.daldario.screens.store.extensions.StoreErrorToAlertMapper
import com.daldario.viewmodels.store.subscriptions.SubscriptionActionsViewModel

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

import kotlin.LazyThreadSafetyMode

import unnamed.CompositionStrategies
import org.koin.core.scope.Scope
import unnamed.LazyInitializer
import unnamed.Navigator
import unnamed.ProviderHolder
import org.koin.core.component.KoinScopeComponent
import unnamed.SubjectHolderViewModel
import com.daldario.feature.utils.ktx.addDisposable
import org.koin.core.qualifier.named
import unnamed.scopeSourceOf

abstract class BaseStoreFragment : DialogFragment(), KoinScopeComponent {

    companion object {
        @JvmStatic
        fun showDialogIfAbsent(fragmentManager: FragmentManager, createDialog: Function0<*>) {
            // The factory runs only when no fragment is tagged "b", so repeated calls never stack
            // a second dialog; its result is cast to DialogFragment, so any other type throws
            // ClassCastException.
            if (fragmentManager.findFragmentByTag("b") == null) {
                (createDialog.invoke() as DialogFragment).show(fragmentManager, "b")
            }
        }
    }

    /**
     * Owns the subscriptions made while the dialog is started; clear() in onStop disposes them but
     * leaves the container reusable.
     */
    val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access should come from a single
     * thread such as the main thread.
     */
    val purchaseState = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, ProviderHolder(this, 0.toByte()), 17.toByte())
    )

    val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, ProviderHolder(this, 1.toByte()), 18.toByte())
    )

    /**
     * Casts on every read; the cast throws if the lazy yields something other than
     * SubscriptionActionsViewModel.
     */
    val viewModel: SubscriptionActionsViewModel
        get() = viewModelLazy.value as SubscriptionActionsViewModel

    fun observeErrorStream(
        subjectHolder: SubjectHolderViewModel,
        navigator: Navigator
    ) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run between attach and detach.
        val activity = requireActivity()
        // The mapper routes the restore action to viewModel.restoreSubscriptions, while the other
        // callbacks passed here close the dialog.
        val alerts = showErrorAlerts(
            activity,
            subjectHolder,
            StoreErrorToAlertMapper(
                { dismiss() },
                viewModel::restoreSubscriptions,
                navigator
            ),
            { dismiss() },
            { dismiss() },
            { dismiss() },
            4
        )
        // Every callback of this observer does nothing, so the alerts come only from the stream's
        // own side effects; registering it in compositeDisposable lets onStop cancel it.
        val observer = LambdaObserver<Any?>({ }, { }, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        alerts.D(observer)
        compositeDisposable.addDisposable(observer)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.standard)
            setContent {
                Content()
            }
        }

    @Composable
    abstract fun Content()

    // Makes the dialog window background transparent.
    final override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    final override fun onStop() {
        // Cleared before super.onStop so no alert callback can dismiss the dialog while it is
        // stopping.
        compositeDisposable.clear()
        super.onStop()
    }

    /**
     * Every subclass instance asks for the same scope id and qualifier, so store dependencies are
     * looked up under one name.
     */
    final override fun getKoinScope(): Scope =
        scopeSourceOf(this).getOrCreateScope("store_scope", named("store_scope"))
}
