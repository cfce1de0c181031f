package com.daldario.network.apis

import okhttp3.Request

import retrofit2.Invocation

/**
 * Returns whether this request has an annotation. Generic type parameter should specify the desired
 * annotation type.
 */
inline fun <reified T : Annotation> Request.hasAnnotation(): Boolean {
    // A request without an invocation tag returns false instead of throwing.
    val invocation = this.tag(Invocation::class.java) ?: return false
    return invocation.method().isAnnotationPresent(T::class.java)
}
