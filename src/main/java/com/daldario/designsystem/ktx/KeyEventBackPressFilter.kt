/*
 * Reports a key event as handled only for a back key release, and calls action only then,
 * returning its result.
 */
package com.daldario.designsystem.ktx

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent

internal class KeyEventBackPressFilter(private val action:Function0<Boolean>):Function1<KeyEvent,Boolean>{override operator fun invoke(event:KeyEvent):Boolean{with(event){return nativeKeyEvent.keyCode==NativeKeyEvent.KEYCODE_BACK && nativeKeyEvent.action==NativeKeyEvent.ACTION_UP && action()}}}
