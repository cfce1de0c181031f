/*
 * Packs many unrelated orderings into one Comparator: the kind byte, fixed at construction,
 * selects a branch of compare, and each branch casts both arguments to the type it expects, so a
 * mismatched kind fails with ClassCastException. Kinds 0 to 7 are shared as constants; other kinds
 * come from the public constructor. Branches cover override ordering in type checking, Compose
 * focus and layout order, bounds geometry, and key, name, time or position order on model objects.
 */
package unnamed;

import com.daldario.viewmodels.account.timer.AccountTimerItem;
import com.google.android.gms.common.api.Scope;
import com.stripe.android.model.CardBrand;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusTargetNode;

public final class TypedComparator implements Comparator {
    /**
     * Kind 0: intersection-override members by how their return types relate.
     */
    public static final TypedComparator INTERSECTION_OVERRIDES = new TypedComparator((byte) 0);
    /**
     * Kind 1: focus targets, eligible first, then by placement order below their last shared
     * ancestor.
     */
    public static final TypedComparator FOCUSED_MODIFIERS = new TypedComparator((byte) 1);
    /**
     * Kind 2: bounds by left, top, bottom, then right, all ascending.
     */
    public static final TypedComparator BOUNDS_ASCENDING = new TypedComparator((byte) 2);
    /**
     * Kind 3: descriptors by classSortRank, then by name.
     */
    public static final TypedComparator CLASS_ORDER = new TypedComparator((byte) 3);
    /**
     * Kind 4: bounds by right descending, then top and bottom ascending, then left descending.
     */
    public static final TypedComparator BOUNDS_DESCENDING = new TypedComparator((byte) 4);
    /**
     * Kind 5: Pairs by top then bottom of the Rect in first.
     */
    public static final TypedComparator LONG_VALUES = new TypedComparator((byte) 5);
    /**
     * Kind 6: Scope objects by their scope URI string.
     */
    public static final TypedComparator MAP_KEYS_LOWERCASE = new TypedComparator((byte) 6);
    /**
     * Kind 7: Long values in numeric order.
     */
    public static final TypedComparator RENDERING_ORDER = new TypedComparator((byte) 7);
    public final byte kind;

    public TypedComparator(byte b) {
        this.kind = b;
    }

    // Higher ranks are sorted first by CLASS_ORDER.
    public static int classSortRank(ClassDescriptorRef classDescriptorRef) {
        // A null argument is reported, then throw null raises NullPointerException.
        if (classDescriptorRef == null) {
            DescriptorChecks.reportNull(36);
            throw null;
        }
        int i = DescriptorChecks.INIT_MARKER;
        // Checks run in this order and the first match wins: enum entries 8, constructors 7,
        // properties 6 or 5, functions 4 or 3, classes 2, ContainingDeclaration 1, anything else
        // 0.
        if (DescriptorChecks.isKind(classDescriptorRef, ClassKind.ENUM_ENTRY)) {
            return 8;
        }
        if (classDescriptorRef instanceof ConstructorDescriptor2) {
            return 7;
        }
        if (classDescriptorRef instanceof PropertyDescriptorRef) {
            // A receiver lowers the rank by one, so a property without one (6) sorts before one
            // with one (5).
            return ((PropertyDescriptorRef) classDescriptorRef).getReceiverParameter() == null ? 6 : 5;
        }
        if (classDescriptorRef instanceof KotlinFunctionDescriptor) {
            return ((KotlinFunctionDescriptor) classDescriptorRef).getReceiverParameter() == null ? 4 : 3;
        }
        if (classDescriptorRef instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            return 2;
        }
        return classDescriptorRef instanceof ContainingDeclaration ? 1 : 0;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CallableMemberRef member = (CallableMemberRef) obj;
                CallableMemberRef member2 = (CallableMemberRef) obj2;
                member.getClass();
                member2.getClass();
                // Maps member's type parameters onto member2's so member's return type can be
                // expressed in member2's parameters.
                TypeSubstitutor substitutor = TypeSubstitutions.createSubstitutor(member.getTypeParameters(), member2.getTypeParameters());
                // Null means the parameter counts differ; the pair is reported and treated as
                // equal.
                if (substitutor == null) {
                    Checks.reportMismatch(member, "Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", "' '", member2);
                    return 0;
                }
                TypeRef returnType = member.getReturnType();
                TypeSubstitutor empty = TypeSubstitutor.EMPTY;
                TypeRef substitute = substitutor.substitute(returnType, KVariance.INVARIANT).type;
                // A failed substitution is reported by member name and ends in throw null.
                if (substitute == null) {
                    TypeSubstitutions.reportUnsubstitutedType(member.getName());
                    throw null;
                }
                TypeRef substitute2 = member2.getReturnType();
                boolean isSubtype = TypeChecks.isSubtypeOf(substitute, substitute2);
                boolean isSupertype = TypeChecks.isSubtypeOf(substitute2, substitute);
                // The strictly more specific return type sorts first: if member returns a subtype
                // of member2's type but not the reverse, the result is -1.
                if (isSubtype && !isSupertype) {
                    return -1;
                }
                if (isSupertype && !isSubtype) {
                    return 1;
                }
                // Equal or unrelated types fall back to getDelegate(): a type with a non-null
                // delegate sorts after one without, otherwise the pair is equal.
                boolean z = substitute instanceof AbstractTypeRef;
                AbstractTypeRef wrapped = z ? (AbstractTypeRef) substitute : null;
                boolean z2 = wrapped != null && wrapped.getDelegate() != null;
                AbstractTypeRef wrapped2 = substitute2 instanceof AbstractTypeRef ? (AbstractTypeRef) substitute2 : null;
                boolean z3 = wrapped2 != null && wrapped2.getDelegate() != null;
                if (z3 && !z2) {
                    return -1;
                }
                if (z2 && !z3) {
                    return 1;
                }
                return 0;
            case 1:
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                FocusTargetNode focusTargetNode2 = (FocusTargetNode) obj2;
                boolean eligible = DateTimes.isEligibleForFocus(focusTargetNode);
                boolean eligible2 = DateTimes.isEligibleForFocus(focusTargetNode2);
                // Focus-eligible nodes sort before ineligible ones; two ineligible nodes compare
                // equal.
                if (!eligible || !eligible2) {
                    if (DateTimes.isEligibleForFocus(focusTargetNode)) {
                        return -1;
                    }
                    return DateTimes.isEligibleForFocus(focusTargetNode2) ? 1 : 0;
                }
                ComposeUiNode layoutNode = ComposableLambdas2.requireLayoutNode(focusTargetNode);
                ComposeUiNode layoutNode2 = ComposableLambdas2.requireLayoutNode(focusTargetNode2);
                // Two focus targets on the same layout node compare equal.
                if (Intrinsics.areEqual(layoutNode, layoutNode2)) {
                    return 0;
                }
                // Collect the ancestor chains, root first.
                Object[] path = new ComposeUiNode[16];
                int i = 0;
                // Each node is inserted at index 0 after shifting earlier entries right, so node A
                // under P under root R yields [R, P, A]; the array doubles when full.
                while (layoutNode != null) {
                    int i2 = i + 1;
                    if (path.length < i2) {
                        Object[] grown = new Object[Math.max(i2, path.length * 2)];
                        System.arraycopy(path, 0, grown, 0, path.length);
                        path = grown;
                    }
                    if (i != 0) {
                        System.arraycopy(path, 0, path, 1, i);
                    }
                    path[0] = layoutNode;
                    layoutNode = layoutNode.getParent();
                    i++;
                }
                Object[] path2 = new ComposeUiNode[16];
                int i3 = 0;
                while (layoutNode2 != null) {
                    int i4 = i3 + 1;
                    if (path2.length < i4) {
                        Object[] grown2 = new Object[Math.max(i4, path2.length * 2)];
                        System.arraycopy(path2, 0, grown2, 0, path2.length);
                        path2 = grown2;
                    }
                    if (i3 != 0) {
                        System.arraycopy(path2, 0, path2, 1, i3);
                    }
                    path2[0] = layoutNode2;
                    layoutNode2 = layoutNode2.getParent();
                    i3++;
                }
                // Walks both paths from the root up to the shorter one's length; at the first
                // differing index the two nodes' placement orders decide. Example: [R, P, A]
                // against [R, Q, B] compares P with Q.
                int min = Math.min(i - 1, i3 - 1);
                if (min >= 0) {
                    int i5 = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(path[i5], path2[i5])) {
                            return Intrinsics.compare(((ComposeUiNode) path[i5]).getPlaceOrder(), ((ComposeUiNode) path2[i5]).getPlaceOrder());
                        }
                        if (i5 == min) {
                            break;
                        }
                        i5++;
                    }
                }
                // Reached when one path is a prefix of the other, as when one node is an ancestor
                // of the other.
                CoroutineErrors.reportIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            case 2:
                Rect bounds = ((BoundedNode) obj).getBounds();
                Rect bounds2 = ((BoundedNode) obj2).getBounds();
                // Float.compare gives a total order, so NaN or signed-zero edges keep the
                // comparator consistent.
                int compare = Float.compare(bounds.getLeft(), bounds2.getLeft());
                if (compare == 0 && (compare = Float.compare(bounds.getTop(), bounds2.getTop())) == 0 && (compare = Float.compare(bounds.getBottom(), bounds2.getBottom())) == 0) {
                    return Float.compare(bounds.getRight(), bounds2.getRight());
                }
                return compare;
            case 3:
                ClassDescriptorRef classDescriptorRef = (ClassDescriptorRef) obj;
                ClassDescriptorRef classDescriptorRef2 = (ClassDescriptorRef) obj2;
                // Subtraction order gives the descending rank: an enum entry (8) against a class
                // (2) gives 2 - 8 = -6.
                int classSortRank = classSortRank(classDescriptorRef2) - classSortRank(classDescriptorRef);
                if (classSortRank != 0) {
                    return classSortRank;
                }
                // Two enum entries compare equal, so a stable sort leaves them in input order.
                if (DescriptorChecks.isKind(classDescriptorRef, ClassKind.ENUM_ENTRY) && DescriptorChecks.isKind(classDescriptorRef2, ClassKind.ENUM_ENTRY)) {
                    return 0;
                }
                kotlin.reflect.jvm.internal.impl.name.Name name = classDescriptorRef.getName();
                kotlin.reflect.jvm.internal.impl.name.Name name2 = classDescriptorRef2.getName();
                return name.compareTo(name2);
            case 4:
                Rect bounds3 = ((BoundedNode) obj).getBounds();
                Rect bounds4 = ((BoundedNode) obj2).getBounds();
                // Right is compared with the arguments swapped, so larger right edges come first;
                // left is reversed the same way as the last tie-break.
                int compare2 = Float.compare(bounds4.getRight(), bounds3.getRight());
                if (compare2 == 0 && (compare2 = Float.compare(bounds3.getTop(), bounds4.getTop())) == 0 && (compare2 = Float.compare(bounds3.getBottom(), bounds4.getBottom())) == 0) {
                    return Float.compare(bounds4.getLeft(), bounds3.getLeft());
                }
                return compare2;
            case 5:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Only the Rect in each pair's first slot is compared; the second slot never
                // affects order.
                int compare3 = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                return compare3 == 0 ? Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom()) : compare3;
            case 6:
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.getScopeUri().compareTo(scope2.getScopeUri());
            case 7:
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                // Unboxing a null Long here throws NullPointerException.
                return Long.compare(l, l2);
            case 8:
                // Remaining time ascending, so the item with the least time left comes first.
                return Integer.valueOf(((AccountTimerItem) obj).getRemainingTime()).compareTo(Integer.valueOf(((AccountTimerItem) obj2).getRemainingTime()));
            case 9:
                // compareValues orders nulls before any non-null value.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Field) obj).getName(), ((Field) obj2).getName());
            case 10:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Only element 0 is compared; later elements never affect the result.
                return iArr[0] - iArr2[0];
            case 11:
                // Cases 11 and 12 both order list items by position, ascending.
                return Integer.valueOf(((ListItem) obj).position).compareTo(Integer.valueOf(((ListItem) obj2).position));
            case 12:
                return Integer.valueOf(((ListItem) obj).position).compareTo(Integer.valueOf(((ListItem) obj2).position));
            case 13:
                return Long.valueOf(((PointerInputChange) obj).id).compareTo(Long.valueOf(((PointerInputChange) obj2).id));
            case 14:
                // Locale.ROOT keeps the lowercase mapping independent of the device locale, so key
                // order is the same everywhere; case 23 does the same.
                Comparable lowerCase = ((String) ((Map.Entry) obj).getKey()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                Comparable lowerCase2 = ((String) ((Map.Entry) obj2).getKey()).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            case 15:
                // Arguments are swapped, so higher priority sorts first: priorities 3 and 1 put 3
                // first.
                return Integer.valueOf(((PriorityEntry) obj2).priority).compareTo(Integer.valueOf(((PriorityEntry) obj).priority));
            case 16:
                // Map entries order by their keys' encoded values; case 17 compares the Encodable
                // objects directly.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Encodable) ((Map.Entry) obj).getKey()).encoded, ((Encodable) ((Map.Entry) obj2).getKey()).encoded);
            case 17:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Encodable) obj).encoded, ((Encodable) obj2).encoded);
            case 18:
                // Card brands sort by renderingOrder, lowest first.
                return Integer.valueOf(((CardBrand) obj).renderingOrder).compareTo(Integer.valueOf(((CardBrand) obj2).renderingOrder));
            case 19:
                // Messages sort by creation time in milliseconds, oldest first.
                return Long.valueOf(((ChatMessage) obj).createdAt.getTime()).compareTo(Long.valueOf(((ChatMessage) obj2).createdAt.getTime()));
            case 20:
                // Classes sort by fully qualified name as text.
                return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) obj).asString(), kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) obj2).asString());
            case 21:
                // The key's own compareTo decides; a key that is not Comparable fails the cast.
                return ((Comparable) ((ConfirmationOption) obj).getKey()).compareTo(((ConfirmationOption) obj2).getKey());
            case 22:
                return ((Comparable) ((AdminMenuDeepLinkEntry) obj).name).compareTo(((AdminMenuDeepLinkEntry) obj2).name);
            case 23:
                Comparable lowerCase3 = ((String) ((Map.Entry) obj).getKey()).toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                Comparable lowerCase4 = ((String) ((Map.Entry) obj2).getKey()).toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return lowerCase3.compareTo(lowerCase4);
            case 24:
                // Pairs sort by their first String, null first.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 25:
                ComposeUiNode composeNodeFactory = (ComposeUiNode) obj;
                ComposeUiNode composeNodeFactory2 = (ComposeUiNode) obj2;
                // Shallower nodes sort first; equal depths fall back to hashCode, and equal depth
                // and hash compare as 0.
                int depthOrder = Intrinsics.compare(composeNodeFactory.depth, composeNodeFactory2.depth);
                return depthOrder == 0 ? Intrinsics.compare(composeNodeFactory.hashCode(), composeNodeFactory2.hashCode()) : depthOrder;
            case 26:
                return kotlin.comparisons.ComparisonsKt.compareValues(((NamedTyped) obj).getName(), ((NamedTyped) obj2).getName());
            case 27:
                DiffSnake diffSnake = (DiffSnake) obj;
                DiffSnake diffSnake2 = (DiffSnake) obj2;
                return diffSnake.x - diffSnake2.x;
            case 28:
                // Kind 28 and any kind outside 0 to 27, including negative bytes, order folders by
                // name.
                return kotlin.comparisons.ComparisonsKt.compareValues(((FavoriteFolder) obj).name, ((FavoriteFolder) obj2).name);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FavoriteFolder) obj).name, ((FavoriteFolder) obj2).name);
        }
    }
}
