/*
 * Shows a single moment on a Compose screen, built from a moment id and a JSON-encoded user taken
 * from the launching intent. Content resets the system bar appearance, builds a Koin view model
 * from the id and the mapped user, and renders Screen with the latest duration result.
 * onActivityResult stores the duration returned for request 5000 in Compose state, and the
 * screen's callback clears it back to null. onCreate sets FLAG_SECURE unless the injected policy
 * says to skip it.
 */
package com.appspot.scruffapp.features.moments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import com.appspot.scruffapp.base.BaseComposeActivity
import com.daldario.dto.profile.UserDTO
import com.daldario.screens.moments.singleviewer.Screen
import com.daldario.viewmodels.moments.singleviewer.MomentSingleViewerViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.JsonParser
import unnamed.SecureFlagPolicy
import unnamed.UserMapper
import androidx.core.view.SoftwareKeyboardControllerCompat
import unnamed.oai
import unnamed.pai
import unnamed.qai
import unnamed.rai
import unnamed.xgf
import unnamed.ygf

class MomentSingleViewerActivity : BaseComposeActivity() {
    private val secureFlagPolicy: SecureFlagPolicy by inject()
    private val jsonParser: JsonParser by inject()
    private val userMapperFactory: UserMapper by inject()

    /**
     * Falls back to 0 when the intent has no extras, and getLong also yields 0 when the key is
     * absent.
     */
    private val momentId: Long by lazy { intent.extras?.getLong("extra_moment_id") ?: 0L }
    /**
     * Throws if the intent carries no extras or no profile string, so every launch must supply it.
     */
    private val userJsonString: String by lazy { intent.extras!!.getString("profile")!! }
    private val user by lazy {
        // Parsed on first access from Content, and the !! throws if the adapter returns null for
        // the JSON.
        userMapperFactory.map(jsonParser.moshi.a(UserDTO::class.java).b(userJsonString)!!)
    }
    /**
     * Null means no duration result is pending; onActivityResult sets it and the screen's callback
     * clears it.
     */
    private val durationState = mutableStateOf<Int?>(null)

    @Composable
    override fun Content() {
        val view = LocalView.current
        // Resets the system bar appearance of the window
        SideEffect {
            val keyboardController = SoftwareKeyboardControllerCompat(view)
            // Picks the implementation by API level: SDK 33 is below 35 but meets 30, so it
            // selects qai.
            val sdkInt = Build.VERSION.SDK_INT
            val insetsController: xgf =
                if (sdkInt >= 35) {
                    rai(window, keyboardController)
                } else if (sdkInt >= 30) {
                    qai(window, keyboardController)
                } else if (sdkInt >= 26) {
                    pai(window, keyboardController)
                } else {
                    oai(window, keyboardController)
                }
            insetsController.n(false)
            insetsController.m(false)
        }

        val viewModel =
            koinViewModel<MomentSingleViewerViewModel>(
                parameters = { parametersOf(momentId, user) },
            )
        val resultValue = durationState.value
        Screen(viewModel, ygf.c, { durationState.value = null }, resultValue)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5000 && resultCode == Activity.RESULT_OK) {
            // Gives -1 if the extra is missing, and null if no data Intent came back.
            durationState.value = data?.getIntExtra("key_moment_duration", -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning early leaves the window without FLAG_SECURE, so its content can show in
        // screenshots and on non-secure displays.
        if (secureFlagPolicy.skipSecureFlag()) return

        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
    }
}
