/*
 * Keeps a ShimmerSpecs value and its content lambda and, when invoked, calls ShimmerTheme again
 * with them, setting the lowest bit of the saved changed flags first.
 */
package com.daldario.designsystem.atoms.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ShimmerSpecs
import com.daldario.designsystem.components.shimmer.PlaceholderKt.ShimmerTheme

internal class ShimmerThemeRecomposeContent(private val shimmerSpecs:ShimmerSpecs,private val content:Function3<ShimmerSpecs,Composer?,Int,Unit>,private val changed:Int):Function2<Composer,Int,Unit>{
override fun invoke(composer:Composer,flags:Int){ShimmerTheme(shimmerSpecs,content,composer,updateChangedFlags(this.changed or 1))}}
