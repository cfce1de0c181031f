package com.appspot.scruffapp.services.data.datasource;

/**
 * The query sort type for the events list
 */
public enum EventQuerySortType {
    /**
     * Reordering these constants changes their ordinal() values and values() order.
     */
    All,
    Hot,
    Featured;
}
