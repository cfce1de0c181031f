/*
 * Replays TagsPlaceholder with its saved modifier and flags whenever invoked with a composer,
 * ignoring the flags passed to invoke.
 */
package com.daldario.designsystem.atoms.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TagsPlaceholderContent(private val modifier:Modifier,private val changed:Int,private val default:Int):Function2<Composer,Int,Unit>{
override fun invoke(composer:Composer,flags:Int){TagsPlaceholder(modifier,composer,updateChangedFlags(this.changed or 1),default)}}
