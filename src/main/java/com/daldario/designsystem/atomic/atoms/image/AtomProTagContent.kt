/*
 * Keeps the change flags of one AtomProTag call, which takes no other arguments, so the call can
 * be made again with a given composer.
 */
package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes AtomProTag when its scope recomposes.
internal class AtomProTagContent(private val `$changed`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, flags: Int) {
		AtomProTag(composer, updateChangedFlags(`$changed` or 1))
	}
}
