package com.appspot.scruffapp.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the groups into one list. Each group takes one header row followed by its adapter's
 * rows.
 */
public abstract class GroupListAdapter extends BaseAdapter {

	class Group {
		public Group(String title, Adapter adapter) {
			mAdapter = adapter;
			mTitle = title;
		}

		public String getTitle() {
			return mTitle;
		}

		public void setTitle(String title) {
			mTitle = title;
		}

		public Adapter getAdapter() {
			return mAdapter;
		}

		public void setAdapter(Adapter adapter) {
			mAdapter = adapter;
		}

		// The view adapter for this group.
		public Adapter mAdapter;
		// The display title of this group.
		public String mTitle;
	}

	// The list of groups managed by this adapter.
	private List<Group> mGroups = new ArrayList<Group>();


	/**
	 * Removes all groups from this adapter.
	 */
	public void clearGroups() {
		mGroups.clear();
	}

	/**
	 * Adds a new group to this list.
	 *
	 * @param title
	 *            The display name of this group.
	 * @param adapter
	 *            The data source for this group.
	 */
	public void addGroup(String title, Adapter adapter) {
		mGroups.add(new Group(title, adapter));
	}

	/**
	 * Gets the group adapter for the chosen group.
	 *
	 * @param groupIndex
	 *            The index of the group.
	 * @return The adapter for this group.
	 */
	public Adapter getGroup(int groupIndex) {
		Group group = mGroups.get(groupIndex);
		return group.getAdapter();
	}

	/**
	 * Gets the group count.
	 *
	 * @return The group count.
	 */
	public int getGroupCount() {
		return mGroups.size();
	}

	/**
	 * Gets an item.
	 *
	 * @param position
	 *            The flat position, counting group headers.
	 * @return The group for a header position, otherwise the item.
	 */
	public Object getItem(int position) {
		// Subtracts each group's size (its items plus one header) until the position falls inside
		// a group. Example with groups of 2 and 3 items: position 0 is group A's header, 1 to 2
		// are its items, 3 is group B's header, and 4 to 6 are its items. Position 7 or beyond
		// returns null.
		for (Group group : mGroups) {
			// First position is a header.
			if (position == 0) {
				return group;
			}
			// Is the position this group?
			int count = group.getAdapter().getCount() + 1;
			if (position < count) {
				return group.getAdapter().getItem(position - 1);
			}
			position -= count;
		}
		return null;
	}

	/**
	 * Gets the id of an item.
	 *
	 * @param position
	 *            The flat position.
	 * @return The id of the item.
	 */
	public long getItemId(int position) {
		// Ids are flat positions, so they shift whenever any group's contents change.
		return (long) position;
	}

	/**
	 * Gets the count of all items in all groups. Note this include the group
	 * headers.
	 *
	 * @return The item count.
	 */
	public int getCount() {
		// An empty group still counts one for its header row.
		int count = 0;
		for (Group group : mGroups) {
			count += group.getAdapter().getCount() + 1;
		}
		return count;
	}

	/**
	 * Gets the view for an item.
	 */
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		// Returns null for positions past the end. Headers and item rows report separate view
		// types, so a recycled convertView always comes from the same kind of row.
		View v = null;
		int groupPos = 0;
		for (Group group : mGroups) {
			if (position == 0) {
				v = getHeaderView(group.getTitle(), groupPos, convertView,
					viewGroup);
				break;
			}
			int count = group.getAdapter().getCount() + 1;
			if (position < count) {
				v = group.getAdapter().getView(position - 1, convertView,
					viewGroup);
				break;
			}
			position -= count;
			++groupPos;
		}
		return v;
	}

	/**
	 * Deteremines if the chosen position is the header of a group.
	 *
	 * @param position
	 *            The position.
	 * @return true if the position is a header.
	 */
	private boolean isPositionHeader(int position) {
		boolean isHeader = false;
		for (Group group : mGroups) {
			if (position == 0) {
				isHeader = true;
				break;
			}
			// A negative position fell inside an earlier group's items, so it cannot be a header.
			if (position < 0) {
				break;
			}
			position -= (group.getAdapter().getCount() + 1);
		}
		return isHeader;
	}

	/**
	 * Determines if an item is enabled.
	 *
	 * @return true if the item is enabled.
	 */
	public boolean isEnabled(int position) {
		// Make sure the headers are not enabled.
		return !isPositionHeader(position);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return isPositionHeader(position) ? 1 : 0;
	}

	/**
	 * Gets the view for a header row.
	 *
	 * @param title
	 *          The group title.
	 * @param groupPosition
	 *          The group position.
	 * @param convertView
	 *          The convert view.
	 * @param parent
	 *          The parent view.
	 * @return The header view.
	 */
	abstract protected View getHeaderView(String title, int groupPosition, View convertView, ViewGroup parent);
}
