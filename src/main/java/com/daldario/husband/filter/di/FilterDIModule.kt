/*
 * Declares a Koin module that builds a new SearchFilterViewModel on each request, from three
 * SEARCH-qualified dependencies and one unqualified dependency.
 */
package com.daldario.husband.filter.di

import com.daldario.husband.filter.SearchAction
import com.daldario.husband.filter.SearchFilterViewModel
import com.daldario.models.streamingprofile.GridModule
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val module = module {
    factory {
        SearchFilterViewModel(
            get(named(GridModule.SEARCH)),
            get(named(GridModule.SEARCH)),
            get(named(GridModule.SEARCH)),
            get()
        )
    }

    // Declared as a single, so everything that resolves SearchAction gets the same object and the
    // same isSearching state.
    single { SearchAction() }
}

fun getModule() = module
