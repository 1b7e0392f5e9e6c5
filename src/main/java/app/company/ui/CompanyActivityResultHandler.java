/*
 * Handles the two image results for the company form's logo, with mode choosing the path: 0 for a
 * camera capture and any other value for a gallery pick. Both paths turn the image URI into a file
 * path through FileUtils, store it in the fragment's pendingCode, and show the URI in the logo
 * view while the binding still exists. The camera path rebuilds the photo's file from the
 * fragment's pendingName under the external pictures directory, so pendingName must be set before
 * the capture is launched.
 */
package app.company.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.elteno.deudores.ui.company.CompanyFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import databinding.CompanyFormBinding;
import app.util.AuthorityKt;
import com.elteno.deudores.utils.FileUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

public final class CompanyActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final CompanyFragment fragment;
    /**
     * 0 selects the camera handling; every other value falls to the gallery handling.
     */
    public final int mode;

    public CompanyActivityResultHandler(CompanyFragment companyFragment, int i) {
        this.mode = i;
        this.fragment = companyFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        File file;
        Uri uri = null;
        switch (this.mode) {
            case 0:
                // Camera result: the photo was written to the pending file name
                ActivityResult activityResult = obj;
                // A cancelled or failed capture leaves pendingCode and the shown image untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    CompanyFragment companyFragment = this.fragment;
                    String str = companyFragment.pendingName;
                    if (str != null) {
                        Context context = this.fragment.getContext();
                        // With no context the parent is null, so the File resolves pendingName on
                        // its own instead of under the pictures directory.
                        file = new File(context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null, str);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        // The content URI is the one used for both the path lookup and the image
                        // view, so it must map to the same file the capture intent wrote to.
                        uri = FileProvider.getUriForFile(this.fragment.requireContext(), AuthorityKt.getAuthority(this.fragment), file);
                    }
                    // When pendingName was null, uri stays null and pendingCode is cleared rather
                    // than left at its old value.
                    companyFragment.pendingCode = uri != null ? FileUtils.INSTANCE.getFile(companyFragment.requireContext(), uri).getAbsolutePath() : null;
                    CompanyFormBinding companyFormBinding = this.fragment.binding;
                    ShapeableImageView imageView;
                    if (companyFormBinding != null && (imageView = companyFormBinding.logoView) != null) {
                        // With a null uri this leaves the logo view without an image.
                        imageView.setImageURI(uri);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Gallery result: the picked image comes back as the intent data
                ActivityResult activityResult2 = obj;
                // A cancelled pick returns early and keeps the current pendingCode and logo.
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    CompanyFragment companyFragment2 = this.fragment;
                    Intent intent = activityResult2.getData();
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    // Unlike the camera path, a missing data URI changes nothing, so pendingCode
                    // is not cleared here.
                    if (uri != null) {
                        companyFragment2.pendingCode = FileUtils.INSTANCE.getFile(companyFragment2.requireContext(), uri).getAbsolutePath();
                        CompanyFormBinding companyFormBinding2 = this.fragment.binding;
                        ShapeableImageView imageView2 = companyFormBinding2 != null ? companyFormBinding2.logoView : null;
                        if (imageView2 != null) {
                            imageView2.setImageURI(uri);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
