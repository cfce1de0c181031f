package com.daldario.husband.theme

import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers ThemeViewModel with Koin, which resolves its constructor dependency from the
 * container.
 */
val themeDiModule = module {
    viewModelOf(::ThemeViewModel)
}
