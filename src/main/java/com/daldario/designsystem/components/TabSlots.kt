/*
 * Private enum naming three slots: Tabs, Divider and Indicator.
 */
package com.daldario.designsystem.components

private enum class TabSlots {
    Tabs,
    Divider,
    Indicator,
}
