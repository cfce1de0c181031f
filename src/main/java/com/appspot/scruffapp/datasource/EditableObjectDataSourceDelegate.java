/*
 * Callbacks that an editable data source sends as a create, update or delete progresses:
 * didRequest when the local list changes and the request is sent, a fail call (and, for create, a
 * request-complete call) on the HTTP response, and didComplete when the socket confirms it.
 */
package com.appspot.scruffapp.datasource;

import com.appspot.scruffapp.editableobject.EditableObject;

public interface EditableObjectDataSourceDelegate extends CollectionDataSourceDelegate {
    void didRequestCreateObjectAtIndex(int index, EditableObject object);

    /**
     * After a successful POST, index is -1 and object is null if no listed object still holds the
     * request guid.
     */
    void didRequestCompleteCreateObjectAtIndex(int index, EditableObject object);

    void didRequestFailCreateObjectAtIndex(int index, EditableObject object, Exception exception, int responseCode);

    void didCompleteCreateObjectAtIndex(int index, EditableObject object);

    void didRequestDeleteObjectAtIndex(int index, EditableObject object);

    void didCompleteDeleteObjectAtIndex(int index, EditableObject object);

    void didRequestFailDeleteObjectAtIndex(int index, EditableObject object, int responseCode);

    void didRequestUpdateObjectAtIndex(int index, EditableObject object);

    void didCompleteUpdateObjectAtIndex(int index, EditableObject object, Integer messageClass);

    void didRequestFailUpdateObjectAtIndex(int index, EditableObject object, int responseCode);
}
