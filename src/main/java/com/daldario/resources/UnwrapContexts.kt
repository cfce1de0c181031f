/*
 * Returns a context's base context when it is a ContextWrapper, otherwise null.
 */
package com.daldario.resources

import android.content.Context
import android.content.ContextWrapper

internal object UnwrapContexts : (Context) -> Context? by { context ->
    (context as? ContextWrapper)?.baseContext
}
