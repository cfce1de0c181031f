/*
 * Shows the privacy step of the profile editor wizard: an intro line with its second sentence
 * coloured, a sentence with tappable terms of service and privacy policy links, and a continue
 * button. The view model comes from the activity's ViewModelStore. Link taps call the view model,
 * return as events on its eventStream, and getViewSubscriptions turns them into web page opens.
 * onCreateView must succeed before onViewReady, which reads binding with !!.
 */
package com.appspot.scruffapp.features.profileeditor

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseListActivity
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.ThemeManager
import com.google.android.material.button.MaterialButton
import com.daldario.enums.appevent.AppEventCategory
import databinding.ProfileEditorWizardPrivacyBinding
import events.ScreenEvent
import io.reactivex.disposables.Disposable
import androidx.viewbinding.ViewBindings

class ProfileEditorWizardPrivacyFragment : PSSFragment() {

    /**
     * Scoped to the activity's store, so the instance outlives this fragment. Its factory is read
     * from viewModelLazy only when the value is first requested.
     */
    private val viewModelDelegate: ViewModelLazy<ProfileEditorWizardViewModel> = ViewModelLazy(
        ProfileEditorWizardViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelLazy.value },
        { requireActivity().defaultViewModelCreationExtras },
    )

    /**
     * Built on first use, which needs the fragment to be attached to an activity.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WizardViewModelFactory(requireActivity())
    }

    /**
     * Stays null until every required view is found in onCreateView.
     */
    private var binding: ProfileEditorWizardPrivacyBinding? = null

    override fun getInitialAction(): ScreenEvent =
        ScreenEvent(AppEventCategory.Ftue, properties = mapOf("step" to "privacy"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558700, container, false)
        // Tracks the first required view that is missing, for the error message
        var missingId = 2131362082
        // Before each lookup, missingId moves to the id about to be checked, so a failure reports
        // the first absent view. The three LinearLayout lookups must succeed but are not kept in
        // the binding.
        val continueButton = ViewBindings.findChildViewById<View>(view, 2131362082) as MaterialButton?
        if (continueButton != null) {
            missingId = 2131362616
            if ((ViewBindings.findChildViewById<View>(view, 2131362616) as LinearLayout?) != null) {
                missingId = 2131362617
                if ((ViewBindings.findChildViewById<View>(view, 2131362617) as LinearLayout?) != null) {
                    missingId = 2131362618
                    if ((ViewBindings.findChildViewById<View>(view, 2131362618) as LinearLayout?) != null) {
                        missingId = 2131362964
                        val linkText = ViewBindings.findChildViewById<View>(view, 2131362964) as TextView?
                        if (linkText != null) {
                            missingId = 2131362965
                            if ((ViewBindings.findChildViewById<View>(view, 2131362965) as LinearLayout?) != null) {
                                missingId = 2131363310
                                val introText = ViewBindings.findChildViewById<View>(view, 2131363310) as TextView?
                                if (introText != null) {
                                    // The root cast throws ClassCastException if the inflated
                                    // layout's root is not a ConstraintLayout.
                                    val root = view as ConstraintLayout
                                    binding = ProfileEditorWizardPrivacyBinding(root, continueButton, linkText, introText, 3)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // This throw is reached only when one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This gives a one-element list. Events other than the two taps are ignored, and taps do
     * nothing when the host is not a BaseListActivity.
     */
    override fun getViewSubscriptions(): List<Disposable> = emptyList<Disposable>() + listOf(
        viewModelDelegate.value.eventStream.subscribe {
            when (it) {
                PrivacyPolicyTapped -> {
                    (activity as? BaseListActivity)?.let { baseActivity ->
                        ZalmelixNavUtils.openWebPage(baseActivity, "/app/faqs/privacy", getString(R.string.label_legal_privacy_policy))
                    }
                }

                TermsOfServiceTapped -> {
                    (activity as? BaseListActivity)?.let { baseActivity ->
                        ZalmelixNavUtils.openWebPage(baseActivity, "/app/faqs/tos", getString(R.string.label_legal_terms_of_service))
                    }
                }
            }
        },
    )

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        val introString1 = getString(R.string.profile_editor_wizard_privacy_intro_1)
        val introString2 = getString(R.string.profile_editor_wizard_privacy_intro_2)
        // The parts are joined with one space, so the span starts at introString1.length + 1.
        // Example: "Ab" and "Cd" give "Ab Cd", and the span 3 to 5 colours only "Cd".
        val introString = "$introString1 $introString2"

        val introSpannable = SpannableString(introString)
        introSpannable.setSpan(
            createIntroColorSpan(context = requireContext()),
            introString1.length + 1,
            introString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        (binding!!.introText as TextView).text = introSpannable

        val tosString = getString(R.string.label_legal_terms_of_service)
        val privacyString = getString(R.string.label_legal_privacy_policy)
        // Both labels are formatted into one localized sentence, and the spans below find them
        // again by text.
        val aggregateString = getString(R.string.profile_editor_wizard_privacy_link_text, tosString, privacyString)

        val spannableString = SpannableString(aggregateString)

        // indexOf takes the first match. If a translation of the sentence lacks the label
        // verbatim, indexOf returns -1 and setSpan throws.
        run {
            val tosSpan = ColoredLinkSpan(
                requireContext().getColor(R.color.s_50),
                viewModelDelegate.value::onWizardTosUrlTapped,
            )

            spannableString.setSpan(
                tosSpan,
                aggregateString.indexOf(tosString),
                aggregateString.indexOf(tosString) + tosString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        // This span follows the same rule as the terms span: the privacy label must occur verbatim
        // in aggregateString.
        run {
            val privacySpan = ColoredLinkSpan(
                requireContext().getColor(R.color.s_50),
                viewModelDelegate.value::onWizardPrivacyUrlTapped,
            )
            spannableString.setSpan(
                privacySpan,
                aggregateString.indexOf(privacyString),
                aggregateString.indexOf(privacyString) + privacyString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        (binding!!.linkText as TextView).run {
            text = spannableString
            // LinkMovementMethod makes the link spans react to taps, and the transparent highlight
            // hides the tint on tap.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        (binding!!.continueButton as MaterialButton).setOnClickListener {
            // The wizard exit is requested through the shared view model, not done by this
            // fragment.
            viewModelDelegate.value.navigationChannel.onNext(WizardNavigationAction.ExitWizard)
        }
    }

    private fun createIntroColorSpan(
        context: Context,
    ): ForegroundColorSpan {
        // The choice between two colours depends only on the ordinal of the current theme.
        val color = if (ThemeManager.currentTheme().ordinal != 3) {
            context.getColor(R.color.icon_button_active)
        } else {
            context.getColor(2131099674)
        }
        return ForegroundColorSpan(color)
    }
}
