/*
 * Captures a title, modifier and subtitle as annotated strings and recomposes TemplateWizardHeader
 * with them on invoke, passing the saved changed value with its lowest bit set.
 */
package com.daldario.designsystem.components.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class TemplateWizardHeaderContent(private val title:AnnotatedString,private val modifier:Modifier,private val subtitle:AnnotatedString,private val changed:Int,private val default:Int):Function2<Composer,Int,Unit>{
override fun invoke(composer:Composer,flags:Int){TemplateWizardHeader(title,modifier,subtitle,composer,updateChangedFlags(this.changed or 1),default)}}
