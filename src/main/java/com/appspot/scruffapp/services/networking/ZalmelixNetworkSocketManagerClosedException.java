package com.appspot.scruffapp.services.networking;

/**
 * Exception that is thrown when the socket manager connection is closed
 */
public class ZalmelixNetworkSocketManagerClosedException extends Exception {
}
