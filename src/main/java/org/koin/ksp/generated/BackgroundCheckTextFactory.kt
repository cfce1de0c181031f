/*
 * Builds a BackgroundCheckTextHolder from a Context and a LegalHtmlScaffoldReaderMapper, both
 * resolved from the Koin scope that requests it.
 */
package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.BackgroundCheckTextHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object BackgroundCheckTextFactory : Function2<Scope, ParametersHolder, BackgroundCheckTextHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundCheckTextHolder {
        // Null qualifiers select each type's unqualified binding, and the passed parameters go
        // unused.
        return BackgroundCheckTextHolder(scope.get(Context::class, null, null), scope.get(LegalHtmlScaffoldReaderMapper::class, null, null))
    }
}
