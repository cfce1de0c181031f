/*
 * A stateless () -> Unit object whose invoke body is empty.
 */
package com.daldario.screens.styleguide.featurepreviews

object CameraStyleGuideNoOp7 : () -> Unit {
    override fun invoke() {}
}
