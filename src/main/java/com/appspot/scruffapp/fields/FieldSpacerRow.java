/*
 * Blank row: its empty-string title makes getTitle return "" without a resource lookup.
 */
package com.appspot.scruffapp.fields;

public class FieldSpacerRow extends FieldRow {
    public FieldSpacerRow() {
        super("");
    }
}
