/*
 * Provides preview data through LocalProfileViewState and composes ProfileContentSectionsLambda2
 * inside, so reads of that local there see it.
 */
package com.daldario.husband.profile.view.ui.component.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.daldario.husband.profile.view.ui.LocalProfileViewState
import com.daldario.husband.profile.view.ui.component.preview.ProfilePreviewData

private object ProfileContentSectionsLambda3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Not remembered: create() runs on every recomposition.
        CompositionLocalProvider(
            LocalProfileViewState provides ProfilePreviewData.create(),
            ProfileContentSectionsLambda2,
        )
    }
}
