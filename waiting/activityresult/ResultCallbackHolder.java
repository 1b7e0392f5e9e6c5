/*
 * Pairs a result callback with the contract that parses results for it; the observer stores one
 * per key in the registry's callback map on start.
 */
package activityresult;

import contracts.InputLayoutHelpersKt;

public final class ResultCallbackHolder {
   public final ActivityResultCallback callback;
   public final InputLayoutHelpersKt contract;
   public ResultCallbackHolder(InputLayoutHelpersKt contract,ActivityResultCallback callback){
      super();
      this.callback = callback;
      this.contract = contract;
   }
}
