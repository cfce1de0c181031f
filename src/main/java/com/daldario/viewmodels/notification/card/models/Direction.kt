/*
 * Two-valued enum, LEFT or RIGHT, carrying no data or behavior.
 */
package com.daldario.viewmodels.notification.card.models

enum class Direction {
    LEFT, RIGHT
}
