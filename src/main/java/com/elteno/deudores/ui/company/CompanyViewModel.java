/*
 * Holds the get, create and update company use cases and four LiveData streams that
 * CompanyFragment observes. Each public stream field points to the same MutableLiveData object as
 * its Mutable twin, so a value set through either field reaches the fragment's observers.
 */
package com.elteno.deudores.ui.company;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.elteno.deudores.domain.useCase.company.CreateCompany;
import com.elteno.deudores.domain.useCase.company.GetCompany;
import com.elteno.deudores.domain.useCase.company.UpdateCompany;

public final class CompanyViewModel extends ViewModel {
   public final GetCompany getCompany;
   public final CreateCompany createCompany;
   public final UpdateCompany updateCompany;
   public final MutableLiveData stateMutable;
   public final MutableLiveData state;
   public final MutableLiveData event;
   public final MutableLiveData eventMutable;
   public final MutableLiveData result;
   public final MutableLiveData resultMutable;
   public final MutableLiveData message;
   public final MutableLiveData messageMutable;

   public CompanyViewModel(GetCompany getCompany, CreateCompany createCompany, UpdateCompany updateCompany) {
      this.getCompany = getCompany;
      this.createCompany = createCompany;
      this.updateCompany = updateCompany;
      this.stateMutable = new MutableLiveData();
      // Aliasing, not copying: state and stateMutable are one object, and the same holds for the
      // three assignments below.
      this.state = this.stateMutable;
      this.eventMutable = new MutableLiveData();
      this.event = this.eventMutable;
      this.resultMutable = new MutableLiveData();
      this.result = this.resultMutable;
      this.messageMutable = new MutableLiveData();
      // All four streams start with no value, so observers receive nothing until something is set.
      this.message = this.messageMutable;
   }
}
