package com.appspot.scruffapp.plistparser.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the plist parser's &lt;array&gt; element (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls).
 */
public class Array extends PListObject {
    private final List<PListObject> items = new ArrayList<>();

    public void add(PListObject item) {
        items.add(item);
    }

    public PListObject get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
