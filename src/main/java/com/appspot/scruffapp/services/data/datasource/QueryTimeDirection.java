/*
 * Names the two time directions a query can run, past or future.
 */
package com.appspot.scruffapp.services.data.datasource;

public enum QueryTimeDirection {
    QueryTimeDirectionPast,
    QueryTimeDirectionFuture;

    private QueryTimeDirection() {
    }
}
