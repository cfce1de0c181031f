/*
 * Three profile strength levels, ordered by declaration from Low to High.
 */
package com.daldario.models.profile.strength

enum class ProfileStrengthLevel {
    Low,
    Medium,
    High,
}
