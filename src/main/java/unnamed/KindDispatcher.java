/*
 * Rx mapping function whose kind picks the step. Kind 0 turns a ProfileImage into a fetch by its
 * id. Any other kind turns a ResponseWrapper into a cached-source read that runs on the configured
 * schedulers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindDispatcher implements Function1 {

   public final ProfileImageRepository owner;
   public final byte kind;


   public KindDispatcher(ProfileImageRepository owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      io.reactivex.Single result;
      switch(this.kind) {
      case 0:
         ProfileImage image = (ProfileImage)input;
         image.getClass();
         String imageId = image.id;
         // A missing id skips the fetch and yields an ApiResponse built from null, not an error.
         if(imageId != null) {
            ProfileImageRepository owner = this.owner;
            CachingDependencies dependencies = owner.dependencies;
            io.reactivex.Single source = dependencies.fetch(imageId);
            // The fetched value is mapped through ChatResultMapper variant 7, which wraps a kind-1
            // dispatcher for the same owner.
            KindDispatcher next = new KindDispatcher(owner, (byte)1);
            ChatResultMapper mapper = new ChatResultMapper(next, (byte)7);
            io.reactivex.Single mapped = source.flatMap(mapper);
            result = mapped;
            return result;
         }

         result = io.reactivex.Single.just(new ApiResponse((String)null));
         return result;
      default:
         ResponseWrapper response = (ResponseWrapper)input;
         response.getClass();
         ProfileImageRepository owner = this.owner;
         CachingDependencies dependencies = owner.dependencies;
         dependencies.getClass();
         CachedSourceMapper cachedSource = new CachedSourceMapper(dependencies, response, (byte)1);
         // fromCallable defers the CachedSourceMapper work until subscription. subscribeOn runs
         // that work on workScheduler, and observeOn delivers the result on resultScheduler.
         io.reactivex.Single single = io.reactivex.Single.fromCallable(cachedSource);
         RetryConfig schedulers = (RetryConfig)dependencies.schedulers;
         io.reactivex.Single subscribed = single.subscribeOn(schedulers.workScheduler);
         result = subscribed.observeOn(schedulers.resultScheduler);
         return result;
      }
   }
}
