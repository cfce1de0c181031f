/*
 * Enumerates four online-time choices for a query.
 */
package com.appspot.scruffapp.services.data.datasource;

public enum QueryOnlineMode {
    Recently,
    RightNow,
    AllTime,
    Today
}
