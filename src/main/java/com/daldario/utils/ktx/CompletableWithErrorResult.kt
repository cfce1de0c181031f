package com.daldario.utils.ktx

/**
 * The outcome of one completable inside safeMergeArray: error is null when it completed.
 */
data class CompletableWithErrorResult(val error: Throwable?)
