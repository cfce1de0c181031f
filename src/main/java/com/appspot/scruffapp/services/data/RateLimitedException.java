/*
 * An IOException subtype holding only a message, so any handler that catches IOException also
 * catches it.
 */
package com.appspot.scruffapp.services.data;

import java.io.IOException;

public class RateLimitedException extends IOException {
    public RateLimitedException(String message) {
        super(message);
    }
}
