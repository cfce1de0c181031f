/*
 * Keeps the change flags of one AtomSpacerCompact call and repeats that call on invoke, OR-ing in
 * bit 0 before updateChangedFlags.
 */
package com.daldario.designsystem.atomic.atoms.spacer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes AtomSpacerCompact when its scope recomposes.
internal class AtomSpacerCompactContent(private val `$changed`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, flags: Int) {
		AtomSpacerCompact(composer, updateChangedFlags(`$changed` or 1))
	}
}
