package com.appspot.scruffapp.util;

import android.support.v4.content.FileProvider;

/**
 * A FileProvider implementation.
 */
public class ZalmelixFileProvider extends FileProvider {
}
