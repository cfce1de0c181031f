/*
 * Shows an alert dialog holding a credit card form. The positive button hands the form to the
 * parent StoreViewModel, which decides whether the input is valid and gets submitted. After a
 * successful submit, isSubmitted is set before dismiss, and onDismiss calls
 * cancelListener.onCancel on any dismissal where it is still false, including the Cancel button.
 */
package com.daldario.screens.store.stripe

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.appspot.scruffapp.R
import com.appspot.scruffapp.databinding.CollectCardDetailsDialogFragmentBinding
import com.devmarvel.creditcardentry.library.CreditCardForm
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import unnamed.CancelListener

class CollectCardDetailsDialogFragment : DialogFragment() {

    private lateinit var binding: CollectCardDetailsDialogFragmentBinding

    var cancelListener: CancelListener? = null

    /**
     * Resolved on first use through findParentViewModel, so it is looked up only when the positive
     * button is pressed.
     */
    private val viewModel: StoreViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        findParentViewModel()
    }

    /**
     * Lazy so that binding is read only after onCreateDialog has inflated it; reading form earlier
     * throws, because binding is lateinit.
     */
    private val form: CreditCardForm by lazy {
        binding.creditCardForm
    }

    private var isSubmitted = false

    private var wasPresented = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = CollectCardDetailsDialogFragmentBinding.inflate(layoutInflater)
        binding.intro.setText(R.string.store_credit_card_intro_message)
        form.setOnCardValidCallback { }
        return AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.store_credit_card_page_title)
            setView(binding.root)
            setCancelable(false)
            setPositiveButton(R.string.store_credit_card_authorize_button) { _, _ -> validateAndSubmit() }
            setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        }.create()
    }

    private fun validateAndSubmit() {
        // Only a true result counts as a submission; on false this method does nothing more.
        if (viewModel.validateAndSubmit(form)) {
            // make sure we don't notify cancel involuntarily
            isSubmitted = true
            // make sure the fragment is removed
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!isSubmitted) {
            // dismissed without submitting the card
            cancelListener?.onCancel()
        }
        // Called after the listener check so the fragment's own dismiss handling still runs in
        // every case.
        super.onDismiss(dialog)
    }

}
