/*
 * Shows a read-only text field with the chosen option's title and a chevron, and opens a
 * fixed-height, scrollable list of all options beneath it. The open or closed state is held
 * locally, while the selection is owned by the caller: picking an item only calls onValueSelected
 * and closes the menu, so the field changes only when a new selectedValue is passed in. Each time
 * the menu opens, or the selection changes while it is open, the list scrolls to the selected
 * option.
 */
package com.daldario.husband.theme.component.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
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
import com.appspot.scruffapp.R.drawable as Drawables

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownMenu(
    modifier: Modifier = Modifier,
    label: String? = null,
    values: List<ReactNativePrefs>,
    selectedValue: ReactNativePrefs,
    onValueSelected: (ReactNativePrefs) -> Unit
) {
    // The chevron is rotated 90 degrees while the menu is open and -90 degrees while it is closed.
    val icon = ImageVector.vectorResource(id = Drawables.chevron)
    // This flag drives the menu, the chevron rotation and the scroll effect, so all three stay in
    // step.
    var expanded by remember { mutableStateOf(false) }
    // The list state is remembered outside the menu content, so the effect below can scroll the
    // list once the menu opens.
    val optionsState = rememberLazyListState()

    // When the placeholder is selected, scroll to the first selectable option instead
    LaunchedEffect(selectedValue, expanded) {
        // For example, with options [placeholder, disabled A, B] and the placeholder selected, the
        // index is 2, the first enabled non-placeholder option.
        val index =
            if (selectedValue.id == OptionConstants.placeholderId) {
                values.indexOfFirst { it.id != OptionConstants.placeholderId && it.isEnabled }
            } else {
                values.indexOf(selectedValue)
            }
        // The effect is keyed on expanded, so it runs again on each opening, but it scrolls only
        // while the list is shown.
        if (expanded) {
            optionsState.scrollToItem(index)
        }
    }

    // Tapping the anchor switches expanded through onExpandedChange, and dismissing the menu
    // clears it.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier
    ) {
        val anchorModifier = Modifier.menuAnchor()
        val clickableModifier =
            if (expanded) {
                // While the menu is open, a plain click on the field also closes it.
                anchorModifier.then(anchorModifier.clickable { expanded = false })
            } else {
                anchorModifier
            }

        // The field cannot be edited, so typed input is ignored and the text always comes from
        // selectedValue.
        TextField(
            value = selectedValue.title,
            onValueChange = {},
            readOnly = true,
            label =
                label?.let {
                    {
                        // The label uses the same 60 percent alpha as the text of disabled items.
                        Text(
                            text = label,
                            color = AppTheme.colors.textPrimary.copy(alpha = 0.6f),
                            style = AppTheme.typography.body.small
                        )
                    }
                },
            trailingIcon = {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = AppTheme.colors.textPrimary,
                    modifier =
                        Modifier
                            .size(Spacing.iconSize)
                            .rotate(if (expanded) 90f else -90f)
                )
            },
            modifier = clickableModifier,
            shape = RoundedCornerShape(Spacing.cornerRadius),
            colors =
                TextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colors.textPrimary,
                    focusedContainerColor = AppTheme.colors.surface,
                    unfocusedContainerColor = AppTheme.colors.surface,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                )
        )

        // The popup is capped at menuHeight, and the list inside is given exactly that height, so
        // long option lists scroll instead of growing.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.heightIn(max = OptionConstants.menuHeight)
        ) {
            LazyColumn(
                state = optionsState,
                modifier =
                    Modifier
                        .width(Spacing.menuWidth)
                        .height(OptionConstants.menuHeight)
            ) {
                // Disabled options are still listed but cannot be clicked, and they are drawn at
                // reduced alpha. A click first reports the value and then closes the menu.
                items(values) { value ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = value.title,
                                style = AppTheme.typography.body.regular
                            )
                        },
                        onClick = {
                            onValueSelected(value)
                            expanded = false
                        },
                        enabled = value.isEnabled,
                        colors =
                            MenuDefaults.itemColors(
                                textColor = AppTheme.colors.textPrimary,
                                disabledTextColor = AppTheme.colors.textPrimary.copy(alpha = 0.6f)
                            )
                    )
                }
            }
        }
    }
}
