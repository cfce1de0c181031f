package com.daldario.screens.styleguide.featurepreviews

// Page count supplied to the pager state.
internal val PageIndicatorsPageCount: () -> Int = { 10 }
