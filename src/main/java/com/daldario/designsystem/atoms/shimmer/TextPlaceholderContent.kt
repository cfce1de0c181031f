/*
 * Saves the arguments of a TextPlaceholder call, including the background color as a raw Long, and
 * calls TextPlaceholder again with them each time it is invoked.
 */
package com.daldario.designsystem.atoms.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class TextPlaceholderContent(private val text:String,private val style:TextStyle,private val modifier:Modifier,private val backgroundColor:Long,private val changed:Int,private val default:Int):Function2<Composer,Int,Unit>{
override fun invoke(composer:Composer,flags:Int){TextPlaceholder(text,style,modifier,backgroundColor,composer,updateChangedFlags(this.changed or 1),default)}}
