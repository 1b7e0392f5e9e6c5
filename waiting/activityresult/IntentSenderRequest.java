/*
 * Parcelable request to start an intent sender: the sender, an optional fill-in intent, and the
 * flag mask and values. The intent sender must not be null. writeToParcel writes the sender, the
 * fill-in intent, then the two ints, and the reader behind CREATOR must read them in that order.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
   public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(28);
   public final IntentSender intentSender;
   public final Intent fillInIntent;
   public final int flagsMask;
   public final int flagsValues;
   public IntentSenderRequest(IntentSender intentSender,Intent fillInIntent,int flagsMask,int flagsValues){
      super();
      Intrinsics.checkNotNullParameter(intentSender,"intentSender");
      this.intentSender = intentSender;
      this.fillInIntent = fillInIntent;
      this.flagsMask = flagsMask;
      this.flagsValues = flagsValues;
   }
   @Override
   public final int describeContents(){
      return 0;
   }
   @Override
   public final void writeToParcel(Parcel dest,int flags){
      Intrinsics.checkNotNullParameter(dest,"dest");
      dest.writeParcelable(intentSender,flags);
      // writeParcelable records a null value itself, so a missing fill-in intent needs no separate
      // presence flag, unlike in ActivityResult.
      dest.writeParcelable(fillInIntent,flags);
      dest.writeInt(flagsMask);
      dest.writeInt(flagsValues);
   }
}
