/*
 * Resolves a declaration's annotations on demand. Each declared annotation element is converted
 * through a function built by the storage manager's createNullableMemoizedFunction. getEntry asks
 * that function first and falls back to AnnotationConverterFactory. iterator chains the converted
 * annotations with one extra annotation made for BuiltinNames.mappedAnnotationName and returns an
 * iterator over a FilteredSequence of the result.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.ArraysKt;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class LazyAnnotations implements TypedCollection2 {
   public final LazyJavaResolverContext context;
   public final AnnotatedDeclaration annotationOwner;
   public final boolean includeInherited;
   public final kotlin.reflect.jvm.internal.impl.storage.b annotationsCache;

   public LazyAnnotations(LazyJavaResolverContext context, AnnotatedDeclaration annotationOwner, boolean includeInherited) {
      this.context = context;
      this.annotationOwner = annotationOwner;
      this.includeInherited = includeInherited;
      // Built once per instance from the context's storage manager, and the same function object
      // serves both getEntry and iterator.
      this.annotationsCache = context.getComponents().getStorageManager().createNullableMemoizedFunction(new AnnotationLookup(this, (byte)21));
   }

   @Override
   public boolean containsKey(FqName name) {
      return AnnotationsUtil.hasAnnotation(this, name);
   }

   @Override
   public SourceDescriptor getEntry(FqName name) {
      AnnotatedDeclaration owner = this.annotationOwner;
      AnnotationElement element = owner.resolveType(name);
      // A name the owner cannot resolve, or one whose converted value is null, falls through to
      // AnnotationConverterFactory.create with the name, owner and context.
      if (element != null) {
         SourceDescriptor cached = (SourceDescriptor)this.annotationsCache.invoke(element);
         if (cached != null) {
            return cached;
         }
      }

      Name messageName = AnnotationConverterFactory.messageName;
      return AnnotationConverterFactory.create(name, owner, this.context);
   }

   @Override
   public boolean isEmpty() {
      // Declared annotations are checked first. The extra annotation that iterator appends is
      // counted as well.
      return this.annotationOwner.getAnnotations().isEmpty() && !this.iterator().hasNext();
   }

   @Override
   public Iterator iterator() {
      AnnotatedDeclaration owner = this.annotationOwner;
      // The owner's declared annotations and annotationsCache go into a MappedSequence, so each
      // element is converted only as the sequence is walked.
      MappedSequence mapped = kotlin.sequences.a.z0(CollectionsKt.asSequence((Iterable)owner.getAnnotations()), this.annotationsCache);
      Name messageName = AnnotationConverterFactory.messageName;
      // Rebuilt on every iterator() call, including the one that isEmpty makes.
      MappedAnnotation extra = AnnotationConverterFactory.create(BuiltinNames.mappedAnnotationName, owner, this.context);
      // The array places the converted declared annotations before the extra annotation held in an
      // InspectorValueList.
      FlatSequence flattened = kotlin.sequences.a.u0(ArraysKt.asSequence(new IterableSource[]{mapped, new InspectorValueList(extra, (byte)2)}), new SequenceTransform((byte)10));
      FilterPredicate predicate = new FilterPredicate((byte)28);
      FilteredSequence filtered = new FilteredSequence(flattened, false, predicate);
      // Each call returns a new iterator over a newly built sequence.
      return new FilteredSequenceIterator(filtered);
   }
}
