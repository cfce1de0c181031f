package com.daldario.designsystem.components.button

/**
 * A callback without arguments, as the tap-and-hold helpers of this package take it (onTap,
 * onLongPress, onLongPressRelease). Same shape as the NoArgAction of the account modals.
 */
typealias NoArgAction = () -> Unit
