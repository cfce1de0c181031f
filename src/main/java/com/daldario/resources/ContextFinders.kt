@file:JvmName("ContextFinders")

package com.daldario.resources

import android.app.Activity
import android.content.Context
import android.util.Log

/*
 * The Kotlin extension forms of ContextExtensionsKt.findActivity / findActivityOrNull (the Java file beside this one),
 * which the Kotlin screens call as `context.findActivity()`. Same walk: this context, then each base context
 * (UnwrapContexts peels one ContextWrapper layer), up to the first Activity.
 */

/** The first Activity among this context and its successive base contexts; fails when there is none. */
fun Context.findActivity(): Activity =
    generateSequence(this, UnwrapContexts).filterIsInstance<Activity>().first()

/** The first Activity among this context and its successive base contexts, or null (reported) when there is none. */
fun Context.findActivityOrNull(): Activity? {
    val activity = generateSequence(this, UnwrapContexts).filterIsInstance<Activity>().firstOrNull()
    if (activity == null) Log.w("ContextFinders", "No activity found")
    return activity
}
