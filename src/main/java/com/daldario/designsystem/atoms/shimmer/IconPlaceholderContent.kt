/*
 * Stores a modifier and flags so IconPlaceholder can be called again later with them when this
 * function receives a composer.
 */
package com.daldario.designsystem.atoms.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class IconPlaceholderContent(private val modifier:Modifier,private val changed:Int,private val default:Int):Function2<Composer,Int,Unit>{
override fun invoke(composer:Composer,flags:Int){IconPlaceholder(modifier,composer,updateChangedFlags(this.changed or 1),default)}}
