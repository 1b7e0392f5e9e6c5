/*
 * One listener class serves the backup screen's buttons, and each instance is fixed to one button
 * by its index. A click reads the fragment's view model, then acts through the fragment or the
 * view model.
 */
package backup;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import com.elteno.deudores.ui.backup.BackupFragment;
import com.elteno.deudores.ui.backup.BackupViewModel;
import coroutines.LifecycleLaunchKt;

/**
 * The backup screen's buttons, by index: 0 picks a backup to restore, 1 makes a backup, 2 reloads
 * the last backup, 3 opens the privacy policy.
 */
public final class BackupClickListener implements View.OnClickListener {
    public final BackupFragment fragment;

    public final int index;

    public BackupClickListener(BackupFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        BackupViewModel viewModel = fragment.getViewModel();
        switch (index) {
            case 0:
                // Only zip files are offered. The pick's result arrives at whatever callback
                // activityLauncher was registered with, not here.
                fragment.activityLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("application/zip"));
                return;
            case 1:
                // The export is launched in the view model's scope, so it is tied to the view
                // model's lifetime rather than the fragment's view.
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), new ExportCoroutine(viewModel, null));
                return;
            case 2:
                viewModel.refresh();
                return;
            // Any index other than 0, 1 or 2 opens the custom tab.
            default:
                fragment.openCustomTab();
        }
    }
}
