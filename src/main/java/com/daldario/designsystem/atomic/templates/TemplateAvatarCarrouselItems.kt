/*
 * Declares the items of a lazy avatar carousel: while loading it emits ten placeholder avatars,
 * otherwise it hands the caller's count, optional key function and item composable straight to the
 * lazy list builder. As a function object over LazyListScope it only registers items, and their
 * composables run later when the list lays them out.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.placeholder.OrgAvatarPlaceholder
import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatar
import unnamed.PainterWrapper

private class TemplateAvatarCarrouselItems(
    private val isLoading: Boolean,
    private val itemCount: Int,
    private val itemKey: ((Int) -> Any)?,
    private val placeholderState: PainterWrapper,
    private val itemContent: @Suppress(
        "COMPOSABLE_PARAM_NAMING",
        "UnstableParameter",
    ) @Composable (LazyItemScope.(Int) -> Unit),
) : (LazyListScope) -> Unit {
    override fun invoke(builder: LazyListScope) {
        if (isLoading) {
            // Fixed number of placeholder avatars while the real items load
            builder.items(count = 10) { _ ->
                OrgAvatarPlaceholder {
                    // Every placeholder reuses the single placeholderState painter and fills its
                    // placeholder box via matchParentSize.
                    OrgProfileAvatar(
                        placeholderState,
                        false,
                        Modifier.matchParentSize(),
                    )
                }
            }
        } else {
            // A null itemKey leaves the lazy list on its default position-based keys, and an
            // itemCount of zero produces an empty list.
            builder.items(
                count = itemCount,
                key = itemKey,
                itemContent = itemContent,
            )
        }
    }
}
