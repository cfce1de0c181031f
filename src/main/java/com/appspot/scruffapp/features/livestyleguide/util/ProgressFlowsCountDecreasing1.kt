package com.appspot.scruffapp.features.livestyleguide.util

// Default delay provider for countDecreasing
internal val countDecreasingDefaultDelay = { 1000L }
