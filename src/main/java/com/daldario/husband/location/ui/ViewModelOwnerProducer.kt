/*
 * Supplies a Fragment on demand: every call returns the same fragment given at construction.
 */
package com.daldario.husband.location.ui

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
