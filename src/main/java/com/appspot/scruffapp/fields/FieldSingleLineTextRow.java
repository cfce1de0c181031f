/*
 * Base for single-line text rows; it passes either kind of title to FieldRow.
 */
package com.appspot.scruffapp.fields;

public abstract class FieldSingleLineTextRow extends FieldRow {

    public FieldSingleLineTextRow(Integer titleId) {
        super(titleId);
    }

    public FieldSingleLineTextRow(String title) {
        super(title);
    }
}
