/*
 * Holds the arguments of one AtomImageDynamicL call, so that call can be replayed later with the
 * same drawable, description, scale and default mask.
 */
package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Lambda

// Re-invokes AtomImageDynamicL with the captured arguments when its scope recomposes.
internal class AtomImageDynamicLContent(private val drawableRes: Int,private val contentDescription: String,private val contentScale: ContentScale,private val `$changed`: Int,private val `$default`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, flags: Int) {
		// The stored `$changed` gets its lowest bit set (for example 0b100 becomes 0b101) and then
		// goes through updateChangedFlags, while `$default` is passed on unchanged.
		AtomImageDynamicL(drawableRes, contentDescription, contentScale, composer, updateChangedFlags(`$changed` or 1), `$default`)
	}
}
