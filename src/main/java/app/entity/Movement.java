/*
 * Immutable entry linked by debtorId, carrying an int movement type, a note, a date string and a
 * nullable Double amount. toString renders the type by name, while equals compares the raw int and
 * hashCode passes non-zero types through PaymentTypeMapper.hashOf. The other fields follow the
 * null-tolerant pattern used across these entities.
 */
package app.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import mapping.PaymentTypeMapper;

public final class Movement implements Serializable {
   public final String id;
   public final String debtorId;
   /**
    * Primitive, so it can't be null; toString names only the values 1 and 2.
    */
   public final int movementType;
   public final String note;
   public final String date;
   public final Double amount;

   public Movement(String id, String debtorId, int movementType, String note, String date, Double amount) {
      this.id = id;
      this.debtorId = debtorId;
      this.movementType = movementType;
      this.note = note;
      this.date = date;
      this.amount = amount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Movement(id=").append(this.id).append(", debtorId=").append(this.debtorId).append(", movementType=");
      String typeName;
      // Maps 1 to INCREASE and 2 to PAYMENT; 0 and any other value print as the text null, so an
      // unknown type looks the same as no type in this output.
      switch (this.movementType) {
         case 1:
            typeName = "INCREASE";
            break;
         case 2:
            typeName = "PAYMENT";
            break;
         default:
            typeName = "null";
      }

      // Reassigning builder changes nothing, since StringBuilder.append returns the same builder.
      builder = builder.append(typeName).append(", note=").append(this.note).append(", date=").append(this.date).append(", amount=");
      return builder.append(this.amount).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.debtorId == null ? 0 : this.debtorId.hashCode());
      // Type 0 means no movement type and hashes to 0.
      result = result * 31 + (this.movementType == 0 ? 0 : PaymentTypeMapper.hashOf(this.movementType));
      result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
      result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
      return result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Movement)) {
         return false;
      } else {
         Movement movement = (Movement)other;
         if (!Intrinsics.areEqual(this.id, movement.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.debtorId, movement.debtorId)) {
            return false;
         } else if (this.movementType != movement.movementType) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, movement.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, movement.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.amount, movement.amount);
         }
      }
   }
}
