/*
 * Holds the arguments of a CardPlaceholder call and replays it when invoked with a composer, so
 * the same card placeholder can be composed again.
 */
package com.daldario.designsystem.atoms.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class CardPlaceholderContent(private val modifier:Modifier,private val shape:p1.a_2,private val aspectRatio:Float,private val changed:Int,private val default:Int):Function2<Composer,Int,Unit>{
override fun invoke(composer:Composer,flags:Int){CardPlaceholder(modifier,shape,aspectRatio,composer,updateChangedFlags(this.changed or 1),default)}}
