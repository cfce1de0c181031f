/*
 * Four age verification outcomes, including not shared and verification still required.
 */
package com.daldario.frameworkproviders.models.ageverification

enum class AgeVerificationStatus {
    Over18, Under18, NotShared, VerificationRequired
}
