/*
 * An IOException subclass carrying a message, so IOException handlers also catch rate limiting.
 */
package com.appspot.scruffapp.models.datamanager;

import java.io.IOException;

public class RateLimitedException extends IOException {
    public RateLimitedException(String s) {
        super(s);
    }
}
