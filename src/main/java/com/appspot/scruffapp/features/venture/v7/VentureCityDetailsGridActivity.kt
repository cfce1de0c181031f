/*
 * Shows a profile grid for one grid module, taken from the launching intent, and falls back to
 * VENTURE_ONLINE_NOW when none is given. That module decides whether the filter button shows,
 * which title is used, and which qualified instance of the hint view model is resolved. The header
 * reads that view model's showHint flow. While the flow is true, the header hands composition to
 * VentureCityDetailsGridHintContent, which reads the module and the view model back from this
 * activity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.venture.v7

import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.activity.ProfileGridActivity
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.streamingprofile.GridModule
import java.util.Locale
import unnamed.ActivityScopes
import unnamed.AnalyticsEvent5
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.DisposableViewModel
import unnamed.Errors
import unnamed.FlowStates
import unnamed.NameQualifier
import androidx.compose.ui.res.stringResource
import org.koin.viewmodel.resolveViewModel

class VentureCityDetailsGridActivity : ProfileGridActivity() {
    override fun getStartupTarget(): AnalyticsEvent5 = AnalyticsEvent5(
        AppEventCategory.Venture,
        AnalyticsSourceScreen.Venture,
        null,
        null,
        12
    )

    /**
     * Falls back when the extra is missing or is not a GridModule. The extra is read only once, on
     * first access.
     */
    private val gridsModuleSource: GridModule by lazy {
        (intent?.getSerializableExtra("GRID_MODULE") as? GridModule)
            ?: GridModule.VENTURE_ONLINE_NOW
    }

    override fun getGridModule(): GridModule = gridsModuleSource

    /**
     * Every module except online now gets the filter button.
     */
    private val isSortable: Boolean by lazy { gridsModuleSource != GridModule.VENTURE_ONLINE_NOW }

    override val shouldShowFilterButton: Boolean get() = isSortable

    // One view model per grid module, qualified by the view model class name and the module name.
    internal val hintGridViewModel: DisposableViewModel by lazy {
        // For example, VENTURE_AMBASSADORS becomes "venture_ambassadors", giving the qualifier
        // "<qualified class name>_venture_ambassadors". Each module therefore keeps its own
        // instance in the same store. Locale.ROOT keeps the key from varying with the device
        // language.
        val moduleName = gridsModuleSource.name.lowercase(Locale.ROOT)
        val className = DisposableViewModel::class.qualifiedName
            ?: Errors.illegalState("Anonymous classes or other classes without a name not supported")
        val qualifier = NameQualifier(className + "_" + moduleName)
        resolveViewModel(
            DisposableViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            qualifier,
            ActivityScopes.getScope(this),
            null
        )
    }

    override fun getTitle(composer: Composer): String? {
        composer.startReplaceGroup(-612992638)
        // Only these four modules have a title. Any other module throws before endReplaceGroup is
        // reached.
        val titleRes = when (getGridModule()) {
            GridModule.VENTURE_ONLINE_NOW -> R.string.online_bucket_online
            GridModule.VENTURE_VISITING_NOW -> R.string.venture_details_here_now_title
            GridModule.VENTURE_VISITING_SOON -> R.string.venture_details_here_soon_title
            GridModule.VENTURE_AMBASSADORS -> R.string.venture_details_ambassadors_title
            else -> Errors.unsupported("GridModule not supported.")
        }
        val title = stringResource(titleRes)
        composer.endReplaceGroup()
        return title
    }

    override fun header(composer: Composer): ((Any?, Any?) -> Any?)? {
        composer.startReplaceGroup(-1798225335)
        // The value is false until the flow emits, so at first no header is shown.
        val shouldShowHint = FlowStates.collectAsState(hintGridViewModel.showHint, false, composer, 48).value as Boolean
        if (!shouldShowHint) {
            // Each return path must close the group opened above.
            composer.endReplaceGroup()
            return null
        }
        val hint = composableLambda(composer, 392102538, true, VentureCityDetailsGridHintContent(this))
        composer.endReplaceGroup()
        return hint
    }
}
