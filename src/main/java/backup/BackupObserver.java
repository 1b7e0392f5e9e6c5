/*
 * One observer class serves several backup streams, and each instance is fixed to one stream by
 * its index. invoke turns the emitted value into a toast, a label, button states or a share sheet,
 * and returns Unit in every case.
 */
package backup;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.util.AuthorityKt;

import com.elteno.deudores.R;
import com.elteno.deudores.domain.exception.backup.NoBackupValidException;
import com.elteno.deudores.ui.backup.BackupFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the backup screen shows of its view model, by index: 0 a restore's result, 1 the last
 * backup, 2 whether work is running, 3 an error, 4 a new backup's zip, which is shared.
 */
public final class BackupObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final BackupFragment fragment;

    public final int index;

    public BackupObserver(BackupFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0:
                // Only a true result shows the toast; false or null passes without a message.
                if (Boolean.TRUE.equals(value)) {
                    Toast.makeText(fragment.requireContext(), R.string.backup_restored, Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                // A non-null value is read as a file path, and only its last name part is shown,
                // so /x/y/b.zip shows b.zip. Null shows the no-backup text.
                String last = value != null ? new File((String) value).getName() : null;
                fragment.binding.progressText.setText(last != null ? last : fragment.getString(R.string.backup_none));
                break;
            case 2:
                // Null counts as not working. While work runs, backup and restore are both
                // disabled; the refresh button is left as it is.
                boolean working = Boolean.TRUE.equals(value);
                fragment.binding.buttonBackup.setEnabled(!working);
                fragment.binding.buttonRestore.setEnabled(!working);
                break;
            case 3:
                Throwable error = (Throwable) value;
                // A NoBackupValidException gets the localised not-valid text. Any other error
                // shows its own message, which may be null.
                String message = error instanceof NoBackupValidException ? fragment.getString(R.string.backup_not_valid) : error.getMessage();
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
                break;
            default:
                // The zip path is turned into a content URI through the file provider, whose
                // authority is the package name plus .provider. The chooser then lets the user
                // pick where to send it.
                Uri uri = FileProvider.getUriForFile(fragment.requireContext(), AuthorityKt.getAuthority(fragment),
                        new File((String) value));
                Intent share = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri);
                fragment.startActivity(Intent.createChooser(share, fragment.getString(R.string.share_with)));
        }
        // Function1 needs a return value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
