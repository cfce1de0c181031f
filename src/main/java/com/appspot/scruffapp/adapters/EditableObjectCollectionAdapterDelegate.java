/*
 * Extends the collection listener with callbacks carrying the edited object, reporting POST
 * completion and create failures from EditableObjectAdapter.
 */
package com.appspot.scruffapp.adapters;

import com.appspot.scruffapp.editableobject.EditableObject;

public interface EditableObjectCollectionAdapterDelegate extends CollectionAdapterDelegate {
    void onCollectionAdapterRequestComplete(String path, String method, EditableObject object);
    void onCollectionAdapterMethodError(String path, String method, int responseCode, Exception error, EditableObject object);
}
