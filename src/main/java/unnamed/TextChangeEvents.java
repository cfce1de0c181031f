/*
 * Accessibility helpers: one reports whether a text attribute marks a suggestion as selected, and
 * the other works out text change type bits from a node's semantics and ORs them into an
 * accessibility event.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;

public abstract class TextChangeEvents {
    public static boolean isSuggestionSelected(TextAttribute textAttribute) {
        return textAttribute.isTextSuggestionSelected();
    }

    /**
     * Adds text change type flags derived from the node's text range and suggestion state.
     */
    public static final void populateTextChangeTypes(AccessibilityNode node, AccessibilityEvent accessibilityEvent) {
        NodeConfig semanticsConfig = node.config;
        AccessibilityKey accessibilityKey = AccessibilityKeys.SUGGESTION_STATE;
        Object value = semanticsConfig.properties.get(accessibilityKey);
        // A missing key yields null, which leaves the related bits clear rather than throwing.
        TextSuggestionState suggestionState = (TextSuggestionState) (value == null ? null : value);
        AccessibilityKey accessibilityKey2 = AccessibilityKeys.TEXT_RANGE;
        Object value2 = semanticsConfig.properties.get(accessibilityKey2);
        TextRange2 textRange = (TextRange2) (value2 == null ? null : value2);
        int iHandleGesture;
        if (textRange != null) {
            // Bit 1 is set whenever a text range is present, whatever the suggestion state.
            iHandleGesture = 1;
        } else {
            iHandleGesture = 0;
        }
        if (suggestionState != null && suggestionState.isSuggestion) {
            iHandleGesture |= 4;
        }
        // Example: a range with a suggestion state where both flags are true gives 1 | 4 | 2 = 7;
        // no range and no state give 0.
        if (suggestionState != null && suggestionState.isSubstitution) {
            iHandleGesture |= 2;
        }
        // Bits are ORed into the existing types, so flags already set on the event are kept.
        accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | iHandleGesture);
    }
}
