/*
 * Ties one result key's callback to a lifecycle. On start, it puts the contract and callback into
 * the registry's callback map and delivers any result that came in while no callback was present.
 * On stop, it drops the callback, and on destroy it unregisters the key. Results can wait in two
 * places: a pending map of already-parsed values and a saved bundle of raw ActivityResult parcels,
 * and only the latter is parsed through the contract before delivery.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import contracts.InputLayoutHelpersKt;

import results.ResultRegistry;

public final class ActivityResultObserver implements LifecycleEventObserver {
   public final ResultRegistry registry;
   public final String key;
   public final ActivityResultCallback callback;
   public final InputLayoutHelpersKt contract;
   public ActivityResultObserver(ResultRegistry registry,String key,ActivityResultCallback callback,InputLayoutHelpersKt contract){
      super();
      this.registry = registry;
      this.key = key;
      this.callback = callback;
      this.contract = contract;
   }
   @Override
   public final void onStateChanged(LifecycleOwner source,Lifecycle.Event event){
      if (Lifecycle.Event.ON_START.equals(event)) {
         HashMap hashMap = registry.callbacks;
         String str = key;
         hashMap.put(str,new ResultCallbackHolder(contract,callback));
         // Deliver a result that arrived while no callback was registered.
         hashMap = registry.pendingResults;
         // Each stored result is removed before delivery, so it reaches the callback once even if
         // ON_START fires again.
         if (hashMap.containsKey(str)) {
            Object obj = hashMap.get(str);
            hashMap.remove(str);
            callback.onActivityResult(obj);
         }
         Bundle bundle = registry.savedResults;
         ActivityResult activityResult = (ActivityResult)bundle.getParcelable(str);
         if (activityResult != null) {
            bundle.remove(str);
            int resultCode = activityResult.resultCode;
            callback.onActivityResult(contract.parseResult(activityResult.data,resultCode));
         }
      }
      else if (Lifecycle.Event.ON_STOP.equals(event)) {
         // Stopping only drops the callback; the key itself is unregistered on destroy.
         registry.callbacks.remove(key);
      }
      else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
         registry.unregister(key);
      }
   }
}
