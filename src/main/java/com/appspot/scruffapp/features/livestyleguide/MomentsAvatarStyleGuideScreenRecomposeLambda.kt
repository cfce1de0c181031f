/*
 * Calls MomentsAvatarStyleGuideScreen again with the stored contentPadding and changed flags when
 * Compose recomposes that screen.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import layout.ContentPadding

/**
 * The low bit of changed is set before updateChangedFlags, so changed = 4 is passed as 5.
 */
class MomentsAvatarStyleGuideScreenRecomposeLambda(private val contentPadding: ContentPadding, private val changed: Int) : (Composer, Int) -> Unit { override fun invoke(p1: Composer, p2: Int) { com.appspot.scruffapp.features.livestyleguide.MomentsAvatarStyleGuideScreen(contentPadding, p1, updateChangedFlags(changed or 0x1)) } }
