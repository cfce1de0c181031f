/*
 * Shows a profile grid filtered to one hashtag, with the filter button hidden. The hashtag is read
 * once from the launching intent and shown as the title with a leading #. When the activity is
 * created, the hashtag is also pushed as a filter into the source of the grid view model, which is
 * looked up by the lowercased module name.
 */
package com.appspot.scruffapp.features.profile.view

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.grid.activity.ProfileGridActivity
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.models.streamingprofile.GridModule
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.GridViewModel
import unnamed.ScreenAnalyticsParams

class HashtagsGridActivity : ProfileGridActivity() {
    override val gridModule = GridModule.HASHTAGS

    private val gridViewModel: GridViewModel by inject(named(gridModule.name.lowercase()))

    /**
     * A non-empty q query parameter on the intent data takes precedence over the HASHTAG_TITLE
     * extra. With neither, the hashtag is empty, the title is just "#", and the filter holds one
     * empty string.
     */
    private val currentHashtag: String by lazy {
        intent?.data?.getQueryParameter("q")?.takeIf { it.isNotEmpty() }
            ?: intent?.getStringExtra("HASHTAG_TITLE")
            ?: ""
    }

    override val shouldShowFilterButton = false

    override val startupTarget
        get() = ScreenAnalyticsParams(
            appEventCategory = AppEventCategory.Profile,
            analyticsSourceScreen = AnalyticsSourceScreen.Profile,
        )

    @Composable
    override fun getTitle(): String {
        return "#$currentHashtag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val options = FilterOptions(hashtags = FilterOptions.Hashtags(listOf(currentHashtag)))
        gridViewModel.source.setFilterOptions(options).subscribe()
    }
}
