/*
 * Base for editable models, with open mutable dirty, name, modification-time and position fields.
 * It also has abstract save, delete and validity flags.
 */
package com.daldario.models

import unnamed.Guids
import guid.RequestGuidProperty

abstract class EditableObject {
    open var isDirty: Boolean = false
    open var name: String? = null
    open var lastModified: Long? = null
    open var position: Int? = null
    open val label: String? = null

    var requestGuid: String by RequestGuidProperty { Guids.generate() }

    abstract val isSaveable: Boolean
    abstract val isDeletable: Boolean
    abstract val isValid: Boolean

    /**
     * Falls back to equals(); subclasses may override it to compare contents.
     */
    open fun isEqualTo(`object`: EditableObject): Boolean {
        return this == `object`
    }
}
