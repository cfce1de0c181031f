/*
 * Declares boxed enabled and visible flags and label and description strings, each readable and
 * writable.
 */
package unnamed;

public interface PreferenceStore2 {
 Boolean isEnabled();

 void setEnabled(Boolean value);

 Boolean isVisible();

 void setLabel(String value);

 void setVisible(Boolean value);

 void setDescription(String value);

 String getLabel();

 String getDescription();

}
