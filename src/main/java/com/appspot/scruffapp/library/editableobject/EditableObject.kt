/*
 * Abstract base for editable items tied to a profile: it holds selection, label, remote id and
 * sort order, and each subclass decides edit permission, change detection and validity.
 */
package com.appspot.scruffapp.library.editableobject

import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.models.RequestIds
import com.appspot.scruffapp.util.ValueDelegate

abstract class EditableObject {
    open var isSelected: Boolean = false

    open var label: String? = null

    open var remoteId: Long? = null

    open var sortOrder: Int? = null

    open val identifier: String? = null

    // Lazily generated on first access, can be overwritten
    var requestGuid: String by ValueDelegate { RequestIds.generateGuid() }

    abstract fun canEdit(profile: Profile): Boolean

    abstract fun hasChanges(): Boolean

    abstract fun isValid(): Boolean

    /**
     * By default this falls back to equals; subclasses can override it to match objects on some
     * other key.
     */
    open fun isSameObject(`object`: EditableObject): Boolean {
        return this == `object`
    }
}
