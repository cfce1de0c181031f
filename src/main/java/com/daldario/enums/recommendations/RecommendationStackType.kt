/*
 * Two recommendation stack kinds, each exposing a fixed Int through ValueEnum.
 */
package com.daldario.enums.recommendations

import com.daldario.models.enums.ValueEnum

enum class RecommendationStackType(override val value: Int) : ValueEnum {
	NewUsersNearby(1),
	MostWoofedNearby(2),
}
