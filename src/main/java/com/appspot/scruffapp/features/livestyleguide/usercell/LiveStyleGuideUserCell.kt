/*
 * Shows a style-guide screen with three labelled UserCell variants built from one User: with a
 * photo, without a photo, and with a photo plus an end-action icon. The User is converted once
 * into a UserUIModel, and GridImageUrlLogic supplies its image URL; Koin injects that logic by
 * default. Each variant reuses this model or a copy of it. All three cells share one tap handler,
 * which only shows a short toast, and the same GridPlaceholders lookup for missing images.
 * Template adds the up-navigation toolbar and the content padding.
 */
package com.appspot.scruffapp.features.livestyleguide.usercell

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.DesignTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.templates.Template
import com.daldario.husband.theme.component.user.UserCell
import com.daldario.models.profile.User
import com.appspot.scruffapp.R.drawable as Drawables
import logic.GridImageUrlLogic
import model.UserUIModel
import org.koin.compose.koinInject
import placeholders.GridPlaceholders
import com.appspot.scruffapp.R.string as Strings

@Composable
fun LiveStyleGuideUserCell(
    gridImageUrlLogic: GridImageUrlLogic = koinInject(),
    user: User,
    onNavigateUpClick: () -> Unit
) {
    // This painter is remembered across recompositions, and only the third cell's end action uses
    // it.
    val endActionPainter = rememberVectorPainter(image = ImageVector.vectorResource(id = Drawables.endAction))

    // The id is fixed at 0L rather than taken from the user. A null name becomes an empty string
    // through orEmpty, so the cell always receives a non-null name.
    val userUIModel = UserUIModel(
        id = 0L,
        name = user.name.orEmpty(),
        imageUrl = gridImageUrlLogic.getImageUrl(user)
    )

    // The Context is read here, during composition, so the lambda below can capture it. The lambda
    // runs later, on a tap, outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // UserCell passes a Long to this handler, but the handler ignores it, so every tap shows the
    // same toast.
    val onUserTapped: (Long) -> Unit = {
        Toast
            .makeText(
                context,
                "Tap Action",
                Toast.LENGTH_SHORT
            ).show()
    }

    // This Template overload takes string resource ids for the back button and the title instead
    // of a toolbar props object.
    Template(
        onNavigateUpClick = onNavigateUpClick,
        navBackButtonTitle = Strings.navigateUp,
        title = Strings.userCellTitle
    ) { contentPadding ->
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(Spacing.vertical),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Photo, Name, No end action.",
                style = DesignTheme.typography.body.regular
            )
            // getPlaceholder is passed as a function reference, so UserCell decides itself when to
            // call it and with which key.
            UserCell(
                userUIModel = userUIModel,
                getPlaceholder = GridPlaceholders::getGridPlaceholder,
                onClick = onUserTapped
            )

            Text(
                text = "No Photo, Name, No end action.",
                style = DesignTheme.typography.body.regular
            )
            // Same user without an image URL, so the grid placeholder is shown
            UserCell(
                userUIModel = userUIModel.copy(
                    imageUrl = null
                ),
                getPlaceholder = GridPlaceholders::getGridPlaceholder,
                onClick = onUserTapped,
            )


            Text(
                text = "Photo, Name, End Action as Icon",
                style = DesignTheme.typography.body.regular
            )

            // Because contentDescription is null, accessibility services treat the end-action icon
            // as decorative and do not announce it.
            UserCell(
                userUIModel = userUIModel,
                getPlaceholder = GridPlaceholders::getGridPlaceholder,
                onClick = onUserTapped,
                endAction = {
                    Icon(
                        painter = endActionPainter,
                        contentDescription = null
                    )
                }
            )
        }
    }
}
