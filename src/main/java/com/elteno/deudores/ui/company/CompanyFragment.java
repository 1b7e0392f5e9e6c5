/*
 * Shows and edits a single company form. On attach it builds a wrapped context and injects once
 * through Hilt. onViewCreated then looks up fourteen views by id and throws if any is absent. It
 * attaches text watchers and click listeners, and observes four CompanyViewModel streams for as
 * long as the view exists. Two activity-result launchers are registered at construction.
 * collectFormData later turns the current field text plus the stored pending values into a
 * Company, or returns null before the view has been bound.
 */
package com.elteno.deudores.ui.company;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import com.elteno.deudores.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;

import app.company.ui.CompanyActivityResultHandler;
import app.company.ui.CompanyClickListener;
import companyui.CompanyFragmentInjector;
import app.company.ui.CompanyUiObserver;
import companyui.CompanyViewModelCollector;
import app.company.ui.FieldErrorWatcher;

import coroutines.LifecycleLaunchKt;

import databinding.CompanyFormBinding;

import lazy.LazyViewModel;

import app.entity.Company;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;

import shared.ContextFix;

import tracking.ScreenTracker;
import viewmodels.ViewModelLazies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Injection, view binding and form reading share the fields below; binding stays null until
 * onViewCreated finishes, so any reader of it must handle null.
 */
public final class CompanyFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Built on first need by ensureContext and then reused; getContext hands out this wrapper
    * instead of the host's raw context.
    */
   public FragmentContextWrapper hiltContext;
   /**
    * Holds ContextFix.isDisabled for the first base context seen; when true, getContext keeps
    * returning the wrapper even while super.getContext() is null.
    */
   public boolean hasBaseContext;
   /**
    * volatile so a thread that reads a non-null manager also sees it fully built, which the
    * double-checked lock in generatedComponent depends on.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Shared by both onAttach overloads so the injection cast runs once however many attach
    * callbacks arrive.
    */
   public boolean injected;
   public CompanyFormBinding binding;
   public final LazyViewModel viewModel;
   public final ActivityResultLauncher firstLauncher;
   public final ActivityResultLauncher secondLauncher;
   /**
    * collectFormData copies pendingId and pendingCode into every Company it builds; both stay null
    * until something assigns them.
    */
   public String pendingId;
   public String pendingName;
   public String pendingCode;

   public CompanyFragment() {
      super(R.layout.fragment_company);
      this.componentLock = new Object();
      this.injected = false;
      FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(10, this);
      // Kotlin lazy evaluates its producer once, so all three producers given ownerLazy below
      // resolve the same owner, and only on first use.
      Lazy<Object> ownerLazy = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 9));
      this.viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(CompanyViewModel.class), new ViewModelStoreExtrasLambda(ownerLazy, 16), new ViewModelStoreExtrasLambda(ownerLazy, 17), new ViewModelFactoryLambda(this, ownerLazy, 8));
      // Registered in the constructor because AndroidX accepts result registrations only before
      // the fragment is created; each launcher gets its own handler, indexed 0 and 1.
      this.firstLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CompanyActivityResultHandler(this, 0));
      this.secondLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CompanyActivityResultHandler(this, 1));
   }

   public final CompanyViewModel getViewModel() {
      return (CompanyViewModel) this.viewModel.getValue();
   }

   /**
    * Creates the wrapper only when none exists, so the flag is also fixed from the first base
    * context and later calls do nothing.
    */
   public final void ensureContext() {
      if(this.hiltContext == null) {
         Context context = super.getContext();
         // The wrapper ties the host context to this fragment so Hilt lookups through it reach
         // this fragment's component.
         this.hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.hasBaseContext = ContextFix.isDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflating through the cloned inflater gives child views the wrapped context, so views that
      // inject themselves resolve against this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // The attach callbacks cast this result to CompanyFragmentInjector, so the component must
      // implement it.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory takes over view model creation, with the default factory passed in
      // as its fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only while there is no base context and the flag is false, e.g. before
      // attach; otherwise it builds the wrapper if needed and returns it.
      if(super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.ensureContext();
         return this.hiltContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper hiltContext = this.hiltContext;
      // Throws IllegalStateException when the fragment is reattached to an activity other than the
      // one the existing wrapper was built for; a null wrapper means first attach and passes.
      Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // Whichever onAttach overload runs first sets the flag and injects; the other then skips.
      if(!this.injected) {
         this.injected = true;
         // Fails if the component cannot inject this fragment.
         ((CompanyFragmentInjector) this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if(!this.injected) {
         this.injected = true;
         ((CompanyFragmentInjector) this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onViewCreated(View view) {
      // missingId is reassigned just before each lookup, so when any lookup returns null control
      // falls through to the throw with that view's id; e.g. an absent til_email leaves missingId
      // at R.id.til_email.
      int missingId = R.id.button_camera;
      ImageButton imageButton1 = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_camera);
      if(imageButton1 != null) {
         missingId = R.id.button_clear;
         ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_clear);
         if(imageButton2 != null) {
            missingId = R.id.button_gallery;
            ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_gallery);
            if(imageButton3 != null) {
               missingId = R.id.button_company_save;
               MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_company_save);
               if(button1 != null) {
                  missingId = R.id.button_company_update;
                  MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_company_update);
                  if(button2 != null) {
                     missingId = R.id.input_address;
                     TextInputEditText editText1 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_address);
                     if(editText1 != null) {
                        missingId = R.id.input_email;
                        TextInputEditText editText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_email);
                        if(editText2 != null) {
                           missingId = R.id.input_name;
                           TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_name);
                           if(editText3 != null) {
                              missingId = R.id.input_phone;
                              TextInputEditText editText4 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_phone);
                              if(editText4 != null) {
                                 missingId = R.id.company_logo;
                                 ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.company_logo);
                                 if(imageView != null) {
                                    missingId = R.id.til_address;
                                    TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_address);
                                    if(textInputLayout1 != null) {
                                       missingId = R.id.til_email;
                                       TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_email);
                                       if(textInputLayout2 != null) {
                                          missingId = R.id.til_name;
                                          TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_name);
                                          if(textInputLayout3 != null) {
                                             missingId = R.id.til_phone;
                                             TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_phone);
                                             if(textInputLayout4 != null) {
                                                // Throws ClassCastException if the layout root is
                                                // not a ScrollView.
                                                ScrollView root = (ScrollView) view;
                                                CompanyFormBinding binding = new CompanyFormBinding(imageButton1, imageButton2, imageButton3, button1, button2, editText1, editText2, editText3, editText4, imageView, textInputLayout1, textInputLayout2, textInputLayout3, textInputLayout4);
                                                // From here on collectFormData can build a Company
                                                // instead of returning null.
                                                this.binding = binding;
                                                // Each watcher receives the whole binding and its
                                                // own index: 0 name, 1 email, 2 phone, 3 address.
                                                editText3.addTextChangedListener(new FieldErrorWatcher(binding, 0));
                                                editText2.addTextChangedListener(new FieldErrorWatcher(binding, 1));
                                                editText4.addTextChangedListener(new FieldErrorWatcher(binding, 2));
                                                editText1.addTextChangedListener(new FieldErrorWatcher(binding, 3));
                                                // The click listeners share one class holding this
                                                // fragment, with indexes 0 gallery, 1 camera, 2
                                                // clear, 3 save and 4 update.
                                                imageButton3.setOnClickListener(new CompanyClickListener(this, 0));
                                                imageButton1.setOnClickListener(new CompanyClickListener(this, 1));
                                                imageButton2.setOnClickListener(new CompanyClickListener(this, 2));
                                                button1.setOnClickListener(new CompanyClickListener(this, 3));
                                                button2.setOnClickListener(new CompanyClickListener(this, 4));
                                                CompanyViewModel model = this.getViewModel();
                                                // Observing with the view lifecycle owner removes
                                                // these observers when the view is destroyed, so a
                                                // recreated view does not collect duplicates.
                                                LifecycleOwner owner = this.getViewLifecycleOwner();
                                                CompanyUiObserver observer = new CompanyUiObserver(this, 0);
                                                // Every wrapper takes the same 9; only the observer
                                                // index differs per stream: 0 state, 2 event, 3
                                                // result, 1 message.
                                                ObserverWrapper wrapper = new ObserverWrapper(9, observer);
                                                model.state.observe(owner, wrapper);
                                                CompanyViewModel model1 = this.getViewModel();
                                                LifecycleOwner owner1 = this.getViewLifecycleOwner();
                                                CompanyUiObserver observer1 = new CompanyUiObserver(this, 2);
                                                ObserverWrapper wrapper1 = new ObserverWrapper(9, observer1);
                                                model1.event.observe(owner1, wrapper1);
                                                CompanyViewModel model2 = this.getViewModel();
                                                LifecycleOwner owner2 = this.getViewLifecycleOwner();
                                                CompanyUiObserver observer2 = new CompanyUiObserver(this, 3);
                                                ObserverWrapper wrapper2 = new ObserverWrapper(9, observer2);
                                                model2.result.observe(owner2, wrapper2);
                                                CompanyViewModel model3 = this.getViewModel();
                                                LifecycleOwner owner3 = this.getViewLifecycleOwner();
                                                CompanyUiObserver observer3 = new CompanyUiObserver(this, 1);
                                                ObserverWrapper wrapper3 = new ObserverWrapper(9, observer3);
                                                model3.message.observe(owner3, wrapper3);
                                                CompanyViewModel model4 = this.getViewModel();
                                                // viewModelScope lasts as long as the view model,
                                                // not the view, so this collector survives view
                                                // recreation, and each onViewCreated launches
                                                // another.
                                                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(model4), new CompanyViewModelCollector(model4, null));
                                                // Reached only after every view is bound and wired,
                                                // so a failed lookup records no screen.
                                                ScreenTracker.track(this, "Company");
                                                return;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup; getResourceName turns the id into its full resource
      // name for the error text.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Reads the four text inputs and the pending fields at call time, so the result reflects
    * whatever is typed now.
    */
   public final Company collectFormData() {
      CompanyFormBinding binding = this.binding;
      Company company;
      if(binding != null) {
         String id = this.pendingId;
         // String.valueOf turns a null text into the four-character string "null" rather than
         // throwing.
         String name = String.valueOf(binding.firstInput.getText());
         String address = String.valueOf(binding.secondInput.getText());
         String code = String.valueOf(binding.thirdInput.getText());
         String action = String.valueOf(binding.fourthInput.getText());
         String pendingCode = this.pendingCode;
         // Arguments go in as id, name, code, address, action, pendingCode, so code comes before
         // address here although it is read after it.
         company = new Company(id, name, code, address, action, pendingCode);
      } else {
         company = null;
      }

      return company;
   }
}
