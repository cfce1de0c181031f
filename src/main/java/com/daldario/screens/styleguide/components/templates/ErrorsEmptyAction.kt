package com.daldario.screens.styleguide.components.templates

import kotlin.jvm.internal.Lambda

/**
 * No-op handler for the retry button of the errors style guide sample.
 */
internal class ErrorsEmptyAction : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Does nothing and returns Unit. A single shared instance is stored by the errors snippet.
     */
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val instance = ErrorsEmptyAction()
    }
}
