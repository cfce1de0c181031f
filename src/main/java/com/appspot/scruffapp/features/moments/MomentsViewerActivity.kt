/*
 * Shows the Compose moments viewer, set up by a moments type and a start index read from the
 * launching intent. It holds two named scopes, a Koin view model built with the moments type, and
 * a nullable duration result kept in Compose state. Content resets the system bar appearance and
 * passes all of these to MomentsViewer. onActivityResult stores the duration returned for request
 * 5000, and the viewer's callback clears it. onCreate applies FLAG_SECURE unless the injected
 * policy opts out.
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
import com.daldario.models.moments.MomentsType
import com.daldario.screens.moments.MomentsViewer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.MomentsViewModel
import unnamed.SecureFlagPolicy
import androidx.core.view.SoftwareKeyboardControllerCompat
import unnamed.oai
import unnamed.oy3
import unnamed.pai
import unnamed.qai
import unnamed.rai
import unnamed.t0
import unnamed.xgf

class MomentsViewerActivity : BaseComposeActivity() {
    /**
     * Built eagerly when the activity is constructed, before onCreate, while chatScope is built
     * only on its first access in Content.
     */
    private val momentsScope = t0.b("moments_scope", oy3.A(this), "moments_scope")
    private val chatScope by lazy { t0.b("chat_scope", oy3.A(this), "chat_scope") }

    @Composable
    override fun Content() {
        val view = LocalView.current
        // Resets the system bar appearance of the window
        SideEffect {
            val keyboardController = SoftwareKeyboardControllerCompat(view)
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

        // Reading durationState.value here subscribes this composition to it, so a new result from
        // onActivityResult recomposes the viewer.
        MomentsViewer(
            momentsScope = momentsScope,
            chatScope = chatScope,
            targetPosition = targetMomentsIndex,
            momentsType = momentsType,
            momentsViewModel = momentsViewModel,
            result = durationState.value,
            onNavigateBackWithResult = { durationState.value = null },
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5000 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives -1, and a null data Intent leaves the state null.
            durationState.value = data?.getIntExtra("key_moment_duration", -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (secureFlagPolicy.skipSecureFlag()) return

        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
    }

    private val secureFlagPolicy: SecureFlagPolicy by inject()
    /**
     * Created on first access, which is when the lazy momentsType is evaluated and passed as the
     * view model's parameter.
     */
    private val momentsViewModel: MomentsViewModel by viewModel(
        parameters = { parametersOf(momentsType) },
    )
    private val momentsType by
        lazy {
            // A missing extras bundle or key yields Users, but a string that matches no
            // MomentsType constant makes valueOf throw IllegalArgumentException.
            intent.extras
                ?.getString("moments_type")
                ?.let { typeString ->
                    MomentsType.valueOf(typeString)
                }
                ?: MomentsType.Users
        }

    private val targetMomentsIndex by
        lazy {
            // Defaults to 0 when there are no extras, and getInt also returns 0 when the key is
            // absent.
            intent.extras?.getInt("moments_index") ?: 0
        }
    /**
     * Starts null, which means no duration result is waiting for the viewer.
     */
    private val durationState = mutableStateOf<Int?>(null)
}
