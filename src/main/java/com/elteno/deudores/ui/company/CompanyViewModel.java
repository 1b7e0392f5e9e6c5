package com.elteno.deudores.ui.company;

import androidx.lifecycle.A_2;
import androidx.lifecycle.V_2;

import com.elteno.deudores.domain.useCase.company.CreateCompany;
import com.elteno.deudores.domain.useCase.company.GetCompany;
import com.elteno.deudores.domain.useCase.company.UpdateCompany;

/**
 * Holds three use cases and four observable channels. Each public field and its Mutable partner
 * point at the same object, so both names read and write one stream.
 */
public final class CompanyViewModel extends V_2 {
   public final GetCompany firstUseCase;
   public final CreateCompany secondUseCase;
   public final UpdateCompany thirdUseCase;
   public final A_2 stateMutable;
   public final A_2 state;
   public final A_2 event;
   public final A_2 eventMutable;
   public final A_2 result;
   public final A_2 resultMutable;
   public final A_2 message;
   public final A_2 messageMutable;

   public CompanyViewModel(GetCompany firstUseCase, CreateCompany secondUseCase, UpdateCompany thirdUseCase) {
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
