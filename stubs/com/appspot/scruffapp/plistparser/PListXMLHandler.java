package com.appspot.scruffapp.plistparser;

import com.appspot.scruffapp.plistparser.domain.Array;
import com.appspot.scruffapp.plistparser.domain.Dict;
import com.appspot.scruffapp.plistparser.domain.PList;
import com.appspot.scruffapp.plistparser.domain.PListObject;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the plist parser's SAX handler (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls). It builds a PList from
 * &lt;plist&gt;, &lt;dict&gt;/&lt;key&gt;, &lt;array&gt;, &lt;string&gt;, &lt;integer&gt; and the other
 * value elements (kept as text).
 */
public class PListXMLHandler extends DefaultHandler {
    private PList plist;
    private final Deque<PListObject> containers = new ArrayDeque<>();
    private final Deque<String> pendingKeys = new ArrayDeque<>();
    private final StringBuilder text = new StringBuilder();

    /**
     * Null until a document with a &lt;plist&gt; element has been parsed.
     */
    public PList getPlist() {
        return plist;
    }

    @Override
    public void startDocument() {
        plist = null;
        containers.clear();
        pendingKeys.clear();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = elementName(localName, qName);
        text.setLength(0);
        switch (name) {
            case "plist":
                plist = new PList();
                break;
            case "dict":
                containers.push(new Dict());
                break;
            case "array":
                containers.push(new Array());
                break;
            default:
                break;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = elementName(localName, qName);
        switch (name) {
            case "key":
                pendingKeys.push(text.toString());
                break;
            case "dict":
            case "array":
                attach(containers.pop());
                break;
            case "integer":
                attach(new com.appspot.scruffapp.plistparser.domain.Integer(Integer.valueOf(text.toString().trim())));
                break;
            case "string":
            case "real":
            case "date":
            case "data":
                attach(new com.appspot.scruffapp.plistparser.domain.String(text.toString()));
                break;
            case "true":
            case "false":
                attach(new com.appspot.scruffapp.plistparser.domain.String(name));
                break;
            default:
                break;
        }
        text.setLength(0);
    }

    /**
     * Puts a finished element into the enclosing dict (under the last key read) or array, or
     * makes it the document root.
     */
    private void attach(PListObject value) {
        PListObject parent = containers.peek();
        if (parent instanceof Dict) {
            ((Dict) parent).putConfig(pendingKeys.isEmpty() ? "" : pendingKeys.pop(), value);
        } else if (parent instanceof Array) {
            ((Array) parent).add(value);
        } else if (plist != null) {
            plist.setRootElement(value);
        }
    }

    private static String elementName(String localName, String qName) {
        return localName != null && !localName.isEmpty() ? localName : qName;
    }
}
