package unnamed

import com.appspot.scruffapp.features.splash.views.SplashActivity
import org.koin.android.ext.android.get

/**
 * Lazy initialiser of SplashActivity's startup router, resolved from Koin (the activity reads the
 * property only to have the router created).
 * [which] is the lambda's index in the merged set; 2 is the startup router.
 */
class StartupRouterInitializer<T>(
    private val activity: SplashActivity,
    private val which: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (which) {
        2 -> activity.get<StartupRouter>() as T
        else -> throw IllegalArgumentException("no splash collaborator $which")
    }
}
