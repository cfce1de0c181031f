package unnamed

import com.appspot.scruffapp.features.splash.views.SplashActivity
import com.daldario.viewmodels.startup.StartupViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lazy initialiser of SplashActivity's startup view model: Koin's view-model API, so the view model
 * is kept in the activity's view-model store across configuration changes.
 * [which] is the lambda's index in the merged set; 20 is the startup view model.
 */
class StartupViewModelInitializer<T>(
    private val activity: SplashActivity,
    private val which: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (which) {
        20 -> activity.getViewModel<StartupViewModel>() as T
        else -> throw IllegalArgumentException("no splash view model $which")
    }
}
