package unnamed

import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import logging.Logger
import org.koin.java.KoinJavaComponent

/**
 * The initializers of PSSFragment's lazies (PSSFragment.kt imports it as FragmentProvider), the fragment-side
 * counterpart of AppCompatBaseActivity's ActivityLazyInitializer:
 * - 1: the Koin Logger (loggerLazy; onCreate/onDestroy log through it);
 * - 2: the Koin EventBusRepository (lifecycleRegistrarLazy): the fragment registers on the app's event bus in
 *   onCreate and unregisters in onDestroy, as the base activity does in its onCreate/onDestroy;
 * - 3: an UpsellPresenter on the hosting activity's navigation view model (upsellLauncherLazy; showUpsell
 *   opens the pay drawer for the feature, as the activity's upsell lazy does);
 * - 4: the hosting activity, the owner whose view models the fragment shares (see FragmentScopedProvider).
 * Kind 0 (sharedDependencyLazy) is read by no file in the tree, so its type is not known: it throws, like every
 * other unknown kind.
 */
class FragmentLazyInitializer(private val fragment: PSSFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> KoinJavaComponent.get<Logger>(Logger::class.java)
        2 -> KoinJavaComponent.get<EventBusRepository>(EventBusRepository::class.java)
        3 -> UpsellPresenter((fragment.requireActivity() as AppCompatBaseActivity).getNavigationViewModel())
        4 -> fragment.requireActivity()
        else -> throw IllegalStateException("Unknown fragment lazy kind $kind")
    }
}
