/*
 * Lists the stages a face liveness verification can be in.
 */
package com.daldario.models.liveness

enum class FaceLivenessVerificationState {
    Pending,
    Submitted,
    Failed
}
