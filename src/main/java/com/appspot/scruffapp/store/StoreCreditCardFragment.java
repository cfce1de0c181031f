/*
 * Collects card details in a card entry form inside an AlertDialog and hands a valid card to the
 * host activity. The positive button's own click handler is empty. onStart replaces its listener,
 * so a tap runs handleAuthorize and the dialog stays open on bad input. handleAuthorizeComplete is
 * the only path here that dismisses it. The form's valid callback sets mAuthorizeReady, which
 * gates authorization, and onAttach rejects any host that does not implement
 * OnCreditCardFragmentInteractionListener.
 */
package com.appspot.scruffapp.store;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSDialogFragment;
import com.devmarvel.creditcardentry.library.CardValidCallback;
import com.devmarvel.creditcardentry.library.CreditCard;
import com.devmarvel.creditcardentry.library.CreditCardForm;

import java.util.Locale;

public class StoreCreditCardFragment extends PSSDialogFragment {

	/**
	 * Assigned on the first onAttach and kept from then on.
	 */
	private OnCreditCardFragmentInteractionListener mListener;
	private CreditCardForm mForm;
	/**
	 * Set to true by the form's valid callback and never reset in this class. After one complete
	 * entry, every later tap goes on to the isCreditCardValid check.
	 */
	private boolean mAuthorizeReady;

	@Override
	public void onStart() {
		super.onStart();
		// AlertDialog buttons can be fetched only once the dialog has been created and shown, so
		// the custom listener is attached here rather than in onCreateDialog. It replaces the
		// default listener, which would close the dialog on every tap.
		final AlertDialog d = (AlertDialog) getDialog();
		if (d != null) {
			Button positiveButton = d.getButton(Dialog.BUTTON_POSITIVE);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handleAuthorize();
				}
			});
		}
	}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The pro dialog style is used when pro was enabled at the last grid launch.
        int theme = R.style.Theme_Zalmelix_AlertDialogStyle;
        if (mPrefsManager.getWasProEnabledAtLastGridLaunch()) {
            theme = R.style.Theme_Zalmelix_AlertDialogStylePro;
        }

        // Inflated with a null parent because the dialog supplies the container through setView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_store_credit_card, null);
        setupViews(view);

        return new AlertDialog.Builder(getActivity(), theme)
                .setTitle(R.string.store_credit_card_page_title)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(R.string.store_credit_card_authorize_button, new DialogInterface.OnClickListener() {
                    // NOTE: intentionally left blank to customize button behavior via onStart override
                    @Override
                    public void onClick(DialogInterface dialog, int which) {}
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

	/**
	 * Does nothing if called before setupViews has created mForm. Otherwise card must be non-null.
	 */
	public void setCreditCard(CreditCard card) {
		if (mForm != null) {
			mForm.setExpDate(card.getExpDate(), false);
			mForm.setCardNumber(card.getCardNumber(), false);
		}
	}

	@Override
	public void setupViews(View view) {
		TextView intro = (TextView) view.findViewById(R.id.intro);
		intro.setText(R.string.store_credit_card_intro_message);
		mForm = (CreditCardForm) view.findViewById(R.id.credit_card_form);
		mForm.setOnCardValidCallback(new CardValidCallback() {
			@Override
			public void cardValid(CreditCard creditCard) {
				mAuthorizeReady = true;
			}
		});
	}

	@Override
	protected void enableFormElements() {
		mForm.setEnabled(true);
	}

	@Override
	protected void disableFormElements() {
		mForm.setEnabled(false);
	}

	/**
	 * The tap is always logged first. If no valid card was ever entered, this shows the "not
	 * complete" notice and logs "incomplete". If one was entered but the form is no longer valid,
	 * it shows the two error strings joined by one space and logs "invalid_credit_card". Only a
	 * valid form reaches handleAuthorizeComplete.
	 */
	private void handleAuthorize() {
		mDataManager.logAppEvent(AppEventCategory.Store, "authorize_tapped");
		if (mAuthorizeReady) {
			if (mForm.isCreditCardValid()) {
				handleAuthorizeComplete();
			} else {
				String message = String.format(Locale.US, "%s %s",
						getString(R.string.store_credit_card_error_message_1),
						getString(R.string.store_credit_card_error_message_2));
				GeneralUtils.notify(getContext(), Integer.valueOf(R.string.store_credit_card_error_title), message);
				mDataManager.logAppEvent(AppEventCategory.Store, "authorize_error", "invalid_credit_card");
			}
		} else {
			mDataManager.logAppEvent(AppEventCategory.Store, "authorize_error", "incomplete");
			GeneralUtils.notify(getContext(), Integer.valueOf(R.string.store_credit_card_not_complete_error_title), Integer.valueOf(R.string.store_credit_card_not_complete_error_message));
		}
	}

	/**
	 * Hands the card to the host, then closes the dialog.
	 */
	private void handleAuthorizeComplete() {
		CreditCard card = mForm.getCreditCard();
		mListener.onCreditCardEntered(card);
		this.dismiss();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Fails fast with a RuntimeException when the host lacks the listener interface.
		if (!(context instanceof OnCreditCardFragmentInteractionListener)) {
			throw new RuntimeException(context.toString() + " must implement OnCreditCardFragmentInteractionListener");
		}
		// Only the first listener is stored. On a later attach the new context is type-checked but
		// not kept.
		if (mListener == null) {
			mListener = ((OnCreditCardFragmentInteractionListener) context);
		}
	}

	public interface OnCreditCardFragmentInteractionListener {
		void onCreditCardEntered(CreditCard card);
	}

}
