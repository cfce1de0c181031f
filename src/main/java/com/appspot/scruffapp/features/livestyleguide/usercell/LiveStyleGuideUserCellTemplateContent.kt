/*
 * Renders three captioned UserCellComponent samples stacked in a horizontally centered column
 * inside the caller's padding. The first cell shows the model as given. The second shows a variant
 * built by UserUiModel.withEndAction with the value 3. The third shows the original model with an
 * icon end action drawn from endActionPainter. All cells share onUserTapped and the same thumbnail
 * placeholder lookup. Each caption reads its text style from LocalDesignSystem at composition
 * time.
 */
package com.appspot.scruffapp.features.livestyleguide.usercell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainter
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.LocalDesignSystem
import com.daldario.screens.theme.component.user.UserCellComponent
import m0.v_2
import placeholders.ThumbnailPlaceholders
import usermodels.UserUiModel

/**
 * Takes the user model, tap callback and painter once, so invoke can later be called with only the
 * scope and padding supplied by the hosting template.
 */
internal class LiveStyleGuideUserCellTemplateContent(
    private val userUIModel: UserUiModel,
    private val onUserTapped: (userId: Long) -> Unit,
    private val endActionPainter: VectorPainter
) {
    @Composable
    operator fun invoke(
        scope: v_2,
        contentPadding: PaddingValues
    ) {
        // The caller's padding goes on the column, so every sample sits inside the area the
        // template reserves.
        val modifier = Modifier
            .padding(contentPadding)

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing)
        ) {
            Text(
                text = "Photo, Name, No end action.",
                style = LocalDesignSystem.current.typography.text.style
            )

            // remember keyed on ThumbnailPlaceholders keeps one function reference across
            // recompositions while that key is unchanged.
            UserCellComponent(
                userUiModel = userUIModel,
                profilePlaceholderThumbnailDataRequest = remember(ThumbnailPlaceholders) { ThumbnailPlaceholders::getThumbnailPlaceholder },
                onTap = onUserTapped
            )

            Text(
                text = "No Photo, Name, No end action.",
                style = LocalDesignSystem.current.typography.text.style
            )

            // This derived model is used only by the second cell; the first and third cells keep
            // the original userUIModel.
            val userUiModelWithNoThumbnailOrEndAction = UserUiModel.withEndAction(userUIModel, 3)

            UserCellComponent(
                userUiModel = userUiModelWithNoThumbnailOrEndAction,
                profilePlaceholderThumbnailDataRequest = remember(ThumbnailPlaceholders) { ThumbnailPlaceholders::getThumbnailPlaceholder },
                onTap = onUserTapped
            )

            Text(
                text = "Photo, Name, End Action as Icon",
                style = LocalDesignSystem.current.typography.text.style
            )

            // Only this cell passes endAction. The icon has a null contentDescription, so
            // accessibility services announce no label for it.
            UserCellComponent(
                userUiModel = userUIModel,
                profilePlaceholderThumbnailDataRequest = remember(ThumbnailPlaceholders) { ThumbnailPlaceholders::getThumbnailPlaceholder },
                onTap = onUserTapped,
                endAction = {
                    Icon(painter = endActionPainter, contentDescription = null)
                }
            )
        }
    }
}
