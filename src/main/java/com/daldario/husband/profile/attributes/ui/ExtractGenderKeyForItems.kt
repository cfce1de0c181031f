/*
 * Same mapping as ExtractGenderKey: returns the GenderTag's key unchanged, typed as Any.
 */
package com.daldario.husband.profile.attributes.ui

import gender.GenderTag

private object ExtractGenderKeyForItems : (GenderTag) -> Any {
    override fun invoke(tag: GenderTag): Any = tag.key
}
