/*
 * Shows a non-cancelable alert dialog holding a credit-card form and tells dismissCallback when
 * the dialog goes away. The form's valid callback sets cardValid, and the purchase button closes
 * the dialog only when that flag is set. The dismissed flag links the button handler to onDismiss,
 * so the callback fires once on either path.
 */
package com.daldario.husband.store.stripe

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.devmarvel.creditcardentry.library.CreditCardForm
import com.daldario.husband.R
import com.appspot.scruffapp.databinding.CollectCardDetailsDialogFragmentBinding as DialogCardDetailsBinding
import com.stripe.android.Stripe
import org.koin.android.ext.android.inject
import com.stripe.android.model.CardParams

class CollectCardDetailsDialogFragment : DialogFragment() {
    private val stripe: Stripe by inject()
    private var binding: DialogCardDetailsBinding? = null
    /**
     * Reads binding, so it must not be accessed before onCreateDialog has inflated it, or the !!
     * throws.
     */
    private val form: CreditCardForm by lazy { binding!!.creditCardForm }
    /**
     * Starts false, and nothing in this class sets it back to false once the form has reported a
     * valid card.
     */
    private var cardValid: Boolean = false

    // Set once the card details were submitted, so dismissing does not notify the callback again.
    private var dismissed = false

    var dismissCallback: DismissCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCardDetailsBinding.inflate(layoutInflater)
        binding!!.intro.setText(R.string.checkout_enter_credit_card_details_title)
        binding!!.creditCardForm.setOnCardValidCallback {
            cardValid = true
        }
        val t = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.card_details_modal_title)
            .setView(binding!!.root)
            .setCancelable(false)
            .setPositiveButton(R.string.checkout_purchase_btn) { _, _ ->
                if (cardValid) {
                    // Set before dismiss(), so onDismiss sees it whenever it runs and leaves the
                    // callback to the line below.
                    dismissed = true
                    dismiss()

                    // Throws if no dismissCallback was assigned before the purchase button was
                    // pressed.
                    dismissCallback!!.onDismissed()
                } else {
                    Toast.makeText(context, "enter credit card info", Toast.LENGTH_LONG).show()
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ -> Unit }
            .create()

        return t
    }

    /**
     * Runs for the cancel button and any other close; on that path it notifies the callback, or
     * does nothing if none is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!dismissed) {
            dismissCallback?.onDismissed()
        }
        super.onDismiss(dialog)
    }

    /** Receives the card entered in the dialog, or the cancellation of the entry. */
    interface CardListener {
        fun onCardSubmitted(card: CardParams)
        fun onCardEntryCancelled()
    }
}
