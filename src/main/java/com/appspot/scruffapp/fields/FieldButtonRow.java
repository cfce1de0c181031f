/*
 * Abstract FieldRow subtype whose constructors only pass a raw title or title resource id upward.
 */
package com.appspot.scruffapp.fields;

public abstract class FieldButtonRow extends FieldRow {

    public FieldButtonRow(String rawTitle) {
        super(rawTitle);
    }

    public FieldButtonRow(Integer titleStringId) {
        super(titleStringId);
    }

}
