package com.appspot.scruffapp.features.grid.logic.error

/**
 * The property forms of GridErrorType's two resource lookups, for the screens that read them as
 * properties; each hands on to the function of the same name.
 */
val GridErrorType.titleRes: Int
    get() = getTitleRes()

val GridErrorType.descriptionRes: Int
    get() = getDescriptionRes()
