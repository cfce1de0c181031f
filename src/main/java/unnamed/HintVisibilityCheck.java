/*
 * Decides whether a hint should show for a given key. Keys matching a GridModule whose getShowHint
 * is false yield an immediate false. All other keys are delegated to the PageLoader.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

import java.util.ArrayList;

public final class HintVisibilityCheck {
    public final PageLoader repository;
    public final String key;
    public HintVisibilityCheck(String key, PageLoader repository) {
        this.key = key;
        this.repository = repository;
    }

    /*
     * Modules that never show a hint report false right away; any other key is looked up
     * under "<key>_show_hint".
     */
    public final io.reactivex.Observable checkHintShown() {
        Iterable entries = GridModule.getEntries();
        // Collects every module that has hints turned off.
        ArrayList<GridModule> mustPaidModule = new ArrayList<>();
        for (Object entry : entries) {
            GridModule module = (GridModule) entry;
            if (!module.getShowHint()) {
                mustPaidModule.add(module);
            }
        }
        if (!mustPaidModule.isEmpty()) {
            for (GridModule gridModule : mustPaidModule) {
                // The match ignores case, so "abc" matches a module named ABC.
                if (key.equalsIgnoreCase(gridModule.name())) {
                    return io.reactivex.Observable.just(Boolean.FALSE);
                }
            }
        }
        String str = key.concat("_show_hint");
        // For the key "abc" this requests page 1 of "abc_show_hint".
        return this.repository.loadPage(1, str);
    }
}
