/*
 * Immutable value of six string fields, any of which may be null, with field-by-field equality,
 * hashing and a string form.
 */
package app.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Company implements Serializable {
   public final String id;
   public final String name;
   public final String phone;
   public final String email;
   public final String address;
   public final String logo;

   public Company(String id, String name, String phone, String email, String address, String logo) {
      this.id = id;
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.address = address;
      this.logo = logo;
   }

   @Override
   public final String toString() {
      // Null fields print as the text null, so a null name and the string "null" look alike here,
      // though equals tells them apart.
      return "Company(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ", address=" + this.address + ", logo=" + this.logo + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the six field hashes in declaration order as result * 31 + next, with null counting
      // as 0; int overflow simply wraps, and an all-null instance hashes to 0.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
      return result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // Same-reference shortcut; otherwise every field must match under Intrinsics.areEqual, which
      // treats two nulls as equal and otherwise calls equals on this side's value.
      if (this == other) {
         return true;
      } else if (!(other instanceof Company)) {
         return false;
      } else {
         Company company = (Company)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!Intrinsics.areEqual(this.id, company.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, company.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, company.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, company.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, company.address)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logo, company.logo);
         }
      }
   }
}
