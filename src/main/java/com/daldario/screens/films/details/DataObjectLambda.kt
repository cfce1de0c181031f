/*
 * No-op handler for DataObjectBase values, wired to onMembersAction by
 * PreviewFilmDetailsContentLambda.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda
import unnamed.DataObjectBase

/**
 * The arity 1 given to Lambda matches the one parameter of invoke.
 */
object DataObjectLambda : Lambda<kotlin.Unit>(1), (DataObjectBase) -> kotlin.Unit {
    override operator fun invoke(it: DataObjectBase) {
    }
}
