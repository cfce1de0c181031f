/*
 * Declares an empty Koin module, so loading it registers no definitions.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

internal val com_daldario_husband_albums_myalbums_di_MyAlbumsDIModule: Module = module {
}
