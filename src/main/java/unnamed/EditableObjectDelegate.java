package unnamed;

/**
 * Callback of an editable data source (BaseAlbumAdapter) on the rows it creates, updates and
 * deletes: index is the row's position in the list, or its former position for a removed row.
 * The newer form of com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate.
 */
public interface EditableObjectDelegate {
    void onItemInserted(RequestState item);

    void onItemCreated(int index, RequestState item);

    void onItemCreateFailed(int index, RequestState item, Exception error, int statusCode);

    void onItemRefreshing(int index, RequestState item);

    void onItemUpdated(int index, RequestState item, Integer messageClass);

    void onItemUpdateFailed(int index, RequestState item, int statusCode);

    void onItemRemoved(int index, RequestState item);

    void onItemDeleteFailed(int index, RequestState item, int statusCode);
}
