/*
 * Adds the profile carousel as one item of a lazy list and, when visible content exists, adds a
 * leading item and that content's sections after it. The carousel's measured height sets the
 * nested scroll connection's maximum offset. When content is visible, that height is also written
 * to the shared saved-card-height state. Tapping a carousel card collapses the connection to its
 * minimum offset and then scrolls the card list to the chosen section. Tapping verification
 * navigates to the verification destination, with Profile as the source.
 */
package com.daldario.screens.profile.view.ui.component.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole
import com.daldario.models.account.AccountVerificationSource
import com.daldario.screens.profile.view.ui.component.content.extension.profileContentSections
import com.daldario.screens.profile.view.ui.component.detail.carousel.ProfileCarousel
import com.daldario.screens.profile.view.ui.profileSharedElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AccountVerificationDestination
import unnamed.Navigator
import unnamed.ProfileDetailState
import unnamed.ProfileNestedScrollConnection
import unnamed.VisibleProfileContent

/**
 * Serves as the content lambda for a LazyListScope. Everything it emits comes from constructor
 * values, so each call adds the same items for the same inputs.
 */
private class ProfileContentSectionsCarouselBlock(
    private val visibleContent: VisibleProfileContent?,
    private val nestedScrollConnection: ProfileNestedScrollConnection,
    private val density: Density,
    private val contentPadding: PaddingValues,
    private val savedCardHeight: MutableIntState,
    private val detailState: ProfileDetailState,
    private val navigator: Navigator,
    private val coroutineScope: CoroutineScope,
    private val cardListState: LazyListState,
    private val showEntryLoading: Boolean
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The fixed key keeps the carousel's item identity stable while the section items after it
        // change.
        lazyListScope.item(key = "carousel_content") {
            val fillMaxWidth = Modifier.fillMaxWidth()
            ThemeLocal.current
            val paddingWithDefaults = fillMaxWidth.padding(horizontal = 16.dp)
            // Any change in these keys builds a new listener, so the listener never keeps a stale
            // padding, density or content reference.
            val removalListener = remember(
                nestedScrollConnection,
                density,
                contentPadding,
                visibleContent,
                savedCardHeight
            ) {
                // Keeps the scroll connection in step with the measured card height
                { size: IntSize ->
                    val rawValue = size.height
                    // For example, a 600px height at density 2 is 300dp; with a 16dp bottom
                    // padding the total is 316dp.
                    val totalHeight = contentPadding.calculateBottomPadding() + with(density) { rawValue.toDp() }
                    val d = nestedScrollConnection.offset
                    val f = nestedScrollConnection.maxOffset
                    // This compares against the old maximum, before that maximum is replaced. The
                    // offset moves to the new total only when it sits at or below the old maximum.
                    if (d.value <= f.value) {
                        nestedScrollConnection.updateOffset(totalHeight)
                    }
                    // The maximum is updated on every size change, even when the offset was left
                    // alone.
                    f.value = totalHeight
                    // Measurements taken without visible content never overwrite the saved height.
                    if (visibleContent != null) {
                        savedCardHeight.intValue = rawValue
                    }
                    Unit
                }
            }
            val modifier5 = paddingWithDefaults.onSizeChanged(removalListener)
            val accentRole = profileSharedElement(SharedElementRole.Accent)
            val statusRole = profileSharedElement(SharedElementRole.Status)
            ProfileCarousel(
                onVerificationClick = remember<() -> Unit>(navigator) {
                    {
                        navigator.navigate(AccountVerificationDestination(AccountVerificationSource.Profile))
                    }
                },
                onCarouselCardClick = remember<(Int) -> Unit>(coroutineScope, density, nestedScrollConnection, cardListState) {
                    { sectionIndex: Int ->
                        coroutineScope.launch {
                            // This is 40dp in pixels, worked out on each click. At density 2.5 it
                            // is 100px.
                            val i = (density.density * 40.0f).toInt()
                            // An index of -1 means the click neither collapses the header nor
                            // scrolls.
                            if (sectionIndex != -1) {
                                // The collapse happens before the scroll, inside the same
                                // coroutine.
                                nestedScrollConnection.updateOffset(nestedScrollConnection.minOffset)
                                // A negative scroll offset places the section that many pixels
                                // below the list's leading edge, not partly off screen.
                                cardListState.scrollToItem(sectionIndex, -i)
                            }
                        }
                    }
                },
                modifier = modifier5,
                accentRole = accentRole,
                statusRole = statusRole,
                showEntryLoading = showEntryLoading,
                detailState = detailState
            )
        }
        // Without visible content, the list holds only the carousel item.
        if (visibleContent != null) {
            lazyListScope.item(content = ProfileContentSectionsSingletons.leadingItem)
            lazyListScope.profileContentSections(visibleContent.sections, Modifier.fillMaxWidth())
        }
    }
}
