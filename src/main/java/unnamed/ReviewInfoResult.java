/*
 * Wraps a Play Services review-info task in a value object; its equality, hashing and string form
 * all come from that task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ReviewInfoResult
{
    public final Task reviewInfoTask;
    
    @Override
    public final boolean equals(final Object o) {
        // A null task makes equals and hashCode throw NullPointerException, because the
        // constructor does not check for null.
        return this == o || (o instanceof ReviewInfoResult && this.reviewInfoTask.equals(((ReviewInfoResult)o).reviewInfoTask));
    }
    
    @Override
    public final int hashCode() {
        return this.reviewInfoTask.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ReviewInfoResult(reviewInfoTask=" + this.reviewInfoTask + ")";
    }
    
    public ReviewInfoResult(final Task reviewInfoTask) {
        super();
        this.reviewInfoTask = reviewInfoTask;
    }

    public final Task getTask() {
        return this.reviewInfoTask;
    }
}
