package com.daldario.viewmodels.location.uimodel

/** An entry of the location testing helper's override picker, shown under its title. */
sealed class LocationOverrideUIModel(val title: String) {
    /** No override: the device location is used. */
    object None : LocationOverrideUIModel("None")

    /** A location entered by hand as latitude, longitude and date. */
    object Custom : LocationOverrideUIModel("Custom")
}
