package unnamed

import com.appspot.scruffapp.features.splash.views.SplashActivity
import org.koin.android.ext.android.get
import com.daldario.viewmodels.signin.magiclink.MagicLinkViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy initialisers of SplashActivity's Koin-provided collaborators that take call-site parameters.
 * [which] picks the collaborator:
 *  0 - the Branch attribution callback provider, resolved from Koin with [parameters];
 *  1 - the magic-link view model, obtained through Koin's view-model API with [parameters], so it
 *      lives in the activity's view-model store.
 * [parameters] is read only when the value is created.
 */
class SplashActivityLazyInitializer<T>(
    private val activity: SplashActivity,
    private val parameters: () -> ParametersHolder,
    private val which: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (which) {
        0 -> activity.get<BranchIOCallbackProvider>(null, parameters) as T
        1 -> activity.getViewModel<MagicLinkViewModel>(parameters = parameters) as T
        else -> throw IllegalArgumentException("no splash collaborator $which")
    }
}
