/*
 * Maps a GenderTag to its key string, matching the key-function shape ItemKeyAt expects.
 */
package com.daldario.husband.profile.attributes.ui

import gender.GenderTag

private object ExtractGenderKey : (GenderTag) -> Any {
    override fun invoke(tag: GenderTag): Any = tag.key
}
