/*
 * Maps icon button sizes to optional Dp values, and each explicit size is read from
 * SizingRoles.Icon.
 */
package com.daldario.designsystem.atomic.molecules.button.roles

import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles

enum class IconButtonSizeRole {
  Default {
    // Default alone yields null, leaving the size unset.
    override fun size(): Dp? = null
  },
  S {
    override fun size(): Dp? = SizingRoles.Icon.S.dp
  },
  M {
    override fun size(): Dp? = SizingRoles.Icon.M.dp
  },
  MediaButtonM {
    override fun size(): Dp? = SizingRoles.Icon.MediaButtonM.dp
  },
  MediaButtonL {
    override fun size(): Dp? = SizingRoles.Icon.MediaButtonL.dp
  },
  ;

  /**
   * Abstract, so each constant must state its size.
   */
  abstract fun size(): Dp?
}
