/*
 * Gives the same result as the negative title lambda: each invoke returns
 * ComposableLambdas2.permissionTitle for the stored feature.
 */
package com.daldario.screens.permissions.modal

import com.daldario.enums.permissions.PermissionFeature
import unnamed.ComposableLambdas2

class PermissionFeatureTitleLambda(
    private val feature: PermissionFeature,
) : () -> Any {
    override operator fun invoke(): Any = ComposableLambdas2.permissionTitle(feature)
}
