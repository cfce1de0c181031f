/*
 * Two icon positions, Leading and Trailing, with no further data.
 */
package com.daldario.designsystem.atomic.molecules.button

enum class MolButtonIconPosition { Leading, Trailing }
