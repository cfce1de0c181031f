/*
 * Integer-coded search statuses, with helpers that sort them into failed and pending groups.
 */
package com.daldario.enums.buildabear

import com.daldario.models.enums.ValueEnum

enum class BuildABearSearchStatus(override val value: Int) : ValueEnum {
    Unset(0),
    PendingS3UploadComplete(1),
    Completed(2),
    Failed(3),
    UserRemoved(4),
    FailedNoContent(5),
    CompletedTranscribe(6),
    CompletedRag(7);

    /**
     * Unset (0) counts as failed here, as do Failed and FailedNoContent.
     */
    fun isFailed(): Boolean = this == Unset || this == Failed || this == FailedNoContent

    /**
     * Codes 1, 6 and 7 are pending; Completed (2) and UserRemoved (4) are neither pending nor
     * failed.
     */
    fun isPending(): Boolean = this == PendingS3UploadComplete || this == CompletedTranscribe || this == CompletedRag
}
