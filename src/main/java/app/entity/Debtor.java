/*
 * Immutable entry with an id, name, description, a date kept as a string, two nullable Double
 * amounts and a list of movements. Equality and hashing cover every field, including the whole
 * list, so two instances match only when their movement lists hold equal elements in the same
 * order.
 */
package app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Debtor implements Serializable {
   public final String id;
   public final String name;
   public final String description;
   public final String date;
   public final Double amount;
   public final Double remaining;
   /**
    * Raw List type; the constructor stores the caller's ArrayList reference as is, so later
    * changes to that list show up here and change both hashCode and equals.
    */
   public final List movements;

   /**
    * Requires an ArrayList for movements, though the field is declared as List.
    */
   public Debtor(String id, String name, String description, String date, Double amount, Double remaining, ArrayList movements) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.date = date;
      this.amount = amount;
      this.remaining = remaining;
      this.movements = movements;
   }

   @Override
   public final String toString() {
      return "Debtor(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", date=" + this.date + ", amount=" + this.amount + ", remaining=" + this.remaining + ", movements=" + this.movements + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
      // Double.hashCode is built from the value's bit pattern, so 0.0 and -0.0 hash differently.
      result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
      result = result * 31 + (this.remaining == null ? 0 : this.remaining.hashCode());
      // The list hash is computed from each element's hashCode in order, so every call walks all
      // movements.
      return result * 31 + (this.movements == null ? 0 : this.movements.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Debtor)) {
         return false;
      } else {
         Debtor debtor = (Debtor)other;
         if (!Intrinsics.areEqual(this.id, debtor.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, debtor.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, debtor.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, debtor.date)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.amount, debtor.amount)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.remaining, debtor.remaining)) {
            return false;
         } else {
            // List equality needs the same size and pairwise equal elements in the same order.
            return Intrinsics.areEqual(this.movements, debtor.movements);
         }
      }
   }
}
