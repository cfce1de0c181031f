/*
 * Shows a dialog that asks whether the user would recommend the app, collects optional free text,
 * and reports the answer to the server. setupViews, called from onCreateView, binds the radio
 * group, the text field and three buttons. The send button runs handleSendFeedbackTapped, which
 * picks Like or Dislike from the checked radio button and then chains follow-up MaterialDialogs.
 * Every path that submits goes through doSubmitRating, which posts the survey and, when an
 * Appirater was supplied through setAppirater, records the choice with it. The No thanks and Later
 * buttons only dismiss and notify Appirater, and the host context must implement
 * OnFeedbackFragmentInteractionListener or attaching fails.
 */
package com.appspot.scruffapp.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.widgets.PSSDialogFragment;
import com.sbstrm.appirater.Appirater;

import java.util.Locale;

/**
 * A dialog fragment responsible for collecting feedback about the user experience.
 */
public class FeedbackFragment extends PSSDialogFragment {

    // IMPORTANT: this class leaves the disableFormElements() and enableFormElements() methods empty.

    private static String HappyFaceEmoji = "\uD83D\uDE00";
    /**
     * Both emoji constants are appended after the Yes and No labels in setupViews, but only on
     * Lollipop or later.
     */
    private static String DisappointedFaceEmoji = "\uD83D\uDE1E";

    /**
     * Assigned in onAttach and cleared in onDetach; the listener interface declares no methods.
     */
    private OnFeedbackFragmentInteractionListener mListener;
    private TextInputEditText mEditText;
    /**
     * Whether mNoButton or mYesButton is checked in this group decides the branch in
     * handleSendFeedbackTapped; with neither checked, nothing is submitted.
     */
    private RadioGroup mRecommendationGroup;
    private RadioButton mNoButton;
    private RadioButton mYesButton;
    /**
     * Optional; if it is never set, every Appirater call in this class is skipped by its null
     * check, and feedback is still posted.
     */
    public void setAppirater(Appirater appirater) {
        this.mAppirater = appirater;
    }
    private Appirater mAppirater;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @return A new instance of fragment FeedbackFragment.
     */
    public static FeedbackFragment newInstance() {
        // The arguments bundle is empty; no parameters are passed to the fragment.
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_feedback, container, false);
        // Must run before the view is returned, because the fields used by the button handlers are
        // only assigned there.
        setupViews(v);

        return v;
    }

    @Override
    protected void setupViews(View v) {
        super.setupViews(v);

        TextView descriptionTextView = v.findViewById(R.id.description);
        // The client version is passed as the format argument for feedback_description, and
        // Locale.US keeps its formatting the same on every device.
        descriptionTextView.setText(String.format(Locale.US, getString(R.string.feedback_description), mPrefsManager.getClientVersion()));

        mRecommendationGroup = v.findViewById(R.id.recommendation);
        mNoButton = v.findViewById(R.id.feedback_no);
        mYesButton = v.findViewById(R.id.feedback_yes);

        // On API 21 and later each label becomes the localized word, a space and the emoji
        // constant; on older versions the labels are left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mNoButton.setText(String.format(Locale.US, "%s %s", getString(R.string.no), DisappointedFaceEmoji));
            mYesButton.setText(String.format(Locale.US, "%s %s", getString(R.string.yes), HappyFaceEmoji));
        }

        mEditText = v.findViewById(R.id.feedback_free_text);

        Button sendFeedbackButton = v.findViewById(R.id.send_feedback);
        sendFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSendFeedbackTapped();
            }
        });

        Button noThanksButton = v.findViewById(R.id.no_thanks);
        noThanksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleNoTapped();
            }
        });

        Button laterButton = v.findViewById(R.id.later);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleLaterTapped();
            }
        });
    }

    @Override
    protected void enableFormElements() {
        // Intentionally empty.
    }

    @Override
    protected void disableFormElements() {
        // Intentionally empty.
    }

    /**
     * Posts the user's text, Like or Dislike, and whether a support reply is wanted;
     * responseRequested is true only when a disliking user with non-empty text answers Yes in the
     * support dialog.
     */
    private void doSubmitRating(String message, ZalmelixDataManager.FeedbackType feedbackType, boolean responseRequested) {
        mDataManager.getApiManager().postSupportUsage_Survey(message, feedbackType, responseRequested);

        if (mAppirater != null) {
            mAppirater.rateSelected(getContext());
		}
    }

    private void handleSendFeedbackTapped() {
        // In the case of a 'yes' tap, submit the rating and offer to open the store listing.
		// In the case of a 'no' tap, submit the rating and optionally ask for a support response.

        final String message = mEditText.getText().toString();
        final ZalmelixDataManager.FeedbackType feedbackType;

        // Anything other than the No button, including no selection, maps to Like; the unselected
        // case reaches the final else below, which submits nothing.
        if (mRecommendationGroup.getCheckedRadioButtonId() == mNoButton.getId()) {
            feedbackType = ZalmelixDataManager.FeedbackType.Dislike;
        } else {
            feedbackType = ZalmelixDataManager.FeedbackType.Like;
        }

        if (mRecommendationGroup.getCheckedRadioButtonId() == mNoButton.getId()) {
            // User dislikes ZALMELIX.  So we offer to contact customer support, if appropriate.

            if (message == null || message.isEmpty()) {
                doSubmitRating(message, feedbackType, false);

                // We do not ask a user to send a ticket if they leave the text blank.
                new MaterialDialog.Builder(getContext()).
                        title(R.string.feedback_no_rec_title).
                        content(R.string.feedback_no_rec_no_text_message).
                        negativeText(R.string.ok).
                        onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dismiss();
                            }
                        }).
                        show();
            } else {
                // Ask the user whether customer service should respond.
                new MaterialDialog.Builder(getContext()).
                        title(R.string.feedback_no_rec_title).
                        content(R.string.feedback_no_rec_contact_support_message).
                        negativeText(R.string.no).
                        positiveText(R.string.yes).
                        onNegative(new MaterialDialog.SingleButtonCallback() {
                            // In this branch nothing is submitted until the user picks a button;
                            // No sends the rating without a reply request and closes the fragment.
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                doSubmitRating(message, feedbackType, false);
                                dismiss();
                            }
                        }).
                        onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Yes sends the same rating with responseRequested true, then
                                // shows a confirmation built from two strings joined by a space;
                                // its OK closes the fragment.
                                doSubmitRating(message, feedbackType, true);

                                String finalMessage = String.format(Locale.US, "%s %s",
                                        getString(R.string.feedback_no_rec_feedback_requested_message_1),
                                        getString(R.string.feedback_no_rec_feedback_requested_message_2)
                                );

                                new MaterialDialog.Builder(getContext()).
                                        title(R.string.feedback_no_rec_feedback_requested_title).
                                        content(finalMessage).
                                        negativeText(R.string.ok).
                                        onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                dismiss();
                                            }
                                        }).
                                        show();

                            }
                        }).
                        show();
            }

        } else if (mRecommendationGroup.getCheckedRadioButtonId() == mYesButton.getId()) {
            // The Like is submitted before the thank-you dialog appears, so either button in that
            // dialog affects only navigation, not the rating.
            doSubmitRating(message, feedbackType, false);

            // User likes ZALMELIX.  So we ask them to submit an app store review.
            String thankYouMessage = String.format(Locale.US, "%s %s",
                    getString(R.string.feedback_thank_you_message_1),
                    getString(R.string.feedback_thank_you_message_2)
            );

            new MaterialDialog.Builder(getContext()).
                    title(R.string.feedback_thank_you_title).
                    content(thankYouMessage).
                    negativeText(R.string.feedback_thank_you_no_thanks_button).
                    positiveText(R.string.feedback_thank_you_sure_button).
                    onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dismiss();
                        }
                    }).
                    onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Take the user to the Google Play store so that they can rate ZALMELIX.
                            navigateToGooglePlayStore();
                            // Dismissed whether or not a store app was found, since
                            // navigateToGooglePlayStore catches the missing-activity error.
                            dismiss();
                        }
                    }).
                    show();

        } else {
            // Show a 'make a selection alert'.
            new MaterialDialog.Builder(getContext())
                    .title(R.string.notice)
                    .content(R.string.feedback_make_selection_error_message)
                    .negativeText(R.string.ok)
                    .show();
        }
    }

    /**
     * Dismisses first, then reports the do-not-show choice to Appirater when one was set; nothing
     * is posted to the server.
     */
    private void handleNoTapped() {
        dismiss();

        if (mAppirater != null) {
            mAppirater.doNotShowSelected(getContext());
        }
    }

    /**
     * Works like handleNoTapped but reports remind-me-later instead; no feedback is posted.
     */
    private void handleLaterTapped() {
        dismiss();

        if (mAppirater != null) {
            mAppirater.remindMeLaterSelected(getContext());
        }
    }

    // We do nothing much on attach or detach right now.  There is no event to react to
    // in this fragment.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context without the interface throws, so every host must implement it
        // even though it declares no methods.
        if (context instanceof OnFeedbackFragmentInteractionListener) {
            mListener = (OnFeedbackFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding on to the host after it detaches.
        mListener = null;
    }

    public interface OnFeedbackFragmentInteractionListener {
    }

    protected void navigateToGooglePlayStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", getContext().getPackageName())));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no activity handles the market scheme, the error is caught; it is logged only
            // in DEBUG builds, and the user sees nothing.
            if (ZalmelixActivity.DEBUG) {
                // No market app is available on this device.
                Log.w("ZalmelixActivity", "Unable to find market activity: " + e.toString());
            }
        }
    }

}
