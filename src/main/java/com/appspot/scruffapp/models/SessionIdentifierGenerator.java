package com.appspot.scruffapp.models;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes random identifiers that cannot be guessed (ZalmelixPrefsManager's device id and its
 * getCryptographicallyRandomString). Each call draws 130 bits from a SecureRandom and writes
 * them in base 32.
 */
public final class SessionIdentifierGenerator {
    private final SecureRandom random = new SecureRandom();

    public String nextSessionId() {
        return new BigInteger(130, random).toString(32);
    }
}
