/*
 * Launches a registered activity-result request. It looks up the request code stored in the
 * registry for its key, marks the key as launched, and hands the code, contract and input to the
 * registry's onLaunch. Both branches on classId run identical steps. A key with no request code
 * throws IllegalStateException, and unregister passes the key to the registry for removal.
 */
package activityresult;

import java.util.HashMap;

import contracts.InputLayoutHelpersKt;

import results.ResultRegistry;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
   public final int classId;
   public final ResultRegistry registry;
   public final String key;
   public final InputLayoutHelpersKt contract;
   public ActivityResultLauncherImpl(ResultRegistry registry,String key,InputLayoutHelpersKt contract,int classId){
      super();
      this.classId = classId;
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }
   @Override
   public final void launch(Object input){
      // Both launcher variants share the same launch logic.
      if (classId != 0) {
         ResultRegistry resultRegistry = registry;
         HashMap requestCodes = resultRegistry.requestCodes;
         // The code is looked up at launch time, so a launcher built before its key has a code
         // fails only when launched.
         Integer requestCode = (Integer)requestCodes.get(key);
         InputLayoutHelpersKt contract = this.contract;
         if (requestCode != null){
            // The key is marked before launching and removed again if onLaunch throws, so a failed
            // launch leaves no stale entry; the exception is rethrown unchanged.
            resultRegistry.launchedKeys.add(key);
            try {
               resultRegistry.onLaunch(requestCode,contract,input);
               return;
            } catch (Exception e) {
               resultRegistry.launchedKeys.remove(key);
               throw e;
            }
         }
         // Reached when the key has no request code, so launching fails loudly, with the contract
         // and input in the message.
         StringBuilder localStringBuilder = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
         localStringBuilder.append(contract);
         localStringBuilder.append(" and input ");
         localStringBuilder.append(input);
         localStringBuilder.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
         throw new IllegalStateException(localStringBuilder.toString());
      }
      else {
         ResultRegistry resultRegistry = this.registry;
         HashMap requestCodes = resultRegistry.requestCodes;
         Integer requestCode = (Integer)requestCodes.get(key);
         InputLayoutHelpersKt contract = this.contract;
         if (requestCode != null){
            resultRegistry.launchedKeys.add(key);
            try {
               resultRegistry.onLaunch(requestCode,contract,input);
               return;
            } catch (Exception e) {
               resultRegistry.launchedKeys.remove(key);
               throw e;
            }
         }
         StringBuilder localStringBuilder = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
         localStringBuilder.append(contract);
         localStringBuilder.append(" and input ");
         localStringBuilder.append(input);
         localStringBuilder.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
         throw new IllegalStateException(localStringBuilder.toString());
      }
   }
   public void unregister(){
      // Same call as the observer makes on ON_DESTROY, keyed by this launcher's key.
      registry.unregister(key);
   }
}
