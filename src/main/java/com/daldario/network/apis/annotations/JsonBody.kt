/*
 * Runtime-retained function marker; BuildABearService.postSearchFeedback is annotated with it.
 */
package com.daldario.network.apis.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonBody
