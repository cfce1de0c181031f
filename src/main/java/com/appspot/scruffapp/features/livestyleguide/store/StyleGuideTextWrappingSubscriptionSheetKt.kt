/*
 * Renders a scrolling styleguide page that tests text wrapping in store UI. A column over a
 * full-size background first lays out bundle cards with short and long titles, prices and discount
 * labels. It then shows an expandable list built from every ProBenefit entry, with filler text
 * appended to each title. The only state is the list's expanded flag, held locally.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import backgrounds.Backgrounds
import benefits.iconRes
import benefits.titleRes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.SpacerY
import com.daldario.designsystem.components.Background
import com.daldario.designsystem.components.card.bundle.BundleCard
import com.daldario.designsystem.components.card.bundle.BundleCardDefaults
import com.daldario.husband.store.subscriptions.ui.ExpandableList
import com.daldario.husband.store.subscriptions.ui.ExpandableListItem
import com.daldario.models.store.upsell.ProBenefit

@Composable
internal fun WrappingTestsContent() {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Declared before the Column so it is drawn underneath it; matchParentSize sizes it to the
        // Box, whose size comes from the Column, so the background covers the whole content.
        Background(
            modifier = Modifier.matchParentSize(),
            color = Backgrounds.primary.color,
            alignment = Alignment.TopCenter,
        )
        // Padding comes before verticalScroll, so the inset stays fixed around the scrolling
        // viewport instead of scrolling with the content.
        Column(
            modifier =
                Modifier
                    .padding(Spacing.contentPadding)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Selector cells",
                style = AppTheme.typography.body.large,
            )
            // spacedBy already puts itemSpacing between every child, including this spacer, so the
            // gap under the heading adds up to three times itemSpacing.
            SpacerY(Spacing.itemSpacing)
            TestItem(title = "No discount")
            TestItem(title = "With Discount", label = "50% off")
            TestItem(title = "Wrapping title no discount: text text text text text text text text text")
            TestItem(
                title = "Wrapping title with discount: text text text text text text text text text",
                label = "50% off",
            )
            TestItem(title = "Wrapping discount", label = "50% extra label text text")
            TestItem(
                title = "Wrapping title wrapping discount text text text text text text text text text",
                label = "50% extra label text text",
            )
            TestItem(
                title = "Wrapping price",
                price = "13.99$ text text text text text text text text text text text text text text text text text text",
            )
            TestItem(
                title = "Wrapping price with discount",
                price = "13.99$ text text text text text text text text text text text text text text text text text text",
                label = "50% off",
            )
            TestItem(
                title = "Wrapping everything: text text text text text text text text text",
                price = "13.99$ text text text text text text text text text text text text text text text text text text",
                label = "50% off extra label text text",
            )
            SpacerY(Spacing.itemSpacing)
            Text(
                text = "Benefits list",
                style = AppTheme.typography.body.large,
            )
            SpacerY(Spacing.itemSpacing)
            // Declared inside the Column's content so it lives with this composition; it starts
            // collapsed and resets when the content leaves composition.
            var isExpanded by remember { mutableStateOf(false) }
            ExpandableList(
                collapsedVisibleItemCount = 3,
                expanded = isExpanded,
                onExpandedChange = { isExpanded = !isExpanded },
                items =
                    ProBenefit.entries.map {
                        ExpandableListItem(
                            it.iconRes,
                            stringResource(it.titleRes) + "text text text text text text text text text",
                        )
                    },
            )
        }
    }
}

/**
 * Wraps BundleCard with a fixed cta and default colours, passing label as info and price as
 * secondaryTitle. Price defaults to "13.99$" and label to null, so a caller that omits both gets a
 * priced card with no discount tag. fillMaxWidth keeps every card at column width, so long strings
 * have to wrap.
 */
@Composable
private fun TestItem(
    title: String,
    price: String? = "13.99$",
    label: String? = null,
) = BundleCard(
    cta = ">",
    title = title,
    info = label,
    isEnabled = true,
    secondaryTitle = price,
    subtitle = null,
    modifier = Modifier.fillMaxWidth(),
    colors = BundleCardDefaults.colors(),
)
