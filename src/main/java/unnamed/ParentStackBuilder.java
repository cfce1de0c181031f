/*
 * Collects Intents to start together as one back stack. Each added intent is preceded by the chain
 * of parent activity intents found for its target component, with the most distant ancestor first.
 * startActivities then launches the whole list in order through the Context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParentStackBuilder implements Iterable {
    /**
     * List order is launch order: ancestors come before the intents they lead to.
     */
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public ParentStackBuilder(Context context) {
        this.context = context;
    }

    public static ParentStackBuilder create(Context context) {
        return new ParentStackBuilder(context);
    }

    @Override
    public Iterator iterator() {
        return this.intents.iterator();
    }

    public void addIntent(Intent nextIntent) {
        ComponentName target = nextIntent.getComponent();
        // An intent without an explicit component is resolved through the package manager. If that
        // also finds nothing, no parents are added, but the intent itself still is.
        if (target == null) {
            target = nextIntent.resolveActivity(this.context.getPackageManager());
        }
        if (target != null) {
            addParentStack(target);
        }
        this.intents.add(nextIntent);
    }

    public void addIntentFrom(IntentSource sourceToExtractFrom) {
        // The extracted intent may be null, in which case nothing is added.
        Intent nextIntent = ParcelReader.extractIntent(sourceToExtractFrom);
        nextIntent = nextIntent != null ? nextIntent : ParcelReader.extractIntent(sourceToExtractFrom);
        if (nextIntent != null) {
            ComponentName target = nextIntent.getComponent();
            target = target != null ? target : nextIntent.resolveActivity(this.context.getPackageManager());
            addParentStack(target);
            this.intents.add(nextIntent);
        }
    }

    public void addParentStack(ComponentName sourceActivityName) {
        Context context = this.context;
        ArrayList intents = this.intents;
        // Every parent is inserted at the same index, pushing earlier ones back. For A with parent
        // B, and B with parent C, the list gains C and then B, and the caller appends A after
        // them.
        int insertAt = intents.size();
        try {
            // The walk ends when findParentActivityIntent returns null for the current component.
            for (Intent pi = ParcelReader.findParentActivityIntent(context, sourceActivityName); pi != null; pi = ParcelReader.findParentActivityIntent(context, pi.getComponent())) {
                intents.add(insertAt, pi);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown as an unchecked exception, so callers of addIntent and addIntentFrom need
            // no try block.
            throw new IllegalArgumentException(e);
        }
    }

    public void startActivities() {
        // An empty list is reported through CoroutineErrors.fail and nothing is started.
        if (this.intents.isEmpty()) {
            String str = "No intents added to TaskStackBuilder; cannot startActivities";
            CoroutineErrors.fail(str);
            return;
        }
        Intent[] arr = (Intent[]) this.intents.toArray(new Intent[0]);
        // Only the first intent gets the extra flags. It is copied first, so the Intent held in
        // the list keeps its own flags.
        arr[0] = new Intent(arr[0]).addFlags(268484608);
        this.context.startActivities(arr, null);
    }
}
