package com.appspot.scruffapp.plistparser.domain;

/**
 * Stand-in for the plist parser's base element type (the app carried a copy of the Android plist parser library; that copy is not in the tree and the library is not served, so this small stand-in covers what the hints code calls).
 */
public abstract class PListObject {
}
