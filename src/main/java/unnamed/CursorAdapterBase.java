/*
 * Adapts a database Cursor to a filterable list adapter. changeCursor installs a new cursor, moves
 * the observers to it, caches the "_id" column index and notifies listeners. The count, item and
 * id getters return empty values whenever dataValid is false or no cursor is set. getView and
 * getDropDownView position the cursor, inflate rows through SearchSuggestionsAdapter fields and
 * hand binding to the subclass's bindView.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.appspot.scruffapp.R;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {

    public Cursor cursor;
    /**
     * True only while changeCursor has installed a non-null cursor; every read method checks it
     * before touching the cursor.
     */
    public boolean dataValid;
    public boolean autoRequery;
    public CursorDataSetObserver dataSetObserver;
    public ContentChangeObserver changeObserver;
    public CursorFilter filter;
    /**
     * Column index of "_id" in the current cursor, or -1 when no cursor is set.
     */
    public int rowIdColumn;

    // Moves the observers to the new cursor and closes the previous one unless it is the same cursor.
    public void changeCursor(Cursor cursor) {
        Cursor cursorOld = this.cursor;
        if (cursor == cursorOld) {
            // Passing the current cursor again changes nothing: clearing cursorOld also keeps it
            // from being closed at the end.
            cursorOld = null;
        } else {
            if (cursorOld != null) {
                ContentChangeObserver changeObserver = this.changeObserver;
                if (changeObserver != null) {
                    cursorOld.unregisterContentObserver(changeObserver);
                }
                CursorDataSetObserver dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    cursorOld.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                ContentChangeObserver changeObserver = this.changeObserver;
                if (changeObserver != null) {
                    cursor.registerContentObserver(changeObserver);
                }
                CursorDataSetObserver dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    cursor.registerDataSetObserver(dataSetObserver);
                }
                // The cursor must have an "_id" column; getColumnIndexOrThrow throws
                // IllegalArgumentException when it is missing.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the new one is installed and listeners are notified.
        if (cursorOld != null) {
            cursorOld.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Returns null, not a view, while there is no valid data.
        if (!this.dataValid) {
            return null;
        }
        this.cursor.moveToPosition(position);
        if (convertView == null) {
            // Inflation reads SearchSuggestionsAdapter fields, so any other subclass throws
            // ClassCastException here when no view is recycled.
            SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this;
            int dropDownLayout = adapter.dropDownLayout;
            convertView = adapter.inflater.inflate(dropDownLayout, parent, false);
        }
        bindView(convertView, this.cursor);
        return convertView;
    }

    @Override
    public final Filter getFilter() {
        CursorFilter filter = this.filter;
        if (filter == null) {
            // Created on first request and cached; every later call returns the same filter
            // instance.
            CursorFilter newFilter = new CursorFilter();
            newFilter.adapter = this;
            filter = newFilter;
            this.filter = newFilter;
        }
        return filter;
    }

    @Override
    public final Object getItem(int position) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(position);
            // Returns the shared cursor itself, positioned at the row; any later move by the
            // adapter changes what the caller sees.
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Gives 0 when data is invalid or the position is out of range.
        if (this.dataValid && this.cursor != null && this.cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (this.dataValid) {
            if (this.cursor.moveToPosition(position)) {
                if (convertView == null) {
                    SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this;
                    int layout = adapter.layout;
                    convertView = adapter.inflater.inflate(layout, parent, false);
                    // The tag stores a ListItemViews built from the freshly inflated view, which
                    // recycled views carry from then on.
                    convertView.setTag(new ListItemViews(convertView));
                    ImageView editQuery = (ImageView) convertView.findViewById(R.id.edit_query);
                    editQuery.setImageResource(adapter.iconResId);
                }
                bindView(convertView, this.cursor);
                return convertView;
            }
            // A position the cursor cannot reach fails through Checks.fail; null is returned if
            // that call returns.
            Checks.fail(StringUtils2.withNumber(position, "couldn't move cursor to position "));
            return null;
        }
        Checks.fail("this should only be called when the cursor is valid");
        return null;
    }
}
