/*
 * Receives full-update, reload-start and error notifications from a CollectionDataSource.
 */
package com.appspot.scruffapp.datasource;

public interface CollectionDataSourceDelegate {
    public void handleDataSourceUpdated();

    public void handleDataSourceReload();

    public void handleDataSourceMethodError(String className, String method, int remoteErrorCode, Exception nativeError);

}
