/*
 * Enumerates two horizontal directions, LEFT and RIGHT, with no extra data.
 */
package com.daldario.viewmodels.notification.uimodel

enum class Direction {
    LEFT,
    RIGHT,
}
