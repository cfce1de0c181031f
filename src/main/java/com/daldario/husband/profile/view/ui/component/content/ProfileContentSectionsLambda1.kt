package com.daldario.husband.profile.view.ui.component.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing

private object ProfileContentSectionsLambda1 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The item scope is not used; this item is only a full-width vertical gap of
        // Spacing.large.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(Spacing.large),
        )
    }
}
