package com.daldario.designsystem.components.banner

import androidx.annotation.DrawableRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * State of the in-app banner shown by InAppBanner: the snackbar host it drives, plus the icon and
 * kind (neutral or error) of the banner on screen. Each show call sets icon and kind before it
 * suspends, so InAppBanner reads the values of the banner being shown; a newer call replaces them.
 */
@Stable
class InAppBannerHostState(
    private val snackbarHostState: SnackbarHostState,
) {
    private var currentIconRes: Int? by mutableStateOf(null)
    private var isError: Boolean by mutableStateOf(false)

    fun snackbarHostState(): SnackbarHostState = snackbarHostState

    /** Vector drawable id of the banner's icon, or null for a banner without icon. */
    @DrawableRes
    fun iconRes(): Int? = currentIconRes

    /** Neutral banners use the theme background, error banners the error color. */
    @Composable
    fun backgroundColor(): Color = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.background

    @Composable
    fun contentColor(): Color = if (isError) MaterialTheme.colors.onError else MaterialTheme.colors.onBackground

    /**
     * Shows a neutral banner and suspends until it is dismissed or times out.
     */
    suspend fun show(
        @DrawableRes icon: Int? = null,
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = present(icon, message, duration, error = false)

    suspend fun showBanner(
        @DrawableRes icon: Int? = null,
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = show(icon, message, duration)

    suspend fun showInfo(
        @DrawableRes icon: Int? = null,
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = show(icon, message, duration)

    /** A neutral banner with text only. */
    suspend fun showMessage(
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = show(null, message, duration)

    suspend fun showSnackbar(
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = show(null, message, duration)

    /** An error banner with text only. */
    suspend fun showErrorSnackbar(
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = present(null, message, duration, error = true)

    /** Dismisses the banner on screen now; does nothing when none is showing. */
    fun dismiss() {
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    private suspend fun present(
        icon: Int?,
        message: String,
        duration: SnackbarDuration,
        error: Boolean,
    ): SnackbarResult {
        currentIconRes = icon
        isError = error
        return snackbarHostState.showSnackbar(message = message, duration = duration)
    }
}

/**
 * Remembers one InAppBannerHostState per snackbar host state.
 */
@Composable
fun rememberInAppBannerHostState(snackbarHostState: SnackbarHostState): InAppBannerHostState =
    remember(snackbarHostState) { InAppBannerHostState(snackbarHostState) }
