/*
 * Gets a Navigator from Koin during composition, passing the activity found from the current
 * Compose context as the injection parameter.
 */
package com.daldario.husband.navigator

import core.ContextUtils

import com.daldario.husband.navigation.Navigator

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun rememberNavigator(): Navigator {
    val context: Context = LocalContext.current
    val activity = ContextUtils.findActivity(context)
    return koinInject(parameters = { parametersOf(activity) })
}
