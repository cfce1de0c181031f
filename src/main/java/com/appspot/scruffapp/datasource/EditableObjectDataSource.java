package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.appspot.scruffapp.services.data.account.AccountRepository;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * This is a CollectionDataSource that provides a request/approval lifecycle for
 * the create/update/delete methods.
 */
public abstract class EditableObjectDataSource extends CollectionDataSource {

    /** The account repository from Koin, read by subclasses that need the signed-in profile. */
    public static final Lazy<AccountRepository> accountRepositoryLazy = KoinJavaComponent.inject(AccountRepository.class);

    /**
     * Backing list for every index-based call. loadResults swaps in the caller's list without
     * copying, so a reference obtained earlier from getResults can go stale.
     */
    private ArrayList<EditableObject> mObjects;

    protected Context mContext;
    protected ZalmelixDataManager mDataManager;
    protected ZalmelixPrefsManager mPrefsManager;

    /**
     * Fixed-size list from Arrays.asList. To change which verbs eventDownloaded handles, override
     * getTargetHTTPVerbs rather than mutating this list.
     */
    private List<String> mTargetHTTPVerbs = Arrays.asList("GET", "PUT", "POST", "DELETE");

    /**
     * The new instance stays registered on the event bus until destroy() is called.
     */
    public EditableObjectDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate delegate) {

        mContext = context;
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        mObjects = new ArrayList<EditableObject>();

        // The delegate is set before registering, so a handler that runs during registration
        // already has it.
        setDelegate(delegate);

        // Register this object to receive the events
        mDataManager.getEventBus().register(this);

    }

    /**
     * Unregisters once. A second call reaches Otto's unregister for an object that is no longer
     * registered, which throws IllegalArgumentException.
     */
    @Override
    public void destroy() {
        // Make sure we are no longer listening for events
        mDataManager.getEventBus().unregister(this);
    }

    /**
     * Retrieve the path used in queries to the server.
     *
     * @return the path used in queries to the server
     */
    public abstract String getObjectPath();

    /**
     * Called to create an object in the server.
     *
     * @param object object to be created in the server
     */
    protected abstract void performCreateObject(EditableObject object);

    /**
     * Called to delete an object from the server.
     *
     * @param object object to be deleted from the server
     */
    protected abstract void performDeleteObject(EditableObject object);

    /**
     * Allows the subclass to construct the appropriate object from the JSON.
     *
     * @param json a json object, typically from the class path
     * @return the constructed object from the json
     */
    protected abstract EditableObject editableObjectFromJSON(JSONObject json);

    /**
     * Allows the subclass to construct the appropriate object from the callback
     * JSON.
     *
     * @param json a json object, typically from the class path
     * @return the constructed object from the json
     */
    protected abstract EditableObject editableObjectFromCallback(JSONObject json);

    /**
     * Allows the subclass to construct the appropriate object from the supplied
     * bundle.
     *
     * @param fields fields collected from a fragment
     * @return the constructed object from the supplied bundle
     */
    public abstract EditableObject allocateEditableObject(Bundle fields);

    /**
     * Creates a new object at the start of the collection
     */
    public void requestCreateObject(Bundle fields) {
        // The default is to prepend. Subclasses can override this, as FavoriteFolderDataSource
        // does to append.
        requestCreateObjectAtPosition(0, fields);
    }

    /**
     * Creates a new object at the supplied position
     *
     * @param index  position to hold the new object
     * @param fields fields collected from a fragment
     */
    public void requestCreateObjectAtPosition(int index, Bundle fields) {

        // Build the object and request the server create it
        EditableObject object = allocateEditableObject(fields);

        // Marked pending before insertion, so the row shows as busy from the first notification
        // until a server reply clears or replaces it.
        object.setPendingRemoteOperation(true);

        // An index at or past the end appends. A negative index makes add(index, ...) throw
        // IndexOutOfBoundsException.
        if (mObjects.size() <= index) {
            mObjects.add(object);
        } else {
            mObjects.add(index, object);
        }

        // The object is already in the list here, so the HTTP response and socket callback can
        // find it by request guid.
        performCreateObject(object);

        // Add and then notify delegate
        if (getMainDelegate() != null) {
            ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestCreateObjectAtIndex(index, object);
        }
    }

    /**
     * The number of objects owned by this data source
     *
     * @return number of objects owned by this data source
     */
    public int getCount() {
        return mObjects.size();
    }

    /**
     * Matches by request guid, not equals(). Every stored object must have a non-null guid, or
     * this throws. Returns -1 when nothing matches.
     */
    public int indexForEditableObject(EditableObject object) {
        // Find the object
        if (mObjects != null) {
            int index = 0;
            for (EditableObject o : mObjects) {
                if (o.getRequestGuid().equals(object.getRequestGuid())) {
                    return index;
                }
                index++;
            }
        }

        return -1;
    }


    /**
     * The freshly allocated object is found by its request guid. Nothing is deleted unless that
     * guid matches an entry already in the list.
     */
    public void requestDeleteObject(Bundle fields) {
        EditableObject object = allocateEditableObject(fields);
        requestDeleteObject(object);
    }

    /**
     * Remove an object.
     *
     * @param object object to be deleted
     */
    public void requestDeleteObject(EditableObject object) {

        // Find the object
        int index = indexForEditableObject(object);
        // An unknown object is silently ignored and the delegate hears nothing.
        if (index >= 0) {
            EditableObject existingObject = (EditableObject) getItem(index);
            if (existingObject != null) {

                // The object stays in the list for now. It is removed only when the DELETE socket
                // callback arrives.
                existingObject.setPendingRemoteOperation(true);

                performDeleteObject(existingObject);

                // Delete and then notify the delegate
                if (getMainDelegate() != null) {
                    ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestDeleteObjectAtIndex(index, existingObject);
                }
            }
        }

    }

    /*
     * Request the object be updated.
     * @param fields fields collected from a fragment
     */
    public void requestUpdateObject(Bundle fields) {
        EditableObject object = allocateEditableObject(fields);
        requestUpdateObject(object);
    }

    /**
     * Optimistic update: the supplied object replaces the stored one before the server is asked.
     * An object whose guid is not in the list is ignored.
     */
    public void requestUpdateObject(EditableObject object) {
        // Update locally
        int index = indexForEditableObject(object);
        if (index >= 0) {
            object.setPendingRemoteOperation(true);

            // This runs loadResults, so handleDataSourceUpdated reaches the delegate before
            // didRequestUpdateObjectAtIndex does.
            updateEditableObjectAtIndex(index, object);
            performUpdateObject(object);

            // Update and then notify the delegate
            if (getMainDelegate() != null) {
                ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestUpdateObjectAtIndex(index, object);
            }
        }
    }

    /**
     * The default does nothing, so the change stays local only. Subclasses that support updates
     * override this.
     */
    protected void performUpdateObject(EditableObject object) {
    }

    /*
     * Provides a mechanism to subclass the events that this data source will
     * react to. By default, this data source will react to the events
     * "GET", "PUT", "POST", "DELETE".
     */
    protected List<String> getTargetHTTPVerbs() {
        return mTargetHTTPVerbs;
    }

    /**
     * {@inheritDoc}
     *
     * @param position item position
     * @return long id
     */
    public long getItemId(int position) {
        return mObjects.get(position).getRemoteId();
    }

    /**
     * {@inheritDoc}
     *
     * @param position item to retrieve
     * @return the item at the requested position
     */
    public Object getItem(int position) {
        return mObjects.get(position);
    }

    /**
     * Returns the live list, not a copy. Changes made by callers affect this data source.
     */
    public List<EditableObject> getResults() {
        return mObjects;
    }

    /**
     * Takes ownership of the given list. Order: handleDataLoaded, swap, then addResultsComplete,
     * then handleDataSourceUpdated.
     */
    public void loadResults(ArrayList<EditableObject> objects) {

        handleDataLoaded();
        mObjects = objects;
        sortAndNotifyLoadedResults();
    }

    /**
     * Inserts without notifying the delegate. An index at or past the end appends.
     */
    protected void insertObjectAtIndex(int index, EditableObject object) {
        if (index >= mObjects.size()) {
            mObjects.add(object);
        } else {
            mObjects.add(index, object);
        }
    }

    /**
     * Nothing is sorted here. Any ordering is left to addResultsComplete, for example through
     * sortResults.
     */
    private void sortAndNotifyLoadedResults() {

        addResultsComplete(mContext);

        if (getMainDelegate() != null) {
            ((EditableObjectDataSourceDelegate) getMainDelegate()).handleDataSourceUpdated();
        }
    }

    protected void sortResults(Comparator<EditableObject> comparator) {
        // Sorts in place. Collections.sort is stable, so equal elements keep their order.
        Collections.sort(mObjects, comparator);
    }

    /**
     * Hook that runs after mObjects has been replaced and before the delegate is notified. It may
     * insert or reorder items.
     */
    protected void addResultsComplete(Context context) {
    }

    /**
     * Expects a "results" array. Items are collected before loadResults, so a JSONException
     * partway through leaves the current list and delegate untouched. An empty array clears the
     * list.
     */
    private void parseResponse(JSONObject results) {
        try {
            JSONArray objectList = results.getJSONArray("results");
            ArrayList<EditableObject> objects = new ArrayList<EditableObject>();
            for (int i = 0; i < objectList.length(); i++) {
                JSONObject json = objectList.getJSONObject(i);
                objects.add(editableObjectFromJSON(json));
            }
            loadResults(objects);
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) e.printStackTrace();
        }
    }

    /**
     * A null guid never matches here, provided stored guids are non-null.
     */
    public int indexForRequestGuid(String requestGuid) {
        int index = 0;
        for (EditableObject object : mObjects) {
            if (object.getRequestGuid().equals(requestGuid)) {
                return index;
            }
            index++;
        }

        return -1;
    }


    protected void updateEditableObjectAtIndex(int index, EditableObject object) {
        // Replaces in place, then reruns the hook and notification on the same list.
        mObjects.set(index, object);
        loadResults(mObjects);
    }

    protected void deleteEditableObjectAtIndex(int index) {
        // Removes without notifying. Callers send the matching delegate callback.
        mObjects.remove(index);
    }

    /***
     * This method is notified of any PUT, POST or DELETE back from the socket.
     */

    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {

        // Find the object the callback refers to
        String requestGuid = callbackEvent.getRequestGuid();
        // Callbacks for another path, or for a guid not in the list, are ignored.
        int index = indexForRequestGuid(requestGuid);

        if (callbackEvent.getPath().equals(getObjectPath()) && index >= 0) {

            if (callbackEvent.getMethod().equals("POST")) {

                // Complete processing the network request
                EditableObject object = editableObjectFromCallback(callbackEvent.getResults());

                // The server's copy replaces the pending local object, which clears its pending
                // state.
                if (object != null) {
                    updateEditableObjectAtIndex(index, object);

                    // Update and then notify delegate
                    if (getMainDelegate() != null) {
                        ((EditableObjectDataSourceDelegate) getMainDelegate()).didCompleteCreateObjectAtIndex(index, object);
                    }
                }

            } else if (callbackEvent.getMethod().equals("DELETE")) {

                // Read before removal so the delegate still receives the removed object.
                EditableObject object = (EditableObject) getItem(index);

                // Now Delete from Collection
                deleteEditableObjectAtIndex(index);

                // Notify the caller since this is the final success state for the object
                if (getMainDelegate() != null) {
                    ((EditableObjectDataSourceDelegate) getMainDelegate()).didCompleteDeleteObjectAtIndex(index, object);
                }
            } else if (callbackEvent.getMethod().equals("PUT")) {


                EditableObject object = editableObjectFromCallback(callbackEvent.getResults());
                // If the callback JSON fails to parse, the local object is left unchanged and no
                // completion is sent.
                if (object != null) {
                    updateEditableObjectAtIndex(index, object);
                    if (getMainDelegate() != null) {
                        ((EditableObjectDataSourceDelegate) getMainDelegate()).didCompleteUpdateObjectAtIndex(index, object, callbackEvent.getMessageClass());
                    }
                }
            }
        }
    }

    /**
     * This method is notified of the network response to a GET, POST, PUT or DELETE
     * on the object path; write requests are matched by their request guid.
     */

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        // Events for other paths are ignored.
        if (downloadEvent.getPath().equals(getObjectPath())) {

            // A successful GET replaces the entire list. A failed one leaves it as is and reports
            // through handleDataSourceMethodError.
            if (downloadEvent.getMethod().equals("GET") && getTargetHTTPVerbs().indexOf("GET") >= 0) {

                // Handle error, if it occurred
                if (downloadEvent.getResponse() != null && downloadEvent.getResponse().isSuccessful()) {
                    // Decode results
                    parseResponse(downloadEvent.getJSONResult());
                } else {
                    // Report error
                    if (getMainDelegate() != null) {
                        ((EditableObjectDataSourceDelegate) getMainDelegate()).handleDataSourceMethodError(downloadEvent.getPath(), downloadEvent.getMethod(), downloadEvent.getResponseCode(), downloadEvent.getException());
                    }
                }
            } else if (downloadEvent.getMethod().equals("POST") && getTargetHTTPVerbs().indexOf("POST") >= 0) {
                // Find the object
                String requestGuid = (String) downloadEvent.getParameters().get("request_guid");
                // Write requests are matched back to local objects through their "request_guid"
                // parameter.
                int index = indexForRequestGuid(requestGuid);

                EditableObject object = null;

                // If the guid is unknown, the success callback below still fires, with index -1
                // and a null object.
                if (index >= 0) {
                    object = (EditableObject) getItem(index);
                }

                // Handle error, if it occurred
                if (downloadEvent.getResponse() != null && downloadEvent.getResponse().isSuccessful()) {
                    // We're typically fine here
                    if (getMainDelegate() != null) {
                        ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestCompleteCreateObjectAtIndex(index, object);
                    }
                } else {

                    // A failed create undoes the optimistic insert from
                    // requestCreateObjectAtPosition.
                    if (index >= 0) {
                        // Remove!
                        deleteEditableObjectAtIndex(index);

                        // Notify the delegate
                        if (getMainDelegate() != null) {
                            ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestFailCreateObjectAtIndex(index, object, downloadEvent.getException(), downloadEvent.getResponseCode());
                        }
                    }
                }

            } else if (downloadEvent.getMethod().equals("DELETE") && getTargetHTTPVerbs().indexOf("DELETE") >= 0) {
                // Find the object
                String requestGuid = (String) downloadEvent.getParameters().get("request_guid");
                int index = indexForRequestGuid(requestGuid);

                EditableObject object = null;
                if (index >= 0) {
                    object = (EditableObject) getItem(index);
                }

                // On success the object stays pending until the DELETE socket callback removes it.
                if (downloadEvent.getResponse() != null && downloadEvent.getResponse().isSuccessful()) {
                    // We're typically fine here
                } else {
                    // Allow interactions as we never deleted
                    if (index >= 0) {
                        // Clears the pending flag so the user can try again. The object stays in
                        // the list.
                        object.setPendingRemoteOperation(false);

                        // Notify the delegate
                        if (getMainDelegate() != null) {
                            ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestFailDeleteObjectAtIndex(index, object, downloadEvent.getResponseCode());
                        }
                    }
                }

            } else if (downloadEvent.getMethod().equals("PUT") && getTargetHTTPVerbs().indexOf("PUT") >= 0) {
                // Find the object
                String requestGuid = (String) downloadEvent.getParameters().get("request_guid");
                int index = indexForRequestGuid(requestGuid);

                EditableObject object = null;
                if (index >= 0) {
                    object = (EditableObject) getItem(index);
                }

                if (downloadEvent.getResponse() != null && downloadEvent.getResponse().isSuccessful()) {
                    // We're typically fine here
                } else {
                    // Allow interactions as we never updated
                    if (index >= 0) {
                        // Clears the pending flag. The local changes from requestUpdateObject stay
                        // in place.
                        object.setPendingRemoteOperation(false);

                        // Notify the delegate
                        if (getMainDelegate() != null) {
                            ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestFailUpdateObjectAtIndex(index, object, downloadEvent.getResponseCode());
                        }
                    }
                }
            }
        }
    }
}
