/*
 * Abstract view-model node that stores a Matrix, a name and four HashSets, and exposes them
 * through the attribute getter and setter interfaces it implements. Each setter replaces the
 * stored reference, and each getter returns that same reference without copying it. All fields
 * except the matrix start null, so each getter returns null until its setter has been called.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractMatrixSetNode extends ViewModelWithSubscription implements ElementAttributes, ElementAttributeSetter {
    public Matrix matrix;
    public HashSet tagSet = null;
    public String name2 = null;
    public HashSet keySet = null;
    public HashSet valueSet = null;
    public HashSet extraSet = null;

    @Override
    public final void setExtraSet(HashSet extraSet) {
        this.extraSet = extraSet;
    }

    @Override
    public final void setKeySet(HashSet keySet) {
        this.keySet = keySet;
    }

    @Override
    public final void setName(String str) {
        this.name2 = str;
    }

    @Override
    public final void setTagSet(HashSet tagSet) {
        this.tagSet = tagSet;
    }

    @Override
    public final void setValueSet(HashSet valueSet) {
        this.valueSet = valueSet;
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    /**
     * The return type is declared as Set, but the value is the stored HashSet itself, so a caller
     * that changes it changes this node's set.
     */
    @Override
    public final Set getTagSet() {
        return this.tagSet;
    }

    @Override
    public final Set getKeySet() {
        return this.keySet;
    }

    @Override
    public final Set getValueSet() {
        return this.valueSet;
    }

    @Override
    public final Set getExtraSet() {
        return this.extraSet;
    }

    @Override
    public final String getName() {
        return this.name2;
    }
}
