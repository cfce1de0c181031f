package com.appspot.scruffapp.features.livestyleguide.util

// Default delay provider for progressDecreasing
internal val progressDecreasingDefaultDelay = { 1000L }
