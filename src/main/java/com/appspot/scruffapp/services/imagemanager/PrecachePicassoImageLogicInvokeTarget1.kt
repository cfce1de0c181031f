package com.appspot.scruffapp.services.imagemanager

import kotlin.jvm.functions.Function0

import com.squareup.picasso.Transformation as ImageTransformation

/**
 * Supplies the captured transformation list unchanged each time it is invoked.
 */
internal class PrecachePicassoImageLogicInvokeTarget1(
    private val transformations: List<ImageTransformation>,
) : Function0<Any> {
    override fun invoke(): Any =
        this.transformations
}
