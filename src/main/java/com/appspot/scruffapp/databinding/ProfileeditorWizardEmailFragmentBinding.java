package com.appspot.scruffapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;
import com.google.android.material.textfield.TextInputLayout;
import unnamed.SpinnerBinding;

/** View binding of R.layout.profileeditor_wizard_email_fragment, written from its callers. */
public final class ProfileeditorWizardEmailFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView pewEmailError;
    public final EditText pewEmailField;
    public final TextInputLayout pewEmailInputLayout;
    public final Button pewEmailSkip;
    public final Button pewEmailSubmit;
    public final SpinnerBinding progressViewLayout;

    private ProfileeditorWizardEmailFragmentBinding(ConstraintLayout rootView, TextView pewEmailError, EditText pewEmailField, TextInputLayout pewEmailInputLayout, Button pewEmailSkip, Button pewEmailSubmit, SpinnerBinding progressViewLayout) {
        this.rootView = rootView;
        this.pewEmailError = pewEmailError;
        this.pewEmailField = pewEmailField;
        this.pewEmailInputLayout = pewEmailInputLayout;
        this.pewEmailSkip = pewEmailSkip;
        this.pewEmailSubmit = pewEmailSubmit;
        this.progressViewLayout = progressViewLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileeditorWizardEmailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profileeditor_wizard_email_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ProfileeditorWizardEmailFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pew_email_error;
            TextView pewEmailError = ViewBindings.findChildViewById(rootView, id);
            if (pewEmailError == null) {
                break missingId;
            }
            id = R.id.pew_email_field;
            EditText pewEmailField = ViewBindings.findChildViewById(rootView, id);
            if (pewEmailField == null) {
                break missingId;
            }
            id = R.id.pew_email_input_layout;
            TextInputLayout pewEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (pewEmailInputLayout == null) {
                break missingId;
            }
            id = R.id.pew_email_skip;
            Button pewEmailSkip = ViewBindings.findChildViewById(rootView, id);
            if (pewEmailSkip == null) {
                break missingId;
            }
            id = R.id.pew_email_submit;
            Button pewEmailSubmit = ViewBindings.findChildViewById(rootView, id);
            if (pewEmailSubmit == null) {
                break missingId;
            }
            id = R.id.progress_view_layout;
            View progressViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressViewLayout == null) {
                break missingId;
            }
            return new ProfileeditorWizardEmailFragmentBinding((ConstraintLayout) rootView, pewEmailError, pewEmailField, pewEmailInputLayout, pewEmailSkip, pewEmailSubmit, SpinnerBinding.bind(progressViewLayout));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
