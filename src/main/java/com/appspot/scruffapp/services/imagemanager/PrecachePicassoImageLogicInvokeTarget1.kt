/*
 * Wraps a list of Picasso transformations in a no-argument function, and each invoke returns that
 * same list.
 */
package com.appspot.scruffapp.services.imagemanager

import kotlin.jvm.functions.Function0

import com.squareup.picasso.Transformation

internal class PrecachePicassoImageLogicInvokeTarget1(
    private val transformations: List<Transformation>,
) : Function0<Any> {
    override fun invoke(): Any =
        this.transformations
}
