/*
 * Turns the (woofs, looks) visibility pair into four tab UI models. A remote config flag decides
 * whether Woofs or Looks comes first, and Matches then Recent always follow. Each model gets its
 * grid module and visibility, and every model shares one animate flag derived from the pair.
 */
package com.daldario.viewmodels.cruised

import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.cruised.CruisedTab
import com.daldario.models.streamingprofile.GridModule
import unnamed.CruisedTabUiModel

/**
 * Map the (woofs, looks) flag pair into the tabs list we want to render.
 */
internal class CruisedViewModelTabsMapper(
    private val viewModel: CruisedViewModel
) : Function1<Pair<Boolean, Boolean>, List<CruisedTabUiModel>> {
    override fun invoke(visibility: Pair<Boolean, Boolean>): List<CruisedTabUiModel> {
        val (showWoofsGrid, showLooksGrid) = visibility
        val tabRepository = viewModel.tabRepository
        // Only an explicit true counts; a missing or false config value keeps the Looks-first
        // order.
        val woofsFirst = tabRepository.state.remoteConfig.get(
            RemoteConfig.CruisedWoofsFirst
        ) == true
        val orderedTabs = if (woofsFirst) {
            listOf(
                CruisedTab.Woofs,
                CruisedTab.Looks,
                CruisedTab.Matches,
                CruisedTab.Recent
            )
        } else {
            listOf(
                CruisedTab.Looks,
                CruisedTab.Woofs,
                CruisedTab.Matches,
                CruisedTab.Recent
            )
        }

        // Animates only when exactly one grid is shown, e.g. (true, false) gives true while (true,
        // true) and (false, false) give false.
        val shouldAnimate = visibility.first != visibility.second
        val ret = mutableListOf<CruisedTabUiModel>()
        for (tab in orderedTabs) {
            val model = when (tab) {
                CruisedTab.Woofs -> CruisedTabUiModel(
                    tab = tab,
                    gridModule = GridModule.WOOFS,
                    isVisible = showWoofsGrid,
                    shouldAnimate = shouldAnimate
                )
                CruisedTab.Looks -> CruisedTabUiModel(
                    tab = tab,
                    gridModule = GridModule.LOOKS,
                    isVisible = showLooksGrid,
                    shouldAnimate = shouldAnimate
                )
                // Matches and Recent are always built as not visible, whatever the pair holds, and
                // Recent alone has no grid module.
                CruisedTab.Matches -> CruisedTabUiModel(
                    tab = tab,
                    gridModule = GridModule.MUTUAL_MATCHES,
                    isVisible = false,
                    shouldAnimate = shouldAnimate
                )
                CruisedTab.Recent -> CruisedTabUiModel(
                    tab = tab,
                    gridModule = null,
                    isVisible = false,
                    shouldAnimate = shouldAnimate
                )
            }
            ret.add(model)
        }
        return ret
    }
}
