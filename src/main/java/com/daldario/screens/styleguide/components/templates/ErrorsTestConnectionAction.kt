package com.daldario.screens.styleguide.components.templates

import kotlin.jvm.internal.Lambda

/**
 * No-op handler for the test connection button of the errors style guide sample.
 */
internal class ErrorsTestConnectionAction : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Does nothing and returns Unit. A single shared instance is stored by the errors snippet.
     */
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val instance = ErrorsTestConnectionAction()
    }
}
