package com.appspot.scruffapp.plistparser.domain;

/**
 * Stand-in for the plist parser's text element (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls). It holds the text of a
 * &lt;string&gt; element, and also of &lt;real&gt;, &lt;date&gt;, &lt;data&gt;, &lt;true/&gt; and
 * &lt;false/&gt;, which the callers only test for presence.
 */
public class String extends PListObject {
    private final java.lang.String value;

    public String(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getValue() {
        return value;
    }
}
