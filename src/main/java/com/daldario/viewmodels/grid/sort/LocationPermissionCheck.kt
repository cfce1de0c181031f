/*
 * Reports whether location permission is granted, and SortOptionsMapper supplies it as the
 * distance option's locked-state check.
 */
package com.daldario.viewmodels.grid.sort

import com.daldario.enums.permissions.PermissionFeature
import unnamed.SortGridOptionsDrawerPresentable

internal class LocationPermissionCheck(private val presentable: SortGridOptionsDrawerPresentable) : () -> Boolean {
    override fun invoke(): Boolean {
        return presentable.permissions.isGranted(PermissionFeature.Location)
    }
}
