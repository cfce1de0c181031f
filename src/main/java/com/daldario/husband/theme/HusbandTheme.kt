/*
 * Supplies the app theme, unit system and pro flag to composable content. The outer overload gets
 * a theme stream, preferences and account state from Koin, turns the streams into Compose state,
 * provides the unit system and pro flag as composition locals, then hands off to the inner
 * overload. That overload wraps content in the design-system Theme and sets the default content
 * color and alpha.
 */
package com.daldario.husband.theme

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.Theme
import com.daldario.husband.account.viewmodel.AccountViewModel2
import com.daldario.models.profile.enums.UnitSystem
import org.koin.compose.koinInject
import prefs.ReactNativePrefs

/**
 * This default applies wherever the local is read without a provider above it.
 */
val LocalUnitSystem = compositionLocalOf { UnitSystem.Default }
val LocalIsPro = compositionLocalOf { false }

@Composable
fun HusbandTheme(content: @Composable () -> Unit) {
    val model = koinInject<ThemeViewModel>()
    val prefs = koinInject<ReactNativePrefs>()
    val accountViewModel = koinInject<AccountViewModel2>()
    // blockingFirst supplies the initial value synchronously, so the first frame already uses the
    // current theme.
    val theme by model.theme.subscribeAsState(model.theme.blockingFirst())
    // The unit system is read once and kept for the lifetime of this composition.
    val unitSystem by remember { mutableStateOf(prefs.unitSystem) }
    // Starts as false until the account stream emits, matching LocalIsPro's default.
    val isPro by accountViewModel.isPro.subscribeAsState(false)
    CompositionLocalProvider(
        LocalUnitSystem provides unitSystem,
        LocalIsPro provides isPro
    ) {
        HusbandTheme(theme, content)
    }
}

@Composable
fun HusbandTheme(
    theme: AppTheme,
    content: @Composable () -> Unit
) {
    // Content color comes from the chosen theme, and alpha is fixed at fully opaque.
    val baseThemeValues = arrayOf(
        LocalContentColor provides theme.colors.contentColor,
        LocalContentAlpha provides 1.0f
    )

    Theme(theme) {
        // These are provided inside Theme, so content sees these values.
        CompositionLocalProvider(*baseThemeValues) {
            content()
        }
    }
}
