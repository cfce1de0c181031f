/*
 * Captures text, modifier, tag Size and flags, then replays TagPlaceholder with them on each
 * invoke; the flags argument given to invoke is ignored.
 */
package com.daldario.designsystem.atoms.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.tags.TagDefaults.Size

internal class TagPlaceholderContent(private val text:String,private val modifier:Modifier,private val size:Size,private val changed:Int,private val default:Int):Function2<Composer,Int,Unit>{
override fun invoke(composer:Composer,flags:Int){TagPlaceholder(text,modifier,size,composer,updateChangedFlags(this.changed or 1),default)}}
