/*
 * Marker base for settings rows; it accepts only resource-id titles.
 */
package com.appspot.scruffapp.fields;

public abstract class FieldSettingsRow extends FieldRow {
    public FieldSettingsRow(Integer titleId) {
        super(titleId);
    }
}
