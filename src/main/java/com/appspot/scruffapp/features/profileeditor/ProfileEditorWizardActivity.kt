/*
 * Runs the profile setup wizard in a single container and lets the view model decide which step
 * fragment is shown. The skip-photo flag goes to the view model factory, and an optional email
 * extra goes to the view model before the base class's onCreate runs. Each wizard event from the
 * view model replaces the current step, closes the screen, or returns a result. On completion the
 * result intent carries the name and birthday, plus the photo and email only when present. Back
 * presses also go to the view model instead of the default handling.
 */
package com.appspot.scruffapp.features.profileeditor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commitNow
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.base.UiHelperProvider
import com.appspot.scruffapp.base.UiHelperType
import com.appspot.scruffapp.features.chat.ChatHost
import org.koin.core.parameter.parametersOf
import org.koin.android.ext.android.inject
import uihelper.UiHelper

class ProfileEditorWizardActivity :
    BaseActivity(),
    ProfileEditorWizardHost,
    UiHelperProvider,
    ChatHost {
    /**
     * The extra is read lazily on first use and is false when absent, so a plain launch shows the
     * photo step unless the view model decides otherwise.
     */
    private val skipPhoto: Boolean by lazy {
        intent.getBooleanExtra(SKIP_PHOTO_KEY, false)
    }

    // The skip-photo flag is handed to the factory as a parameter
    private val viewModelFactory: ProfileEditorWizardViewModelFactory by inject {
        parametersOf(skipPhoto)
    }
    /**
     * The step fragments get this same instance through activityViewModels, so all steps share one
     * wizard state.
     */
    val viewModel: ProfileEditorWizardViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId() = R.layout.profileeditor_wizard_activity

    override val isNavigationEnabled = false

    override fun onSetupLiveDataEventSubscriptions() {
        viewModel.getWizardEvents().observe(this) { event ->
            when (event) {
                is ShowPhotoStepEvent -> commitFragment(ProfileEditorWizardPhotoFragment())
                is ShowEmailStepEvent -> commitFragment(ProfileEditorWizardEmailVerificationFragment())
                is ShowDetailsStepEvent -> commitFragment(ProfileEditorWizardDetailsFragment())
                is ShowPrivacyStepEvent -> commitFragment(ProfileEditorWizardPrivacyFragment())
                is WizardClosedEvent -> finish()
                is WizardCompletedEvent -> {
                    val intent = Intent()
                    intent.putExtra("name", event.name)
                    // The birthday is stored as the long value of its time field, so a reader
                    // rebuilds it from that number.
                    intent.putExtra("birthday", event.birthday.time)
                    // These two extras are added only when non-null, so callers reading the result
                    // must handle their absence.
                    event.profilePhoto?.toString()?.let {
                        intent.putExtra("profile_photo", it)
                    }
                    event.emailAddress?.let {
                        intent.putExtra("email_address", it)
                    }

                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onEmptyCallback() {}

    /**
     * Super is never called, so the activity closes only when the view model emits
     * WizardClosedEvent.
     */
    override fun onBackPressed() {
        viewModel.handleBackPressed()
    }

    override fun getUiHelper(helperType: UiHelperType): UiHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.let {
            it.getString(EMAIL_ADDRESS_KEY)?.let { emailAddress ->
                viewModel.setEmailAddress(emailAddress)
            }
        }

        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val SKIP_PHOTO_KEY = "onboarding_skip_photo"
        private const val EMAIL_ADDRESS_KEY = "email_address"
        const val REQUEST_CODE = 0

        // Shows the given wizard step in the container right away
        private fun ProfileEditorWizardActivity.commitFragment(fragment: BaseFragment) =
            supportFragmentManager.commitNow(allowStateLoss = true) {
                // Replace keeps exactly one step in the container, and allowStateLoss lets the
                // swap happen even after state was saved.
                replace(R.id.fragment_container, fragment)
            }
    }
}
