/*
 * A delegate whose every callback does nothing. It suits callers of an editable data source that
 * need no notifications, and it can be subclassed to override only the callbacks of interest.
 */
package com.appspot.scruffapp.datasource;

import com.appspot.scruffapp.editableobject.EditableObject;

public class NoOpEditableObjectListener implements EditableObjectDataSourceDelegate {
    public void didRequestCreateObjectAtIndex(int index, EditableObject object) {
    }

    public void didRequestCompleteCreateObjectAtIndex(int index, EditableObject object) {
    }

    /**
     * When this fires, the failed object has already been removed from the list, so index no
     * longer points at it.
     */
    public void didRequestFailCreateObjectAtIndex(int index, EditableObject object, Exception exception, int responseCode) {
    }

    public void didCompleteCreateObjectAtIndex(int index, EditableObject object) {
    }

    @Override
    public void didRequestDeleteObjectAtIndex(int index, EditableObject object) {
    }

    @Override
    public void didCompleteDeleteObjectAtIndex(int index, EditableObject object) {
    }

    @Override
    public void didRequestFailDeleteObjectAtIndex(int index, EditableObject object, int code) {
    }

    @Override
    public void didRequestUpdateObjectAtIndex(int index, EditableObject object) {
    }

    @Override
    public void didCompleteUpdateObjectAtIndex(int index, EditableObject object, Integer messageClass) {
    }

    @Override
    public void didRequestFailUpdateObjectAtIndex(int index, EditableObject object, int responseCode) {
    }

    /**
     * The data source calls handleDataSourceUpdated after each load, including after local
     * updates. It calls handleDataSourceMethodError when a GET on its path fails.
     */
    public void handleDataSourceUpdated() {
    }

    public void handleDataSourceReload() {
    }

    public void handleDataSourceMethodError(String path, String method, int responseCode, Exception exception) {
    }
}
