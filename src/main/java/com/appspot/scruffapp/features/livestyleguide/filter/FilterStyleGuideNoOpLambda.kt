package com.appspot.scruffapp.features.livestyleguide.filter

import aq.r_2

import kotlin.jvm.internal.Lambda

import nq.a_2

/**
 * Empty callback that only returns r_2.a. It is used as the back action in
 * FilterStyleGuideContentLambda.
 */
internal object FilterStyleGuideNoOpLambda : Lambda<r_2>(0), a_2<r_2> {
    override fun invoke(): r_2 {
        return r_2.a
    }
}
