/*
 * Adds deletion of objects that were never created remotely to EditableObjectDataSource.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;

import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public abstract class DeletableObjectDataSource extends EditableObjectDataSource {
    public DeletableObjectDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate delegate) {
        super(context, dataManager, prefsManager, delegate);
    }

    /**
     * Builds the object from the bundle, marks it as pending a remote operation, puts it at the
     * top of the list, then runs the normal delete request on it.
     */
    public void requestDeleteUncreatedObject(Bundle baseObjectBundle) {
        EditableObject object = allocateEditableObject(baseObjectBundle);
        object.setPendingRemoteOperation(true);
        insertObjectAtIndex(0, object);
        super.requestDeleteObject(object);
    }


}
