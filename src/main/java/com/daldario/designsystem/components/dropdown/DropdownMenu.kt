/*
 * Draws themed dropdown menus. The selection dropdown shows the current value in a read-only text
 * field and opens a lazily built list of options. It keeps its open state locally and reports
 * picks through a callback, so the caller must pass the new value back as selectedValue. When the
 * list opens, an effect and the list share one scroll state so the current choice is scrolled into
 * view. A second, simpler menu leaves its open state and its content to the caller.
 */
package com.daldario.designsystem.components.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import icons.FavrIcon

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownMenu(
    values: List<DropdownItemSelection>,
    selectedValue: DropdownItemSelection,
    modifier: Modifier = Modifier,
    label: String? = null,
    onValueSelect: (DropdownItemSelection) -> Unit,
) {
    val expandIcon = ImageVector.vectorResource(FavrIcon.ChevronRight)
    // Open state lives only here, so it resets to closed whenever this composable leaves the
    // composition.
    var expanded by remember { mutableStateOf(false) }
    // Shared by the scroll effect below and the LazyColumn, so the effect can move the list that
    // is on screen.
    val listState = rememberLazyListState()

    // Keyed on both values, so it reruns on opening and on a new selection but does nothing while
    // closed.
    LaunchedEffect(selectedValue, expanded) {
        if (expanded) {

            // Without a selection (id 0), scroll to the first enabled item
            val index = if (selectedValue.id == 0) {
                // Skips placeholder and disabled rows: for ids [0, 3, 5] where id 3 is disabled,
                // this gives index 2.
                values.indexOfFirst { it.id != 0 && it.enabled }
            } else {
                // Matches by equality, so a selection that is not in values gives -1.
                values.indexOf(selectedValue)
            }

            // Both lookups return -1 when nothing matches; in that case the list is left where it
            // is.
            if (index >= 0) {
                listState.scrollToItem(
                    index = index,
                )
            }
        }
    }

    // The box flips expanded when the anchor field is tapped.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier,
    ) {
        // The field is read-only and ignores edits, so it only displays the label of
        // selectedValue.
        TextField(
            modifier =
                Modifier
                    .menuAnchor(type = MenuAnchorType.PrimaryNotEditable)
                    .let { anchor ->
                        if (expanded) {
                            // While open, a tap on the field closes the menu.
                            anchor.then(
                                anchor.clickable(
                                    onClick = { expanded = false },
                                ),
                            )
                        } else {
                            anchor
                        }
                    },
            label =
                label?.let {
                    {
                        Text(
                            text = it,
                            color = AppTheme.colors.foregroundPrimary.copy(alpha = 0.6f),
                            style = AppTheme.fontConfig.body.small,
                        )
                    }
                },
            value = selectedValue.label,
            onValueChange = {},
            readOnly = true,
            colors =
                TextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colors.foregroundPrimary,
                    focusedContainerColor = AppTheme.colors.backgroundSecondary,
                    unfocusedContainerColor = AppTheme.colors.backgroundSecondary,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                ),
            shape = RoundedCornerShape(Spacing.spacingL),
            trailingIcon = {
                Icon(
                    imageVector = expandIcon,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .requiredSize(Spacing.spacingM)
                            .rotate(
                                if (expanded) {
                                    // The right-pointing chevron turns to point down when open and
                                    // up when closed.
                                    90f
                                } else {
                                    -90f
                                },
                            ),
                    tint = AppTheme.colors.foregroundPrimary,
                )
            },
        )

        // Gives the popup a minimum height of one menuHeight.
        val menuWidth = Modifier.defaultMinSize(minHeight = DropdownDefaults.menuHeight)

        ExposedDropdownMenu(
            modifier = menuWidth,
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = AppTheme.colors.background,
        ) {
            // The list gets a fixed width and height, because a LazyColumn inside the menu's
            // scrolling column needs bounded height.
            val itemWidth =
                Modifier
                    .width(Spacing.dropdownMaxWidth)
                    .height(DropdownDefaults.menuHeight)
            LazyColumn(
                modifier = itemWidth,
                state = listState,
            ) {
                // Tapping a row reports it and closes the menu, but the shown value changes only
                // when the caller supplies a new selectedValue. Rows with enabled set to false are
                // dimmed and do not respond to taps.
                items(values) { selectionItem ->
                    DropdownMenuItem(
                        enabled = selectionItem.enabled,
                        text = {
                            Text(
                                text = selectionItem.label,
                                style = AppTheme.fontConfig.body.default,
                            )
                        },
                        onClick = {
                            onValueSelect(selectionItem)
                            expanded = false
                        },
                        colors =
                            MenuDefaults.itemColors(
                                textColor = AppTheme.colors.foregroundPrimary,
                                disabledTextColor = AppTheme.colors.foregroundPrimary.copy(alpha = 0.6f),
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Wraps the Material 3 DropdownMenu with the theme background as its container color. The caller
 * owns expanded and must set it to false in onDismissRequest, because this function keeps no
 * state.
 */
@Composable
fun HeaderDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        modifier = modifier,
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        containerColor = AppTheme.colors.background,
        content = content,
    )
}
