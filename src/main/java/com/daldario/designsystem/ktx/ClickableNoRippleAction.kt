/*
 * Wraps onTap as a no-argument function that simply calls it.
 */
package com.daldario.designsystem.ktx

class ClickableNoRippleAction(private val onTap:Function0<Unit>):Function0<Unit>{override operator fun invoke(){onTap()}}
