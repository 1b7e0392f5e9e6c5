/*
 * Reacts to the view model's outputs on the company form, with mode choosing the handler: 0 fills
 * the form from a loaded company, 1 shows an error, and 2 and any other value show success toasts.
 * The button state follows these events: a loaded company hides btnSave, no company hides
 * btnUpdate, and a mode 2 success switches the form from save to update. View updates are skipped
 * whenever the fragment's binding is null.
 */
package app.company.ui;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elteno.deudores.R;
import com.elteno.deudores.ui.company.CompanyFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.entity.Company;
import databinding.CompanyFormBinding;
import app.extensions.InputLayoutHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import validation.AddressValidationException;
import validation.EmailValidationException;
import validation.NameValidationException;
import validation.PhoneValidationException;

import java.io.File;

public final class CompanyUiObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final CompanyFragment fragment;
    public final int mode;

    public CompanyUiObserver(CompanyFragment companyFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = companyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Company company = (Company) obj;
                CompanyFragment companyFragment = this.fragment;
                if (company != null) {
                    CompanyFormBinding companyFormBinding = companyFragment.binding;
                    if (companyFormBinding != null) {
                        // pendingId and pendingCode are recorded only while the binding exists, so
                        // a company that arrives after the views are gone is not kept.
                        companyFragment.pendingId = company.id;
                        String str = company.logo;
                        // The stored logo path replaces any path picked earlier, even when it is
                        // null.
                        companyFragment.pendingCode = str;
                        if (str != null) {
                            // The logo is kept as a plain file path and shown through a file URI,
                            // the same form the image result handling stores in pendingCode.
                            companyFormBinding.logoView.setImageURI(Uri.fromFile(new File(str)));
                        }
                        companyFormBinding.nameEdit.setText(company.name);
                        companyFormBinding.emailEdit.setText(company.email);
                        companyFormBinding.phoneEdit.setText(company.phone);
                        companyFormBinding.addressEdit.setText(company.address);
                        View btnSave = companyFormBinding.btnSave;
                        // Hiding save for an existing company leaves update as the visible action.
                        btnSave.setVisibility(View.GONE);
                    }
                } else {
                    CompanyFormBinding companyFormBinding2 = companyFragment.binding;
                    // A null company means there is nothing loaded to update, so only the save
                    // button stays.
                    View btnUpdate = companyFormBinding2 != null ? companyFormBinding2.btnUpdate : null;
                    if (btnUpdate != null) {
                        btnUpdate.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                CompanyFormBinding companyFormBinding3 = this.fragment.binding;
                if (companyFormBinding3 != null) {
                    // Each validation exception marks its own field. Any other throwable shows its
                    // message, possibly null, in a long toast.
                    if (th instanceof NameValidationException) {
                        TextInputLayout textInputLayout = companyFormBinding3.tilName;
                        InputLayoutHelpersKt.showError(textInputLayout);
                    } else if (th instanceof EmailValidationException) {
                        TextInputLayout textInputLayout2 = companyFormBinding3.tilEmail;
                        InputLayoutHelpersKt.showError(textInputLayout2);
                    } else if (th instanceof PhoneValidationException) {
                        TextInputLayout textInputLayout3 = companyFormBinding3.tilPhone;
                        InputLayoutHelpersKt.showError(textInputLayout3);
                    } else if (th instanceof AddressValidationException) {
                        TextInputLayout textInputLayout4 = companyFormBinding3.tilAddress;
                        InputLayoutHelpersKt.showError(textInputLayout4);
                    } else {
                        CompanyFragment companyFragment2 = this.fragment;
                        Toast.makeText(companyFragment2.requireContext(), th != null ? th.getMessage() : null, Toast.LENGTH_LONG).show();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                // A null emission would throw NullPointerException on unboxing; false shows
                // nothing.
                if (bool.booleanValue()) {
                    CompanyFragment companyFragment3 = this.fragment;
                    Toast.makeText(companyFragment3.requireContext(), companyFragment3.getString(R.string.user_updated_success), Toast.LENGTH_LONG).show();
                    CompanyFormBinding companyFormBinding4 = this.fragment.binding;
                    if (companyFormBinding4 != null) {
                        // Swaps the visible button from save to update, the same state mode 0 sets
                        // for a loaded company.
                        View btnSave2 = companyFormBinding4.btnSave;
                        btnSave2.setVisibility(View.GONE);
                        View btnUpdate2 = companyFormBinding4.btnUpdate;
                        btnUpdate2.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                // Only a true emission shows the toast; false leaves the form as it is.
                if (bool2.booleanValue()) {
                    CompanyFragment companyFragment4 = this.fragment;
                    Toast.makeText(companyFragment4.requireContext(), companyFragment4.getString(R.string.company_updated_success), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
