/*
 * Splash logo animations identified by Keyed string keys; the Korean variant's key is the Jackd
 * key with "_ko" appended.
 */
package com.daldario.enums.startup

import unnamed.Keyed

enum class SplashLogoAnimation(override val key: String) : Keyed {
	ZalmelixSplashLogoAnimation("zalmelix_splash_logo_animation"),
	JackdSplashLogoAnimation("jackd_splash_logo_animation"),
	JackdKoreanSplashLogoAnimation("jackd_splash_logo_animation_ko"),
}
