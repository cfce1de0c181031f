/*
 * Names three profile strength levels, each paired with a lowercase string key.
 */
package com.daldario.enums.profile.strength

enum class ProfileStrengthLevel(val key: String) {
	Low("low"),
	Medium("medium"),
	High("high"),
}
