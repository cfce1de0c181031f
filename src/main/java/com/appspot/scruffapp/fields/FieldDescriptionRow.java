package com.appspot.scruffapp.fields;

/**
 * Adds nothing to FieldRow beyond its two title constructors.
 */
public abstract class FieldDescriptionRow  extends FieldRow {
    
    public FieldDescriptionRow(String rawTitle) {
        super(rawTitle);
    }

    public FieldDescriptionRow(Integer titleStringId) {
        super(titleStringId);
    }

}
