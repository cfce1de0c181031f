package com.appspot.scruffapp.plistparser.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the plist parser's &lt;dict&gt; element (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls). Each getter returns null
 * when the key is missing or holds another element type.
 */
public class Dict extends PListObject {
    private final Map<java.lang.String, PListObject> entries = new HashMap<>();

    public void putConfig(java.lang.String key, PListObject value) {
        entries.put(key, value);
    }

    /**
     * The entries by key (the dict's own map).
     */
    public Map<java.lang.String, PListObject> getConfigMap() {
        return entries;
    }

    public PListObject getConfigurationObject(java.lang.String key) {
        return entries.get(key);
    }

    public String getConfiguration(java.lang.String key) {
        PListObject value = entries.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Integer getConfigurationInteger(java.lang.String key) {
        PListObject value = entries.get(key);
        return value instanceof Integer ? (Integer) value : null;
    }

    public Array getConfigurationArray(java.lang.String key) {
        PListObject value = entries.get(key);
        return value instanceof Array ? (Array) value : null;
    }
}
