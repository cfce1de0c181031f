/*
 * Declares an empty Koin module, so loading it registers no definitions.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

public val com_daldario_viewmodels_boost_di_BoostDIModule: Module = module {}
