/*
 * Holds annotation checkers together with one target to match against, plus a predicate. The
 * target is a Name root, a Regex or a collection of items. Each convenience constructor fills
 * exactly one target, null-checks it and copies the rules array, so later changes to the caller's
 * array do not reach this object. When no predicate is given, they use a default from
 * ReflectionMapper.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PatternRules {

    public final Name root;
    public final Regex regex;
    public final Collection items;
    public final Function1 predicate;
    public final AnnotationChecker[] rules;

    public PatternRules(Name root, AnnotationChecker[] rules) {
        this(root, rules, ReflectionMapper.unusedPo6First);
    }

    public PatternRules(Name root, AnnotationChecker[] rules, Function1 predicate) {
        this(Objects.requireNonNull(root), null, null, predicate, Arrays.copyOf(rules, rules.length));
    }

    public PatternRules(Collection items, AnnotationChecker[] rules) {
        this(items, rules, ReflectionMapper.unusedPo6Third);
    }

    public PatternRules(Collection items, AnnotationChecker[] rules, Function1 predicate) {
        this(null, null, Objects.requireNonNull(items), predicate, Arrays.copyOf(rules, rules.length));
    }

    /**
     * Stores every argument as given, including the rules array. Of the constructors shown, only
     * this one can set regex.
     */
    public PatternRules(Name root, Regex regex, Collection items, Function1 predicate, AnnotationChecker... rules) {
        this.root = root;
        this.regex = regex;
        this.items = items;
        this.predicate = predicate;
        this.rules = rules;
    }
}
