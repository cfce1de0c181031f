/*
 * Handles a chosen help-us option by passing it to showHelpUsSection on the view model, together
 * with a location built from the activity found through the context.
 */
package com.daldario.screens.films.details

import android.content.Context
import com.daldario.resources.findActivity
import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import unnamed.HelpUsOption
import unnamed.LocationBase

class HelpUsAction(
    private val context: Context,
    private val viewModel: FilmFestivalDetailsViewModel,
) : Function1<HelpUsOption, Unit> {
    override fun invoke(option: HelpUsOption) {
        viewModel.showHelpUsSection(
            option,
            LocationBase.from(context.findActivity()),
        )
    }
}
