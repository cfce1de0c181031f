/*
 * Keeps a non-null sort type together with a BehaviorSubject seeded with it. Each new subscriber
 * receives that sort type first.
 */
package unnamed;

import com.daldario.models.streamingprofile.QuerySortType;

public final class SortTypeHolder {
	public final QuerySortType sortType;
	public final io.reactivex.subjects.BehaviorSubject sortTypeSubject;

	public SortTypeHolder(QuerySortType sortType) {
		sortType.getClass();
		this.sortType = sortType;
		this.sortTypeSubject = io.reactivex.subjects.BehaviorSubject.createDefault(sortType);
	}
}
