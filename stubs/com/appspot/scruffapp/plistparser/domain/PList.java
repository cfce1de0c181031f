package com.appspot.scruffapp.plistparser.domain;

/**
 * Stand-in for the plist parser's document (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls): the root element of a &lt;plist&gt;.
 */
public class PList {
    private PListObject rootElement;

    public PListObject getRootElement() {
        return rootElement;
    }

    public void setRootElement(PListObject rootElement) {
        this.rootElement = rootElement;
    }
}
