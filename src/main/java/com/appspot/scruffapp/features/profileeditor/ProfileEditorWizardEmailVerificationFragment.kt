/*
 * Drives the email step of the wizard from the shared view model's email state. Setup fills the
 * field from the current state and forwards every edit, skip and submit to the view model. The
 * observer then redraws the controls for each state: Entered enables everything, Loading locks
 * input and shows the spinner, and Error shows a message matched to the error type. Only an Other
 * error leaves submit usable.
 */
package com.appspot.scruffapp.features.profileeditor

import analytics.AnalyticsEvent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.databinding.ProfileeditorWizardEmailFragmentBinding
import com.appspot.scruffapp.services.data.api.EmailVerificationError
import com.daldario.enums.appevent.AppEventCategory

class ProfileEditorWizardEmailVerificationFragment : BaseFragment() {

    /**
     * This shares the activity's view model, so this step reads and writes the same email state as
     * the rest of the wizard.
     */
    private val viewModel: ProfileEditorWizardViewModel by activityViewModels()

    /**
     * Set in onCreateView; the non-null asserts below assume they only run while the view exists.
     */
    private var binding: ProfileeditorWizardEmailFragmentBinding? = null

    override val analyticsEvent: AnalyticsEvent
        get() = AnalyticsEvent(AppEventCategory.Ftue, data = mapOf("step" to "email"))

    override fun onSetupViews(view: View, savedInstanceState: Bundle?) {
        // Get email from the view model and populate it
        val state = viewModel.emailVerificationState.value
        // The state may still be null here, which leaves the field empty.
        binding!!.pewEmailField.setText(state?.email)
        // A null text is sent as an empty string, so the view model always receives a non-null
        // value.
        binding!!.pewEmailField.doAfterTextChanged { text ->
            viewModel.processEmailChanged(text?.toString().orEmpty())
        }

        binding!!.pewEmailSkip.setOnClickListener { viewModel.processEmailSkipped() }
        binding!!.pewEmailSubmit.setOnClickListener { viewModel.processEmailSubmitted() }

        binding!!.progressViewLayout.progressView.setColor(Color.WHITE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileeditorWizardEmailFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onSetupLiveDataEventSubscriptions() {
        // Scoped to the view lifecycle, so updates stop once the view is destroyed and the binding
        // is no longer used.
        viewModel.emailVerificationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EmailState.Entered -> {
                    binding!!.pewEmailField.isEnabled = true
                    binding!!.pewEmailSkip.isEnabled = true
                    binding!!.pewEmailSkip.visibility = View.VISIBLE

                    binding!!.pewEmailSubmit.isClickable = true
                    binding!!.pewEmailSubmit.isEnabled = true

                    binding!!.progressViewLayout.progressView.visibility = View.GONE
                    binding!!.pewEmailError.visibility = View.GONE
                    binding!!.pewEmailInputLayout.setBoxStrokeColorStateList(ContextCompat.getColorStateList(requireContext(), R.color.text_input_underline)!!)
                }
                is EmailState.Loading -> {
                    binding!!.pewEmailField.isEnabled = false
                    binding!!.pewEmailSkip.visibility = View.GONE

                    binding!!.pewEmailSubmit.isClickable = false
                    // The label is blanked while the spinner shows; the Error branch puts it back.
                    binding!!.pewEmailSubmit.text = ""

                    binding!!.progressViewLayout.progressView.visibility = View.VISIBLE
                    binding!!.pewEmailError.visibility = View.GONE
                    binding!!.pewEmailInputLayout.setBoxStrokeColorStateList(ContextCompat.getColorStateList(requireContext(), R.color.text_input_underline)!!)
                }
                is EmailState.Error -> {
                    val error = state.error

                    binding!!.pewEmailField.isEnabled = true
                    binding!!.pewEmailSkip.isEnabled = true
                    binding!!.pewEmailSkip.visibility = View.VISIBLE

                    // Submit stays enabled only for Other errors. EmailTaken and InvalidEmail
                    // leave it disabled until a later state, such as Entered, enables it again.
                    binding!!.pewEmailSubmit.isClickable = error is EmailVerificationError.Other
                    binding!!.pewEmailSubmit.isEnabled = error is EmailVerificationError.Other
                    // This restores the label that Loading cleared.
                    binding!!.pewEmailSubmit.text = getString(R.string.next)

                    binding!!.progressViewLayout.progressView.visibility = View.GONE
                    binding!!.pewEmailError.text = when (error) {
                        is EmailVerificationError.EmailTaken -> getString(R.string.profile_editor_wizard_email_in_use_error)
                        is EmailVerificationError.InvalidEmail -> getString(R.string.invalid_email_title)
                        else -> getString(R.string.profile_editor_wizard_email_other_error)
                    }
                    binding!!.pewEmailError.visibility = View.VISIBLE
                    // The underline switches to the error colour; Entered and Loading set it back
                    // to the normal one.
                    binding!!.pewEmailInputLayout.setBoxStrokeColorStateList(ContextCompat.getColorStateList(requireContext(), R.color.text_input_underline_error)!!)
                }
            }
        }
    }
}
