/*
 * Shows a grid error through the design system's ErrorTemplate. The error's type picks the title
 * and subtitle string resources. The screen has a retry primary button and a test-connection text
 * link. Both callbacks default to no-ops, so a caller that omits them gets buttons that do nothing
 * when tapped.
 */
package com.appspot.scruffapp.features.grid.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R.string as ResourceIds
import com.appspot.scruffapp.features.grid.screen.GridScreenState
import com.appspot.scruffapp.features.grid.logic.error.descriptionRes
import com.appspot.scruffapp.features.grid.logic.error.titleRes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.templates.ErrorTemplate

@Composable
fun CommonError(
    modifier: Modifier = Modifier,
    error: GridScreenState.Error,
    onRetryTapped: () -> Unit = {},
    onTestConnectionTapped: () -> Unit = {}
) {
    // The one-argument PaddingValues applies Spacing.contentPadding equally on all four sides.
    val padding =
        Spacing.contentPadding
            .let {
                PaddingValues(it)
            }

    // descriptionRes and titleRes are extension properties on the error type, imported from the
    // grid error logic package.
    val description = stringResource(error.type.descriptionRes)
    val title = stringResource(error.type.titleRes)
    val buttonText = stringResource(ResourceIds.retry)
    val secondaryButtonText = stringResource(ResourceIds.test_connection)

    ErrorTemplate(
        modifier = modifier,
        contentPadding = padding,
        subtitle = description,
        title = title,
        primaryButtonTitle = buttonText,
        onPrimaryButtonTapped = onRetryTapped,
        textLinkButtonTitle = secondaryButtonText,
        onTextLinkButtonTapped = onTestConnectionTapped
    )
}
