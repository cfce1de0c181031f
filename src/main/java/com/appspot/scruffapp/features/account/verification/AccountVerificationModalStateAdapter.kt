/*
 * Observer that turns each verification modal state into a modal on the view's host activity. The
 * view holds the current modal. The get-verified state reuses that modal if it exists, while the
 * in-review state unhooks it and shows a new one in its place. Each modal that is shown or reused
 * gets a dismiss listener that reports back to the view, and equality goes through a function
 * reference to the view's handleState.
 */
package com.appspot.scruffapp.features.account.verification

import com.appspot.scruffapp.base.BackStackBaseActivity
import com.appspot.scruffapp.features.account.verification.modals.showGetVerifiedModal
import com.appspot.scruffapp.features.account.verification.modals.showInReviewModal
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorReporter
import kotlin.jvm.internal.FunctionAdapter
import unnamed.GetVerifiedModalState
import unnamed.InReviewModalState
import androidx.lifecycle.Observer
import unnamed.VerificationModal
import unnamed.VerificationModalState

/**
 * Shows the modal that matches each verification modal state of [view].
 */
class AccountVerificationModalStateAdapter(
  val view: AccountVerificationModalView,
) : Observer<Any>, FunctionAdapter {
  override fun onChanged(o: Any) {
    val state = o as VerificationModalState
    val context: BackStackBaseActivity = view.host
    val modal: VerificationModal
    when (state) {
      GetVerifiedModalState.INSTANCE -> {
        val currentModal = view.currentModal
        // An existing current modal is kept, so repeated get-verified states never create a second
        // modal.
        if (currentModal != null) {
          modal = currentModal
        } else {
          modal = showGetVerifiedModal(
            activity = context,
            thumbnailState = view.createThumbnailState(),
            onVerificationStart = { view.startVerification() },
            onTermsAndConditionsTap = { view.openTermsAndConditions() },
            onPrivacyPolicyTap = { view.openPrivacyPolicy() },
          )
          view.currentModal = modal
        }
      }

      InReviewModalState.INSTANCE -> {
        val currentModal = view.currentModal
        if (currentModal != null) {
          // Unhooks the previous modal, so a later dismissal no longer calls onModalDismissed and
          // its tap observer stops delivering.
          currentModal.onDismissListener = null
          currentModal.tapObserver?.dispose()
          currentModal.tapObserver = null
        }
        modal = showInReviewModal(
          activity = context,
          thumbnailState = view.createThumbnailState(),
          onDismiss = { view.dismissInReviewModal() },
        )
        view.currentModal = modal
      }

      else -> {
        // Reports the unexpected state and returns before any dismiss listener is attached.
        ErrorReporter.throwNoWhenBranchMatched()
        return
      }
    }
    // For a reused modal, this overwrites its listener with the same callback.
    modal.onDismissListener = { view.onModalDismissed() }
  }

  /**
   * An arity-1 reference bound to view, which is what equals and hashCode compare.
   */
  override fun getFunctionDelegate(): Function<*> =
    FunctionReferenceImpl(
      1,
      view,
      AccountVerificationModalView::class.java,
      "handleState",
      "handleState(Lcom/daldario/viewmodels/account/verification/AccountVerificationModalViewModel\$State;)V",
      0,
    )

  // Two adapters are equal when they wrap the same function reference
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
