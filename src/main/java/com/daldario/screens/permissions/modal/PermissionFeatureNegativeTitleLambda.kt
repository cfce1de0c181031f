/*
 * Defers building a feature's title: each invoke calls ComposableLambdas2.permissionTitle with the
 * stored feature and returns the result as Any.
 */
package com.daldario.screens.permissions.modal

import com.daldario.enums.permissions.PermissionFeature
import unnamed.ComposableLambdas2

class PermissionFeatureNegativeTitleLambda(
    private val feature: PermissionFeature,
) : () -> Any {
    override operator fun invoke(): Any = ComposableLambdas2.permissionTitle(feature)
}
