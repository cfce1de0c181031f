/*
 * A list option that acts as a header row, holding an optional title resource and subtitle but no
 * icon; clicking it does nothing.
 */
package com.appspot.scruffapp.widgets;

public class CustomListHeaderOption extends CustomListOption {

    public CustomListHeaderOption(Integer titleRes, String subtitle) {
        super(titleRes, null);
        this.subtitle = subtitle;
    }

    public CustomListHeaderOption(Integer titleRes) {
        super(titleRes, null);
    }

    /**
     * Both title and icon stay null here.
     */
    public CustomListHeaderOption() {
        super(null, null);
    }

    public void onClick() {

    }
}
