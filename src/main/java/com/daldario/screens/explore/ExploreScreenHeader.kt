/*
 * Builds the explore screen's navigation header. It chooses between a titled header and a header
 * whose middle slot holds the caller's search bar. In the search form, the leading slot gets a
 * back button built by ExploreScreenSearchBar, which calls onSearchBackTap.
 */
package com.daldario.screens.explore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeader
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderWithColors
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.HeaderAction
import unnamed.NavigationHeaderConfig
import unnamed.u04
import androidx.compose.runtime.internal.composableLambda

internal class ExploreScreenHeader(
    private val searchBarContent: Function2<Composer?, Int, Unit>?,
    private val headerBehaviorRole: NavigationHeaderConfig,
    private val headerActions: List<HeaderAction>,
    private val onSearchBackTap: Function0<Unit>?
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // The body runs unless the low two bits equal 2. A changed value of 2 gives false and
        // takes the w0 branch, while 0, 1 or 3 give true.
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as ComposerImpl
        if (impl.t0(flags, parametersChanged)) {
            if (searchBarContent == null) {
                // Plain title header when no search bar is shown.
                impl.E0(-620909045)
                // The title comes from the explore_page_title string resource. headerActions are
                // passed only in this branch, not in the search layout.
                OrgNavigationHeader(
                    text = u04.i0(impl, R.string.explore_page_title),
                    navigationHeaderConfig = headerBehaviorRole,
                    actions = headerActions,
                    null, 0.0f, impl, 0, 24
                )
                impl.w(false)
            } else {
                // This branch uses a different group key from the title branch, which keeps the
                // two header layouts apart. Each branch pairs its E0 call with w(false).
                impl.E0(-989852621)
                OrgNavigationHeaderWithColors(
                    navigationHeaderConfig = headerBehaviorRole,
                    leadingContent = composableLambda(impl, -438314303, true, ExploreScreenSearchBar(onSearchBackTap)),
                    middleContent = searchBarContent,
                    null, 0L, 0L, impl, 48, 56
                )
                impl.w(false)
            }
        } else {
            impl.w0()
        }
    }

}
