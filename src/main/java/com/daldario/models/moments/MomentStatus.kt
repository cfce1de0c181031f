/*
 * The two states a moment can have: plain, or hidden from nearby.
 */
package com.daldario.models.moments

enum class MomentStatus {
    NoStatus,
    HiddenFromNearby
}
