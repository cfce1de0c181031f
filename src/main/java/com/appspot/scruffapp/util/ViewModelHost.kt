package com.appspot.scruffapp.util

import androidx.lifecycle.ViewModel

/**
 * A screen that hands out the view model it is showing (ProfileViewActivity gives its profile data
 * source), or null before it has one.
 */
interface ViewModelHost {
    fun getViewModel(): ViewModel?
}
