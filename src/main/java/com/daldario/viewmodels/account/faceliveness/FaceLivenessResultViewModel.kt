/*
 * Declares the display states of the face liveness result screen.
 */
package com.daldario.viewmodels.account.faceliveness

public class FaceLivenessResultViewModel {
    public enum class State {
        Initial,
        Pending,
        Failed,
        UnderReview,
    }
}
