/*
 * Three size classes, declared Compact, Medium, Expanded, so their ordinals run 0 to 2.
 */
package com.daldario.enums.screen

enum class PSSUserInterfacedSizeClass {
    Compact,
    Medium,
    Expanded
}
