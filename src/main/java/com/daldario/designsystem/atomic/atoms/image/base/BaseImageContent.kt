/*
 * Stores the image resource, description, explicit width and height, scale and flag values of one
 * BaseImage call, so invoke can repeat that call with a new composer.
 */
package com.daldario.designsystem.atomic.atoms.image.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

// Re-invokes the width/height BaseImage overload when its scope recomposes.
internal class BaseImageContent(private val imageRes: Int,private val contentDescription: String,private val width: Dp,private val height: Dp,private val contentScale: ContentScale,private val `$changed`: Int,private val `$default`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, flags: Int) {
		// Sets the lowest bit of `$changed` before updateChangedFlags, and `$default` passes
		// through unchanged.
		BaseImage(imageRes, contentDescription, width, height, contentScale, composer, updateChangedFlags(`$changed` or 1), `$default`)
	}
}
