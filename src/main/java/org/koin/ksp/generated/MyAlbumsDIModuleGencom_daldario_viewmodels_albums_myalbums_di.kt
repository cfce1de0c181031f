/*
 * Declares an empty Koin module, so loading it adds no definitions.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

public val com_daldario_viewmodels_albums_myalbums_di_MyAlbumsDIModule: Module = module {
}
