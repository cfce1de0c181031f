package com.daldario.husband.emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What the no-results empty state shows: an icon, a title and an optional subtitle. */
data class NoResultsModel(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int?,
)
