/*
 * Video recording outcomes as throwable singletons with integer codes 0 through 10, each distinct,
 * so value alone identifies the case.
 */
package com.daldario.frameworkproviders.interfaces.camera

sealed class VideoRecordProvidersException(val value: Int) : Throwable() {
    /**
     * None, not Unknown, takes unknownCode, which is 0.
     */
    data object None : VideoRecordProvidersException(unknownCode)
    /**
     * Unknown carries 1, so treating a value of 0 as unknown would match None instead.
     */
    data object Unknown : VideoRecordProvidersException(1)
    data object FileSizeLimitReached : VideoRecordProvidersException(2)
    data object InsufficientStorage : VideoRecordProvidersException(3)
    data object SourceInactive : VideoRecordProvidersException(4)
    data object InvalidOutputOptions : VideoRecordProvidersException(5)
    data object EncodingFailed : VideoRecordProvidersException(6)
    data object RecorderProvidersException : VideoRecordProvidersException(7)
    data object NoValidData : VideoRecordProvidersException(8)
    data object DurationLimitReached : VideoRecordProvidersException(9)
    data object RecordingGarbageCollected : VideoRecordProvidersException(10)

    companion object {
        const val unknownCode = 0
    }
}
