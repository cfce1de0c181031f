package com.daldario.designsystem.atoms.shimmer

import androidx.compose.runtime.Composer
import unnamed.ShimmerSpecs

/**
 * Calls content with the captured specs and zero changed flags, so content gets no stability
 * hints.
 */
internal class ShimmerThemeContent(private val content:Function3<ShimmerSpecs,Composer?,Int,Unit>,private val shimmerSpecs:ShimmerSpecs):Function2<Composer,Int,Unit>{
// Skips the content when the composer reports it may skip this group
override fun invoke(composer:Composer,flags:Int){if((flags and 3) != 2 || !composer.skipping)content(shimmerSpecs,composer,0) else composer.skipToGroupEnd()}}
