/*
 * Holds the backup screen's state: four injected backup use cases and five LiveData streams for
 * state, message, error, progress and result, which BackupFragment observes. refresh launches
 * RefreshCoroutine in the view model's scope, so the work is cancelled when the view model is
 * cleared.
 */
package com.elteno.deudores.ui.backup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import com.elteno.deudores.domain.useCase.backup.ExportBackup;
import com.elteno.deudores.domain.useCase.backup.GetLastBackup;
import com.elteno.deudores.domain.useCase.backup.RestoreBackup;
import com.elteno.deudores.domain.useCase.backup.ValidateBackup;

import backup.RefreshCoroutine;
import coroutines.LifecycleLaunchKt;

public final class BackupViewModel extends ViewModel {
    public final GetLastBackup getLastBackup;
    public final ValidateBackup validateBackup;
    public final RestoreBackup restoreBackup;
    public final ExportBackup exportBackup;
    public final MutableLiveData mutableBackupState;
    /**
     * Each public stream is the same object as its mutable twin, so observers and writers share
     * one instance; writes go through the mutable field.
     */
    public final MutableLiveData backupState;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    public final MutableLiveData mutableProgress;
    public final MutableLiveData progress;
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;

    public BackupViewModel(
            GetLastBackup getLastBackup,
            ValidateBackup validateBackup,
            RestoreBackup restoreBackup,
            ExportBackup exportBackup
    ) {
        this.getLastBackup = getLastBackup;
        this.validateBackup = validateBackup;
        this.restoreBackup = restoreBackup;
        this.exportBackup = exportBackup;
        // All five streams start with no value, so observers receive nothing until a coroutine
        // posts one.
        this.mutableBackupState = new MutableLiveData();
        this.backupState = this.mutableBackupState;
        this.mutableMessage = new MutableLiveData();
        this.message = this.mutableMessage;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        this.mutableProgress = new MutableLiveData();
        this.progress = this.mutableProgress;
        this.mutableResult = new MutableLiveData();
        this.result = this.mutableResult;
    }

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so repeated taps can
     * overlap.
     */
    public final void refresh() {
        LifecycleLaunchKt.launch(
                ViewModelKt.getViewModelScope(this),
                new RefreshCoroutine(this, null));
    }


}
