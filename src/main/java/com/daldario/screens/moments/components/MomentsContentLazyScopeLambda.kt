/*
 * Builds the lazy list for the moments detail. A keyed carousel item always comes first, and the
 * profile content follows only when detailState holds LoadedDetailContent. A tap on the carousel
 * navigates to account verification with the Profile source. A section click launches a coroutine
 * that resets the nested scroll offset and then jumps cardListState to that section.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

import com.daldario.models.account.AccountVerificationSource
import com.daldario.screens.profile.view.ui.component.content.extension.profileContentItems
import com.daldario.screens.profile.view.ui.component.detail.carousel.ProfileDetailCarousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AccountVerificationDestination
import unnamed.AppNavigator
import unnamed.DetailState
import unnamed.LoadedDetailContent
import unnamed.ScrollOffsetConnection
import unnamed.fqi
import unnamed.ygf

private class MomentsContentLazyScopeLambda(
    private val detailState: DetailState,
    private val navigator: AppNavigator,
    private val coroutineScope: CoroutineScope,
    private val density: Density,
    private val nestedScrollConnection: ScrollOffsetConnection,
    private val cardListState: LazyListState,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // The fixed key keeps the carousel item's identity stable each time the list content is
        // rebuilt.
        scope.item(key = "carousel_content") {
            ProfileDetailCarousel(
                modifier = fqi.O(ygf.d(Modifier, 1.0f), 20.0f, 0.0f, 2),
                onTap = { navigator.navigate(AccountVerificationDestination(AccountVerificationSource.Profile)) },
                onSectionClick = { sectionIndex ->
                    coroutineScope.launch {
                        // Converts 40 dp to whole pixels, so density 2.5 gives 100, and the value
                        // is passed negated as scrollOffset for the target item.
                        val shiftAmount = (density.density * 40).toInt()
                        // -1 means no section to scroll to
                        if (sectionIndex != -1) {
                            // Both steps run in one coroutine, so the offset reset is applied
                            // before scrollToItem suspends.
                            nestedScrollConnection.setOffset(nestedScrollConnection.defaultOffset)
                            cardListState.scrollToItem(
                                index = sectionIndex,
                                scrollOffset = -shiftAmount,
                            )
                        }
                    }
                }
            )
        }

        // Without loaded content, the list holds only the carousel item.
        if (detailState.content is LoadedDetailContent) {
            // The shared leading item is added before the profile items, so it sits directly under
            // the carousel.
            scope.item(content = MomentsContentSingletons.detailLeadingItem)
            scope.profileContentItems(
                userModel = (detailState.content as LoadedDetailContent).profile,
                modifier = ygf.d(Modifier, 1.0f),
            )
        }
    }
}
