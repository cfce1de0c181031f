package com.appspot.scruffapp.plistparser.domain;

/**
 * Stand-in for the plist parser's &lt;integer&gt; element (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls).
 */
public class Integer extends PListObject {
    private final java.lang.Integer value;

    public Integer(java.lang.Integer value) {
        this.value = value;
    }

    public java.lang.Integer getValue() {
        return value;
    }
}
