/*
 * Throwable whose message reports the unknown action number, with equality comparing that number.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidActionException(private val action: Int) : Throwable("No such action with value: $action")
