/*
 * Turns a chosen dropdown item back into a PhotoRole and stores it in shared state.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import unnamed.DropdownMenuItemUiModel

private class PhotoRoleSelectAction(
  private val photoRole: MutableState<PhotoRole>
) : (DropdownMenuItemUiModel) -> Unit {
  override fun invoke(item: DropdownMenuItemUiModel) {
    // The item title must equal an enum name exactly; if no entry matches, first throws
    // NoSuchElementException.
    photoRole.value = PhotoRole.entries.first { it.name == item.title }
  }
}
