/*
 * Registers six factory definitions on a Koin module, each pairing a type with its factory object.
 * Every request for one of these types therefore creates a new instance rather than sharing one.
 */
package org.koin.ksp.generated

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.BackgroundCheckTextHolder
import unnamed.FirstRunContextMapper
import unnamed.FirstRunDependencies
import unnamed.LegacyContextMapper
import unnamed.LocalizedLabelFormatter
import org.koin.core.module.Module

internal object LegacyMappersModuleBlock : Function1<Module, Any?> {
    override fun invoke(module: Module): Any? {
        // The also blocks ignore their argument and only sequence the registrations. A null
        // qualifier keys each type by its default, unqualified binding.
        module.factory<LegalHtmlScaffoldReaderMapper>(null, LegalHtmlScaffoldReaderFactory).also {
            module.factory<BackgroundCheckTextHolder>(null, BackgroundCheckTextFactory).also {
                module.factory<LocalizedLabelFormatter>(null, LocalizedLabelFormatterFactory).also {
                    module.factory<FirstRunContextMapper>(null, FirstRunContextMapperFactory).also {
                        module.factory<FirstRunDependencies>(null, FirstRunDependenciesFactory).also {
                            module.factory<LegacyContextMapper>(null, LegacyContextMapperFactory)
                        }
                    }
                }
            }
        }
        // Unit is returned only to satisfy the Any? result type of Function1.
        return Unit
    }
}
