/*
 * Returns its Boolean argument unchanged; MarkViewed uses it as its first predicate.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

suspend fun PrivateProfilePhotosFtueDrawerCollector(value: Boolean) = value
