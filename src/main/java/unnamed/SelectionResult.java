/*
 * Holds a selection's items, start index, end index and label, all set once in the constructor and
 * read back through plain getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionResult implements SelectionInfo {


    /**
     * Neither index is checked against the other or against the item count.
     */
    public final int getStartIndex(){
        return this.startIndex;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through it show up in this object.
     */
    public final List getItems(){
        return this.items;
    }

    public final String getLabel(){
        return this.label;
    }

    public final int getEndIndex(){
        return this.endIndex;
    }

    public final ArrayList items;

    public final int startIndex;
    public final int endIndex;

    public final  String label;


    public SelectionResult(ArrayList items, int startIndex, int endIndex, String label) {
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.label = label;
    }
}
