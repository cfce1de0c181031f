package com.appspot.scruffapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;
import com.devmarvel.creditcardentry.library.CreditCardForm;

/** View binding of R.layout.collect_card_details_dialog_fragment, written from its callers (CollectCardDetailsDialogFragment reads these views). */
public final class CollectCardDetailsDialogFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView intro;
    public final CreditCardForm creditCardForm;

    private CollectCardDetailsDialogFragmentBinding(LinearLayout rootView, TextView intro, CreditCardForm creditCardForm) {
        this.rootView = rootView;
        this.intro = intro;
        this.creditCardForm = creditCardForm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CollectCardDetailsDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static CollectCardDetailsDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collect_card_details_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static CollectCardDetailsDialogFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.intro;
            TextView intro = ViewBindings.findChildViewById(rootView, id);
            if (intro == null) {
                break missingId;
            }
            id = R.id.credit_card_form;
            CreditCardForm creditCardForm = ViewBindings.findChildViewById(rootView, id);
            if (creditCardForm == null) {
                break missingId;
            }
            return new CollectCardDetailsDialogFragmentBinding((LinearLayout) rootView, intro, creditCardForm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
