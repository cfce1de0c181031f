/*
 * Lists the five result codes an age verification check can report.
 */
package com.daldario.frameworkproviders.interfaces.ageverification

enum class AgeVerificationResultCode {
    Verified,
    Supervised,
    SupervisedApprovalPending,
    SupervisedApprovalDenied,
    Unknown
}
