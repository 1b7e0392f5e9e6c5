/*
 * Wraps a Provider so that, after the first successful call, the same object is always returned.
 * scoped wraps any provider not already wrapped, and get asks the delegate on first use, caches
 * the result and drops the delegate.
 */
package app.provider;

import inject.Provider;

public final class ScopedProvider implements Provider {
   // Marker meaning that no instance has been created yet.
   public static final Object UNSET = new Object();
   /**
    * Volatile so that the unlocked first read in get sees a value stored under the lock by another
    * thread.
    */
   public volatile Object instance;
   public volatile Provider delegate;

   public static Provider scoped(Provider provider) {
      // Prevents double wrapping by returning an existing ScopedProvider unchanged.
      if (provider instanceof ScopedProvider) {
         return provider;
      }
      ScopedProvider scopedProvider = new ScopedProvider();
      scopedProvider.instance = UNSET;
      scopedProvider.delegate = provider;
      return scopedProvider;
   }

   // Double-checked locking: the delegate is asked only once and then released.
   @Override
   public final Object get() {
      Object result = this.instance;
      if (result == UNSET) {
         synchronized (this) {
            result = this.instance;
            if (result == UNSET) {
               result = this.delegate.get();
               // The lock is reentrant, so a delegate that calls back into get on the same thread
               // may already have stored a value; a different result at that point is rejected.
               Object currentInstance = this.instance;
               if (currentInstance != UNSET && currentInstance != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // Cleared so that the delegate can be garbage-collected and is never asked again.
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
