/*
 * Draws a profile attribute editing screen whose body depends on an AttributeEditorEvent state: a
 * centred spinner for Initial, an error template for Error, and for Loaded a column with an
 * optional search slot, a fading tag area and a lazy list filled by populate. The private
 * composables build tappable rows, removable-looking chips and text buttons from
 * AttributeItemModel values and resource strings. The screen keeps no data of its own. Every tap
 * goes straight to a caller callback, so the caller owns selection and navigation and sends back a
 * new state. One scroll behavior is shared by the scaffold and its top bar.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.ripple
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.TopBarDefaults
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import com.daldario.designsystem.templates.ErrorTemplate
import com.daldario.husband.theme.component.AppScaffold
import resources.DrawableIds
import com.daldario.resources.ResourceIds
import models.AttributeItemModel

/**
 * Draws one selectable row: the title, a checkmark only when showIcon is true, and a divider. The
 * whole Column, divider included, is the tap target. The trailing Spacer sits outside it and does
 * not respond to taps.
 */
@Composable
private fun GenderRow(
    model: AttributeItemModel,
    onTapped: () -> Unit
) {
    // Remembered so the same interaction source, and its ripple state, survives recomposition
    // instead of being recreated each frame.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    color = AppTheme.colors.rippleColor
                ),
                onClick = onTapped
            ),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed height of Spacing.icon keeps every row the same height whether or not the
        // checkmark is shown.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.icon),
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = model.title,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.text.body
            )
            // This weighted Spacer takes all leftover width, pushing the checkmark to the end
            // edge. With showIcon false it still fills the row, so titles stay left-aligned.
            Spacer(modifier = Modifier.weight(1f))
            if (model.showIcon) {
                Icon(
                    imageVector = ImageVector.vectorResource(DrawableIds.checkmark),
                    contentDescription = "",
                    modifier = Modifier
                        .size(Spacing.icon),
                    tint = AppTheme.colors.accent
                )
            }
        }
        Divider(color = AppTheme.colors.divider)
    }
    // This gap is added after the Column ends, so it spaces rows apart without enlarging the tap
    // area.
    Spacer(space = Spacing.medium)
}
/**
 * Draws a chip with the title and an x icon. The icon has no click handler of its own, so a tap
 * anywhere on the chip calls the same onTapped.
 */
@Composable
private fun ItemTag(
    model: AttributeItemModel,
    onTapped: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. Clip comes before background so the fill takes the chip shape.
    // Clickable comes before padding, so the whole chip, padding included, reacts to taps and shows
    // the ripple.
    Row(
        modifier = Modifier
            .clip(AppShapes.chip)
            .background(AppTheme.colors.surfaceVariant)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    color = AppTheme.colors.rippleColor
                ),
                onClick = onTapped
            )
            .padding(Spacing.small),
        horizontalArrangement = Arrangement.spacedBy(Spacing.xsmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.title,
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.typography.text.body
        )
        // The icon is sized by Spacing.medium rather than Spacing.icon as in the other rows.
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.x),
            contentDescription = "",
            modifier = Modifier
                .size(Spacing.medium),
            tint = AppTheme.colors.onSurfaceVariant
        )
    }
}
/**
 * Draws a row with an info icon, the submit-preference label and a disclosure icon. Only the Row
 * is clickable, using the default indication, unlike the custom ripple used by the rows and chips.
 */
@Composable
private fun SubmitFeedbackButton(
    onTapped: () -> Unit
) {
    Row(
        modifier = Modifier.clickable(onClick = onTapped),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.info),
            contentDescription = "",
            modifier = Modifier
                .size(Spacing.icon),
            tint = AppTheme.colors.onSurface
        )
        // The label's weight(1f) gives it all remaining width, so the disclosure icon always sits
        // at the end edge.
        Text(
            text = stringResource(ResourceIds.profile_attribute_submit_your_preference),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.text.button
        )
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.disclosure),
            contentDescription = "",
            modifier = Modifier
                .size(Spacing.icon),
            tint = AppTheme.colors.onSurface
        )
    }
    // The divider is framed by a medium gap above and an xxlarge gap below, all outside the
    // clickable Row.
    Spacer(modifier = Modifier.size(Spacing.medium))
    Divider(color = AppTheme.colors.divider)
    Spacer(modifier = Modifier.size(Spacing.xxlarge))
}
/**
 * Shows prompt text followed by accent-coloured link text as one string.
 */
@Composable
private fun TapHereButton(
    onTapped: () -> Unit
) {
    val tapHere = stringResource(ResourceIds.profile_attribute_other_choice)
    val tapHereLink = stringResource(ResourceIds.profile_attribute_other_choice_link)

    // The two resources are joined with a single space, and only the second is styled. For a
    // prompt "P" and link "L" the text reads "P L", with just "L" in the accent colour. The click
    // applies to the whole Text, not only the coloured span.
    val text = buildAnnotatedString {
        append(tapHere)
        append(" ")
        withStyle(style = SpanStyle(color = AppTheme.colors.accent)) {
            append(tapHereLink)
        }
    }
    Text(
        text = text,
        modifier = Modifier
            .clickable(onClick = onTapped),
        style = AppTheme.typography.action.link
    )
    Spacer(modifier = Modifier.size(Spacing.xxlarge))
}

/**
 * Public entry point. The caller passes the state, tags and every callback. The scaffold and
 * banner host default to remembered instances. Defaults are evaluated in order, so the default
 * banner host is built on this scaffold's snackbarHostState, even when a custom scaffold is
 * supplied.
 */
@Composable
fun ProfileAttributesEditorScreen(
    modifier: Modifier = Modifier,
    scaffold: ScaffoldState = rememberScaffoldState(),
    inAppBannerHostState: InAppBannerHostState = rememberInAppBannerHostState(scaffold.snackbarHostState),
    title: String,
    model: AttributeEditorEvent,
    tags: Fk.b,
    search: (@Composable () -> Unit)? = null,
    onTapHereButtonTapped: () -> Unit,
    onSubmitFeedbackButtonTapped: () -> Unit,
    onBackTapped: () -> Unit,
    onGenderTapped: (AttributeItemModel) -> Unit
) {
    // The same object goes to AppScaffold and TopAppBar so both follow one scroll state.
    val scrollBehavior =
        TopBarDefaults.scrollBehavior()
    AppScaffold(
        modifier = modifier.background(
            color = AppTheme.colors.background
        ),
        scaffoldState = scaffold,
        scrollBehavior = scrollBehavior,
        inAppBannerHostState = inAppBannerHostState,
        topBar = {
            TopAppBar(
                title = { AppBarTitle(title) },
                modifier = Modifier
                    .fillMaxWidth(),
                navigationIcon = { BackButton(onBackTapped) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppTheme.colors.topBar
                ),
                scrollBehavior = scrollBehavior
            )
        },
        bottomBar = null,
        elevation = 0.dp
    ) {
        when(model) {
            is AttributeEditorEvent.Loaded -> {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The search slot is drawn first when supplied. The same lambda is also handed
                    // to layoutGenderTags.
                    search?.invoke()
                    // The tag area is only shown when tags is non-empty and fades in when it
                    // appears. No exit transition is given, so AnimatedVisibility's default exit
                    // applies when tags become empty.
                    AnimatedVisibility(
                        visible = !tags.isEmpty(),
                        enter = fadeIn()
                    ) {
                        layoutGenderTags(
                            tags = tags,
                            onGenderPillSelection = onGenderTapped,
                            search = search,
                        )
                    }
                    // fillMaxSize lets the list take the space left below the search and tag area.
                    // The outer top padding stays fixed, while contentPadding, with a top of large
                    // plus xsmall, scrolls with the items.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = Spacing.small),
                        contentPadding = PaddingValues(
                            start = Spacing.large,
                            top = Spacing.large + Spacing.xsmall,
                            end = Spacing.large,
                            bottom = Spacing.xlarge
                        )
                    ) {
                        // populate receives the whole Loaded state. onGenderTapped is shared with
                        // the tag area, so a row tap and a tag tap report through one callback.
                        populate(
                            state = model,
                            onGenderRowTapped = onGenderTapped,
                            onSubmitFeedbackButtonTapped = onSubmitFeedbackButtonTapped,
                            onTapHereButtonTapped = onTapHereButtonTapped
                        )
                    }
                }
            }
            is AttributeEditorEvent.Initial -> {
                // The Initial state shows only a centred spinner, with no callbacks wired.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(Spacing.large),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(Spacing.progressSize),
                        color = AppTheme.colors.accent
                    )
                }
            }
            is AttributeEditorEvent.Error -> {
                // The Error state fills the screen with the error description and a retry label.
                // Neither depends on the model's contents.
                ErrorTemplate(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(Spacing.large),
                    description = stringResource(ResourceIds.profile_attribute_error),
                    actionText = stringResource(ResourceIds.general_retry),
                    icon = null,
                    actionClickListener = { }
                )
            }
        }
    }
}
