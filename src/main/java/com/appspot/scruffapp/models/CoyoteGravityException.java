/*
 * Declares an unchecked exception that carries no message or cause.
 */
package com.appspot.scruffapp.models;

public class CoyoteGravityException extends RuntimeException {
    public CoyoteGravityException() {
    }
}
