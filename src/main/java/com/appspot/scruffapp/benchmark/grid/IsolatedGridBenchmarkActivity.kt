/*
 * Shows the nearby grid screen on its own in an activity, with a top bar whose action closes the
 * activity. The grid view model is looked up lazily from Koin under a qualifier built from the
 * view model's class name and the lowercased grid module name. onCreate reads it first, attaches a
 * controller created from this activity, and marks it active before the base class's onCreate
 * runs. Content then reads the same lazy value, so the screen and the lifecycle setup share one
 * presenter instance.
 */
package com.appspot.scruffapp.benchmark.grid

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.b9_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import org.koin.core.qualifier.named
import com.appspot.scruffapp.base.BaseComposeActivity
import com.appspot.scruffapp.features.grid.location.GridLocationViewModel
import com.appspot.scruffapp.features.nearby.NearbyScreen
import com.daldario.designsystem.atoms.LocalTheme as LocalDesignTheme
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState as rememberBannerState
import com.daldario.designsystem.components.header.TopBar
import com.daldario.models.streamingprofile.GridModule
import com.daldario.screens.theme.component.ThemedScaffold
import android.app.Activity
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IsolatedGridBenchmarkActivity : BaseComposeActivity() {

    /**
     * The lazy is unsynchronized, so it should only be read from one thread. The first read
     * resolves the view model and later reads return that same instance.
     */
    private val presenterLazy: Lazy<GridLocationViewModel>

    init {
        // Locale.ROOT keeps the result the same on every device locale, so NEARBY always becomes
        // "nearby".
        val module = GridModule.NEARBY.name.lowercase(Locale.ROOT)
        // simpleName is null for anonymous classes, and in that case requireNotNull throws
        // IllegalArgumentException with the message below.
        val name = requireNotNull(GridLocationViewModel::class.simpleName) {
            "Anonymous classes or other classes without a name not supported"
        }
        // The presenter is looked up under "<class name>_<grid module>"
        val qualifier = named(name + "_" + module)
        // With the parts above, the qualifier reads GridLocationViewModel_nearby. The Koin lookup
        // is deferred until the first read of presenterLazy.value.
        presenterLazy = lazy(mode = LazyThreadSafetyMode.NONE, initializer = {
            getViewModel<GridLocationViewModel>(qualifier = qualifier)
        })
    }

    @Composable
    override fun Content() {
        val scaffoldState = rememberScaffoldState()
        val bannerState = rememberBannerState(SnackbarHostState())

        ThemedScaffold(
            scaffoldState = scaffoldState,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .background(LocalDesignTheme.current.colors.background),
            scrollBehavior = b9_2.b(),
            bottomInset = 0,
            bannerState = bannerState,
            bannerAction = null,
            topBar = { topAppBarState ->

                TopBar(
                    onActionClick = ::finish,
                    title = IsolatedGridBenchmarkTitle,
                    topAppBarState = topAppBarState
                )
            },
        ) { padding ->

            NearbyScreen(
                padding,
                rememberBannerState(SnackbarHostState()),
                presenter = presenterLazy.value,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the presenter already has its controller and has
        // seen activeSubject emit true before the base class's setup and the first composition.
        this.presenterLazy.value.let { presenter ->
            presenter.controller = presenter.controllerFactory.create(this)
            presenter.activeSubject.onNext(true)
        }

        super.onCreate(savedInstanceState)
    }
}
