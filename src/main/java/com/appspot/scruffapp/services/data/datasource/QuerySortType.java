/*
 * Enumerates three sort orders: distance, time and online status.
 */
package com.appspot.scruffapp.services.data.datasource;

public enum QuerySortType {
    QuerySortTypeDistance,
    QuerySortTypeTime,
    QuerySortTypeOnline
}
