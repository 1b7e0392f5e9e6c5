/*
 * Parcelable pair of a result code and an optional intent. The parcel layout is the code, then a
 * presence flag, then the intent if present; the Parcel constructor reads in that exact order, so
 * both sides must change together.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(27);
   public final int resultCode;
   public final Intent data;
   public ActivityResult(Intent data,int resultCode){
      super();
      this.resultCode = resultCode;
      this.data = data;
   }
   @Override
   public final int describeContents(){
      return 0;
   }
   @Override
   public final String toString(){
      StringBuilder localStringBuilder = new StringBuilder("ActivityResult{resultCode=");
      int i = resultCode;
      // -1 and 0 print as RESULT_OK and RESULT_CANCELED; any other code, e.g. 1, prints as its
      // number.
      localStringBuilder.append(i != -1?(i != 0?String.valueOf(i):"RESULT_CANCELED"):"RESULT_OK");
      localStringBuilder.append(", data=");
      localStringBuilder.append(this.data);
      localStringBuilder.append('}');
      return localStringBuilder.toString();
   }
   @Override
   public final void writeToParcel(Parcel parcel,int i){
      parcel.writeInt(this.resultCode);
      // A presence flag precedes the optional intent.
      parcel.writeInt(data == null?0:1);
      if (data != null)
         data.writeToParcel(parcel,i);
   }
   public ActivityResult(Parcel parcel){
      resultCode = parcel.readInt();
      // A zero flag means no intent followed, so nothing more is read.
      data = parcel.readInt() == 0?null:Intent.CREATOR.createFromParcel(parcel);
   }
}
