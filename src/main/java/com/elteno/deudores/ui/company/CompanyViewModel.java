package com.elteno.deudores.ui.company;

import androidx.lifecycle.A_2;
import androidx.lifecycle.V_2;

import companyusecase.CompanyUseCase;

/**
 * Holds three use cases and four observable channels. Each public field and its Mutable partner
 * point at the same object, so both names read and write one stream.
 */
public final class CompanyViewModel extends V_2 {
   public final CompanyUseCase firstUseCase;
   public final CompanyUseCase secondUseCase;
   public final CompanyUseCase thirdUseCase;
   public final A_2 stateMutable;
   public final A_2 state;
   public final A_2 event;
   public final A_2 eventMutable;
   public final A_2 result;
   public final A_2 resultMutable;
   public final A_2 message;
   public final A_2 messageMutable;

   public CompanyViewModel(CompanyUseCase firstUseCase, CompanyUseCase secondUseCase, CompanyUseCase thirdUseCase) {
      this.firstUseCase = firstUseCase;
      this.secondUseCase = secondUseCase;
      this.thirdUseCase = thirdUseCase;
      this.stateMutable = new A_2();
      this.state = this.stateMutable;
      this.eventMutable = new A_2();
      this.event = this.eventMutable;
      this.resultMutable = new A_2();
      this.result = this.resultMutable;
      this.messageMutable = new A_2();
      this.message = this.messageMutable;
   }
}
