package com.daldario.designsystem.atomic.molecules.listitem

/** Which end of a stack of tinted list items a row sits at: Top rounds its upper corners, Bottom its lower ones. */
enum class TintedListItemCorners {
    Top,
    Bottom,
}
