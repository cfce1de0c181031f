/*
 * Positive or negative feedback, each exposed as a lowercase key through Keyed.
 */
package com.daldario.enums.buildabear

import unnamed.Keyed

enum class BuildABearFeedback(override val key: String) : Keyed {
    Positive("positive"),
    Negative("negative"),
}
