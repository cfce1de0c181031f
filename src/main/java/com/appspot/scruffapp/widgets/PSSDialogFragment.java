/*
 * Base dialog fragment that looks up the data and prefs managers from the host activity's
 * application when it is created. It also toggles a progress view together with form enabling, and
 * opens support or a URL. Subclasses decide which form elements are disabled while loading and
 * enabled again afterwards.
 */
package com.appspot.scruffapp.widgets;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.support.TicketListActivity;
import com.appspot.scruffapp.util.GeneralUtils;

public abstract class PSSDialogFragment extends DialogFragment {
    protected ZalmelixDataManager mDataManager;
    protected ZalmelixPrefsManager mPrefsManager;
    protected PSSProgressView mProgressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity whose application is ZalmelixApplication.
        ZalmelixApplication application = (ZalmelixApplication)getActivity().getApplication();
        mDataManager = application.getDataManager();
        mPrefsManager = application.getPrefsManager();
    }

    /**
     * This must run on the dialog's root view before showLoadingLabel or hideLoadingLabel, because
     * both dereference mProgressView.
     */
    protected void setupViews(View v) {
        mProgressView = (PSSProgressView)v.findViewById(R.id.progress_view);
    }

    /**
     * Showing the progress view and disabling the form always happen together, so input is blocked
     * while loading. hideLoadingLabel reverses both steps.
     */
    protected void showLoadingLabel() {
        mProgressView.setVisibility(View.VISIBLE);
        disableFormElements();
    }

    protected void hideLoadingLabel() {
        mProgressView.setVisibility(View.GONE);
        enableFormElements();
    }

    abstract protected void disableFormElements();

    abstract protected void enableFormElements();

    protected void navigateToUrl (String urlString) {
        GeneralUtils.navigateToUrl(getContext(), urlString);
    }

    protected void navigateToSupport () {
        navigateToSupport(null);
    }

    /**
     * Unlike the activity version, the ticket list is started with plain startActivity, so no
     * result comes back to this fragment. The "source" extra is the dialog's class name.
     */
    protected void navigateToSupport (TicketEditorActivity.TicketEditorType editorType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Intent myIntent = new Intent(getContext(), TicketListActivity.class);
            myIntent.putExtra("source", getClass().getName());
            if (editorType != null) {
                myIntent.putExtra("editor_type", editorType.ordinal());
            }
            startActivity(myIntent);
        } else {
            navigateToUrl("https://support.example");
        }
    }
}
