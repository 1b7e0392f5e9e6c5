/*
 * Receives a picker's result and, when the pick succeeded, starts a restore of the picked URI in
 * the backup view model's scope. target must be the BackupFragment whose picker produced the
 * result.
 */
package callbacks;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.lifecycle.ViewModelKt;
import backup.RestoreCoroutine;

import com.elteno.deudores.ui.backup.BackupFragment;
import com.elteno.deudores.ui.backup.BackupViewModel;
import coroutines.LifecycleLaunchKt;

/**
 * The result of a picker, by kind: 21 is the backup file picked on the backup screen, which is
 * restored. A cancelled pick does nothing.
 */
public final class ActivityResultLambda implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public final Object target;

    public ActivityResultLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A non-OK code and a missing intent or URI both return early, so the cast below runs only
        // for a real pick.
        Uri uri = result.getData() != null ? result.getData().getData() : null;
        if (result.getResultCode() != Activity.RESULT_OK || uri == null) {
            return;
        }
        // target is cast without a check, so a callback built with anything other than a
        // BackupFragment throws a ClassCastException here.
        BackupFragment fragment = (BackupFragment) target;
        BackupViewModel viewModel = fragment.getViewModel();
        // requireContext is read now, while the fragment is attached. The restore then runs in the
        // view model's scope rather than the fragment's.
        LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), new RestoreCoroutine(viewModel, fragment.requireContext(), uri, null));
    }
}
