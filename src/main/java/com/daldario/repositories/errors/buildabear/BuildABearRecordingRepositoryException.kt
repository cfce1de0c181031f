/*
 * Sealed Throwable with one singleton case, NoRecording, which carries no message or cause.
 */
package com.daldario.repositories.errors.buildabear

sealed class BuildABearRecordingRepositoryException : Throwable() {

    data object NoRecording : BuildABearRecordingRepositoryException()
}
