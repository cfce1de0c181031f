/*
 * Click handler bound to one section that calls onSectionTap with that section each time it is
 * invoked; FilmDetailsSection here is an import alias for DataObjectBase.
 */
package com.daldario.screens.films.details.components

import unnamed.DataObjectBase as FilmDetailsSection

internal class FilmDetailsContentSectionClick(
    private val onSectionTap: Function1<FilmDetailsSection, Unit>,
    private val item: FilmDetailsSection,
) : Function0<Unit> {

    override fun invoke() {
        onSectionTap(item)
    }
}
