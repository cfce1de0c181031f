/*
 * Signals too many startup lock attempts and carries no message or cause.
 */
package com.daldario.viewmodels.settings.startuplock

class StartupLockTooManyAttemptsViewModelException : Throwable()
