// Stand-in: WorkManager's ConstraintListener (androidx.work.impl.constraints, served) under the name the tree's users
// give it, with its callback under the tree's name: onConstraintChanged hands on to onValueChanged, which
// ConstraintCallbackAdapter (the copy of ConstraintController's tracker listener) implements. SwitchingInvokable.kt casts
// to it when a tracker's listener is removed.
package unnamed;

public interface ConstraintListener extends androidx.work.impl.constraints.ConstraintListener<Object> {
    void onValueChanged(Object value);

    @Override
    default void onConstraintChanged(Object value) {
        onValueChanged(value);
    }
}
