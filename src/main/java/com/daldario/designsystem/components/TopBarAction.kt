package com.daldario.designsystem.components

/**
 * The top bar's trailing action (TopBarState.trailing). Its callers only hand it on, so it
 * declares no members of its own.
 */
interface TopBarAction
