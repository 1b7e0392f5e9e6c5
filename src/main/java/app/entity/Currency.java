/*
 * Immutable value of three nullable strings and a nullable Integer, using the same null-tolerant
 * field-wise equals and 31-multiplier hash as the other entities here.
 */
package app.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Currency implements Serializable {
   public final String name;
   public final String code;
   public final String symbol;
   /**
    * Boxed so it can be null; equality goes through Integer.equals, so flags compare by number,
    * not by object identity.
    */
   public final Integer flag;

   public Currency(String name, String code, String symbol, Integer flag) {
      this.name = name;
      this.code = code;
      this.symbol = symbol;
      this.flag = flag;
   }

   @Override
   public final String toString() {
      return "Currency(name=" + this.name + ", code=" + this.code + ", symbol=" + this.symbol + ", flag=" + this.flag + ")";
   }

   @Override
   public final int hashCode() {
      // Example: with name and symbol null, code "A" (hash 65) and flag 1, the result goes 0, then
      // 0*31+65 = 65, then 65*31+0 = 2015, then 2015*31+1 = 62466.
      int result = this.name == null ? 0 : this.name.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + (this.symbol == null ? 0 : this.symbol.hashCode());
      return result * 31 + (this.flag == null ? 0 : this.flag.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Currency)) {
         return false;
      } else {
         Currency currency = (Currency)other;
         // Stops at the first field that differs; flag is compared last.
         if (!Intrinsics.areEqual(this.name, currency.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, currency.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.symbol, currency.symbol)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flag, currency.flag);
         }
      }
   }
}
