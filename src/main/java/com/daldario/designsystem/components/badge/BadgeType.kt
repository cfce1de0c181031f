/*
 * Three badge styles, one of which combines the other two.
 */
package com.daldario.designsystem.components.badge

enum class BadgeType {
    Outlined,
    Filled,
    FilledAndOutlined
}
