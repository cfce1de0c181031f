package com.appspot.scruffapp.features.events

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder

/**
 * The event screens' view-model delegate (EventDetailsFragment, EventDetailsActivity): the screen's Koin view
 * model, made on first use. A parameters block that gives null builds it with no parameters. Hands on to Koin's
 * viewModel delegate.
 */
inline fun <reified T : ViewModel> Fragment.lazyMonitoredViewModel(
    noinline parameters: (() -> ParametersHolder?)? = null,
): Lazy<T> = viewModel(parameters = parameters?.let { block -> { block() ?: emptyParametersHolder() } })

inline fun <reified T : ViewModel> ComponentActivity.lazyMonitoredViewModel(
    noinline parameters: (() -> ParametersHolder?)? = null,
): Lazy<T> = viewModel(parameters = parameters?.let { block -> { block() ?: emptyParametersHolder() } })
