/*
 * Abstract dialog fragment that renders a subclass's Compose `Content` inside `HusbandTheme`, with
 * this fragment provided through `LocalFragmentHost`. While the fragment is started, it shows
 * errors from the subclass's `errorViewModel` as dialogs. `onStart` subscribes through
 * `ErrorDialogs.observe`, using a `StoreErrorToAlertMapper` wired to navigation, account refresh
 * and subscription restore, and `onStop` clears those subscriptions. Login, network and most
 * generic errors dismiss the dialog. All instances share the Koin scope "store_scope", and the
 * companion shows at most one instance per tag.
 */
package com.daldario.husband.store.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daldario.designsystem.ktx.LocalFragmentHost
import com.daldario.designsystem.ktx.rememberFragmentHost
import com.daldario.husband.account.viewmodel.AccountViewModel
import com.daldario.husband.dialog.ErrorDialogs
import com.daldario.husband.store.subscriptions.RestoreViewModel
import com.daldario.husband.theme.HusbandTheme
import com.daldario.logic.store.billing.BillingLogicException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import nav.NavUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import viewmodel.ErrorViewModel

abstract class FrictionlessPurchaseFragment : DialogFragment(), KoinScopeComponent {
    /**
     * The view models are held as `Lazy` delegates, so each is resolved on first use, once the
     * fragment is attached.
     */
    private val accountViewModelLazy = viewModel<AccountViewModel>()
    private val accountViewModel by accountViewModelLazy

    private val subscriptionsStoreLazy = viewModel<RestoreViewModel>()
    val subscriptionsStore by subscriptionsStoreLazy

    /**
     * `NavUtils` gets the hosting activity as a parameter, so it can only be resolved after
     * attach, because `requireActivity` throws before that.
     */
    private val navUtilsLazy = inject<NavUtils> { parametersOf(requireActivity()) }
    private val navUtils by navUtilsLazy

    /**
     * Holds the error-dialog subscriptions from `observeErrorStream`. `onStop` clears it rather
     * than disposing it, so the same container can be reused on the next start.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            HusbandTheme {
                // Lets composables inside `Content` reach this fragment through
                // `LocalFragmentHost`.
                CompositionLocalProvider(
                    LocalFragmentHost provides rememberFragmentHost(this@FrictionlessPurchaseFragment)
                ) {
                    Content()
                }
            }
        }
    }

    /**
     * The view model whose errors show as dialogs while this fragment is started.
     */
    protected abstract val errorViewModel: ErrorViewModel

    override fun onStart() {
        super.onStart()
        // onStop clears these subscriptions, so they are added again on every start.
        observeErrorStream(errorViewModel)
    }

    /**
     * Subscriptions added here are cleared in onStop, so onStart calls this again after each
     * restart to keep showing error dialogs.
     */
    fun observeErrorStream(viewModel: ErrorViewModel) {
        // The mapper receives the navigation helper and the actions for account refresh and
        // subscription restore. Empty subscribe callbacks keep a stream error from reaching
        // RxJava's default error handler.
        disposables += ErrorDialogs.observe(
            requireActivity(),
            viewModel,
            StoreErrorToAlertMapper(
                navUtils,
                { accountViewModel.refresh() },
                subscriptionsStore::restoreSubscriptions
            ),
            onLoginFailed = { dismissAllowingStateLoss() },
            onNetworkError = { dismissAllowingStateLoss() },
            onGenericError = { error ->
                if (error !is BillingLogicException.ActiveSubscriptionAlreadyOwned) dismissAllowingStateLoss()
            }
        ).subscribe({}, {})
    }

    @Composable
    abstract fun Content()

    /**
     * Every instance resolves the same scope id and creates it on first access, so dependencies in
     * "store_scope" are shared between these fragments.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope("store_scope", named("store_scope"))

    override fun onStop() {
        // Clearing before `super.onStop` stops error dialogs while the fragment is stopped, and
        // `onStart` subscribes again.
        disposables.clear()
        super.onStop()
    }

    companion object {
        private const val FRAGMENT_TAG = "FrictionlessPurchaseFragment"

        fun showIfNotShown(
            fm: FragmentManager,
            create: () -> DialogFragment
        ) {
            // `create` runs only when no fragment with this tag exists, so repeated calls keep one
            // dialog in this manager.
            if (fm.findFragmentByTag(FRAGMENT_TAG) == null) {
                create().show(fm, FRAGMENT_TAG)
            }
        }
    }
}
