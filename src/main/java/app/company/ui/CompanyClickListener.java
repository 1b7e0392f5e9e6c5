/*
 * Dispatches the company form's clicks by mode: 0 opens a gallery pick through secondLauncher, 1
 * starts a camera capture through firstLauncher, 2 resets the logo, 3 saves and any other value
 * updates the company. The camera branch records pendingName on the fragment before launching, so
 * the code that handles the result can rebuild the same file. The save and update branches take a
 * snapshot of the form with collectFormData and run a task in the view model's scope.
 */
package app.company.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import com.elteno.deudores.R;
import com.elteno.deudores.ui.company.CompanyFragment;
import com.elteno.deudores.ui.company.CompanyViewModel;

import app.entity.Company;
import coroutines.LifecycleLaunchKt;
import databinding.CompanyFormBinding;
import app.util.AuthorityKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CompanyClickListener implements View.OnClickListener {
    public final CompanyFragment fragment;
    /**
     * Picks the click action, from 0 to 3, with every other value treated as update.
     */
    public final int mode;

    public CompanyClickListener(CompanyFragment companyFragment, int i) {
        this.mode = i;
        this.fragment = companyFragment;
    }

    @Override
    public final void onClick(View view) {
        File file = null;
        switch (this.mode) {
            case 0:
                // Pick an image from the gallery
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                this.fragment.secondLauncher.launch(intent);
                return;
            case 1:
                // Take a photo into the app's pictures directory
                Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                CompanyFragment companyFragment = this.fragment;
                // The name has one-second resolution, so two captures started within the same
                // second share a file name and the later photo replaces the earlier one.
                String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                companyFragment.pendingName = "IMG_" + format + ".jpg";
                CompanyFragment companyFragment2 = this.fragment;
                String str = companyFragment2.pendingName;
                if (str != null) {
                    Context context = companyFragment2.getContext();
                    // With no context the parent is null, so the File is just the bare name.
                    file = new File(context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null, str);
                }
                // "output" is the key MediaStore.EXTRA_OUTPUT uses, so the camera app writes the
                // full image to this content URI. A null value is passed when no file could be
                // built.
                intent2.putExtra("output", file != null ? FileProvider.getUriForFile(this.fragment.requireContext(), AuthorityKt.getAuthority(this.fragment), file) : null);
                // Launched only after pendingName is stored, because the result handling reads
                // that field to find the photo.
                this.fragment.firstLauncher.launch(intent2);
                return;
            case 2:
                // Reset the logo to the placeholder image
                CompanyFormBinding companyFormBinding = this.fragment.binding;
                ShapeableImageView logoView;
                if (companyFormBinding != null && (logoView = companyFormBinding.logoView) != null) {
                    logoView.setImageResource(R.drawable.ic_image);
                }
                // Dropping pendingCode forgets the path of the loaded or picked logo, matching the
                // placeholder now shown.
                this.fragment.pendingCode = null;
                return;
            case 3:
                CompanyViewModel model = this.fragment.getViewModel();
                // The form is read on the click, before the coroutine starts, so the task saves
                // the fields as they were at that moment.
                Company collectFormData = this.fragment.collectFormData();
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(model), new SaveCompanyTask(model, collectFormData, null));
                return;
            default:
                CompanyViewModel model2 = this.fragment.getViewModel();
                Company collectFormData2 = this.fragment.collectFormData();
                // Same flow as save, but the snapshot goes to UpdateCompanyTask.
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(model2), new UpdateCompanyTask(model2, collectFormData2, null));
                return;
        }
    }
}
