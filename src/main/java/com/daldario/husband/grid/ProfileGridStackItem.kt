/*
 * Draws the header row above a profile stack in a lazy grid. While loading it shows two
 * shimmer-colored placeholder boxes, sized from StackHeaderShimmerSizes, for the title and the
 * see-all control at opposite ends of a row. Once loaded it resolves the title text and optional
 * suffix and passes them to ProfileGridStackHeader, together with a see-all callback bound to this
 * stack's type. Both branches end with a spacer that sets the gap before the stack's content.
 */
package com.daldario.husband.grid

import gridmodels.ProfileStack
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.theme.shimmer.ShimmerColors
import com.daldario.designsystem.atoms.spacing.Spacer as DsSpacer

internal class ProfileGridStackItem(
	private val isLoading: Boolean,
	private val widthSizeClass: WidthSizeClass,
	private val item: ProfileStack,
	private val stackHeaderTextStyle: TextStyle?,
	private val spacing: Dp,
	private val onSeeAllTapped: (ProfileGridStackType) -> Unit,
) {
	@Composable
	fun LazyGridItemScope.composeStackItem() {
		if (isLoading) {
			Column {
				Row {
					Box(
						modifier =
							Modifier
								.width(Dp(StackHeaderShimmerSizes.titleSize().width))
								.height(Dp(StackHeaderShimmerSizes.titleSize().height))
								.clip(AppShapes.get().placeholderShape())
								.background(
									ShimmerColors.get().backgroundColor(),
								),
					)

					// The weighted spacer takes up the leftover row width, pushing the see-all
					// placeholder to the right edge.
					Spacer(Modifier.weight(1f))

					Box(
						modifier =
							Modifier
								.width(Dp(StackHeaderShimmerSizes.seeAllSize().width))
								.height(Dp(StackHeaderShimmerSizes.seeAllSize().height))
								.clip(AppShapes.get().placeholderShape())
								.background(
									ShimmerColors.get().backgroundColor(),
								),
					)
				}

				DsSpacer(Spacing.stackHeaderLoadingGap())
			}
		} else {
			Column {
				val headerStringResource: StringResource = item.header().title()
				val headerText = headerStringResource.resolvedString()
				// A missing suffix becomes an empty string, so the header always receives text.
				val stackSuffix = item.header().suffix() ?: ""
				ProfileGridStackHeader(
					widthSizeClass = widthSizeClass,
					headerText = headerText,
					stackSuffix = stackSuffix,
					onSeeAllTapped = { onSeeAllTapped(item.type()) },
					stackHeaderTextStyle = stackHeaderTextStyle,
				)

				// The spacing value is subtracted so that, together with it, the gap adds up to
				// stackHeaderGap; e.g. a 24dp gap with 8dp spacing yields a 16dp spacer.
				DsSpacer(Spacing.stackHeaderGap() - spacing)
			}
		}
	}
}
