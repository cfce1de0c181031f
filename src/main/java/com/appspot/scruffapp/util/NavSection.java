package com.appspot.scruffapp.util;

/** An app section to open by its name or link ("account", "store", "waves", or a server-given link). */
public final class NavSection {
    public final String section;

    public NavSection(String section) {
        this.section = section;
    }
}
