package com.daldario.screens.styleguide.components.templates

import kotlin.jvm.internal.Lambda
import unnamed.NullaryFunction

/**
 * No-op handler for the retry button of the errors style guide sample.
 */
internal class ErrorsEmptyAction : Lambda<Any?>(0), NullaryFunction {
    /**
     * Does nothing and returns Unit. A single shared instance is stored by the errors snippet.
     */
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val instance = ErrorsEmptyAction()
    }
}
