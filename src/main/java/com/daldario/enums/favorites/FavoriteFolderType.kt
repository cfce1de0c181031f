/*
 * Favorite folder kinds whose integer values start at one, not zero.
 */
package com.daldario.enums.favorites

import com.daldario.models.enums.ValueEnum

enum class FavoriteFolderType(override val value: Int) : ValueEnum {
    FrequentChats(value = 1),
    Moments(value = 2),
}
