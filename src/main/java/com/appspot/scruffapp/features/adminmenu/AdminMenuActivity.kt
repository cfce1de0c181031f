/*
 * Shows an admin menu as a Compose screen and turns view-model events into Android actions. Four
 * view models come lazily from devAuthedViewModelProvider, one comes from viewModels(), and the
 * flavor source comes from Koin. The subscription hook subscribes to two event streams and maps
 * them to activity starts, navigator calls and toasts. Adapter passes the same view-model
 * instances to AdminMenuContent, together with a close callback.
 */
package com.appspot.scruffapp.features.adminmenu

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.base.PSSComposeActivity
import com.appspot.scruffapp.features.adminmenu.featureflags.BetaFeatureFlagsViewModel as FeatureFlagsViewModel
import com.appspot.scruffapp.features.firstrun.SmsValidationPermissionsActivity
import com.appspot.scruffapp.features.livestyleguide.LiveStyleGuideViewModel
import com.appspot.scruffapp.util.nav.Navigation
import com.daldario.models.AppFlavor
import com.daldario.viewmodels.grid.banner.GridBannerViewModel
import com.daldario.viewmodels.account.AccountViewModel
import unnamed.AppConfig
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import kotlin.collections.emptyList
import navigation.Destination
import org.koin.android.ext.android.inject
import localdata.Analytics

class AdminMenuActivity : PSSComposeActivity() {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access must come from a single thread.
     * The provider runs only on that first access, and later reads reuse the same instance.
     */
    private val aliveActivityViewModel: AliveActivityViewModel by lazy(LazyThreadSafetyMode.NONE) { devAuthedViewModelProvider.provide(AliveActivityViewModel::class) }
    private val featureFlagsViewModel: FeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) { devAuthedViewModelProvider.provide(FeatureFlagsViewModel::class) }
    private val liveStyleGuideViewModel: LiveStyleGuideViewModel by viewModels()
    /**
     * Only getFlavor() is read from this injected object, to decide whether the dev section is
     * enabled.
     */
    private val flavorSource: Analytics by inject()
    private val gridBannerViewModel: GridBannerViewModel by lazy(LazyThreadSafetyMode.NONE) { devAuthedViewModelProvider.provide(GridBannerViewModel::class) }
    private val accountViewModel: AccountViewModel by lazy(LazyThreadSafetyMode.NONE) { devAuthedViewModelProvider.provide(AccountViewModel::class) }

    /**
     * Each subscribe call returns a Disposable, and both are appended to an empty list so the
     * caller gets one handle per stream. Alive-activity events are matched by type: one starts the
     * SMS validation activity, one navigates, and two show short toasts.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> = emptyList<Disposable>() +
        aliveActivityViewModel.events.subscribe { event ->
            when (event) {
                is AliveActivityEvent.SmsValidationRequired -> startActivity(Intent(this, SmsValidationPermissionsActivity::class.java))
                is NavigateTo -> Navigation.navigator.navigate(this, Destination(event.destination))
                is ShowErrorMessage -> Toast.makeText(
                    this,
                    getString(R.string.full_backup_cancelled) + " " + event.value.value.message,
                    Toast.LENGTH_SHORT
                ).show()
                is ShowErrorToast -> Toast.makeText(this, R.string.login_error, Toast.LENGTH_SHORT).show()
            }
        } +
        gridBannerViewModel.navigationEvents.subscribe { event ->
            Navigation.navigator.navigate(this, Destination(event.destination))
        }

    @Composable
    override fun Adapter() {
        // devEnabled is true only when the app flavor is ZALMELIX.
        AdminMenuContent(
            devEnabled = flavorSource.getFlavor() == AppFlavor.ZALMELIX,
            aliveActivityViewModel = aliveActivityViewModel,
            featureFlagsViewModel = featureFlagsViewModel,
            liveStyleGuideViewModel = liveStyleGuideViewModel,
            gridBannerViewModel = gridBannerViewModel,
            accountViewModel = accountViewModel,
            fragmentManager = supportFragmentManager,
        ) {
            // The close callback goes through the back dispatcher, so any back callbacks that are
            // registered run first, and otherwise the activity's default back handling applies.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
