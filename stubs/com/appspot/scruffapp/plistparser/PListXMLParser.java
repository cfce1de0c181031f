package com.appspot.scruffapp.plistparser;

import android.util.Log;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

/**
 * Stand-in for the plist parser's XML parser (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls). parse() feeds the text to the
 * handler set with setHandler(); a malformed document is logged and leaves the handler with what
 * it had built.
 */
public class PListXMLParser {
    private static final String TAG = "PListXMLParser";

    private DefaultHandler handler;

    public DefaultHandler getHandler() {
        return handler;
    }

    public void setHandler(DefaultHandler handler) {
        this.handler = handler;
    }

    public void parse(String xml) {
        if (handler == null) {
            throw new IllegalStateException("handler must be set before parse");
        }
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
        } catch (Exception e) {
            Log.e(TAG, "Could not parse plist", e);
        }
    }
}
