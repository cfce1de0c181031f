/*
 * Function-only marker annotation, kept at runtime so reflection can read it.
 */
package com.daldario.network.apis.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectRequestToken
