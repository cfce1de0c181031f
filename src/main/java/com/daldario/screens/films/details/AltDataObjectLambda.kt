/*
 * Supplies a no-op handler for DataObjectBase values, used as onMembersAction by
 * AltFilmDetailsLambda.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda
import unnamed.DataObjectBase

object AltDataObjectLambda : Lambda<kotlin.Unit>(1), (DataObjectBase) -> kotlin.Unit {
    override operator fun invoke(it: DataObjectBase) {
    }
}
