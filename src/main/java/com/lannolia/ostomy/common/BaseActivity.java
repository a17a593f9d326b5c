/*
 * Gives activities a send-as-PDF menu action that is guarded by the external storage permissions.
 * onOptionsItemSelected checks both the read and write permissions. If both are held it calls
 * emailPDF directly. Otherwise requestStoragePermission either hands off to
 * notifyPermissionRationale or asks the system, whose answer arrives in onRequestPermissionsResult
 * under REQUEST_STORAGE. Subclasses supply emailPDF and the notification hooks, and on both paths
 * a FileNotFoundException from emailPDF becomes an alert dialog.
 */
package com.lannolia.ostomy.common;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.util.PermissionUtil;

import java.io.FileNotFoundException;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Request code that links the system permission callback back to this storage request.
     */
    private static final int REQUEST_STORAGE = 0;
    private static String[] PERMISSIONS_STORAGE = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override public void onRequestPermissionsResult(int requestCode,
        @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Other request codes go to the superclass, so that other permission requests still get
        // their results.
        if (requestCode == REQUEST_STORAGE) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                // Permission has been granted, the PDF can be sent
                try {
                    emailPDF();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    showFileNotFoundAlert();
                }
            } else {
                notifyPermissionNotGranted();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only btn_send_as_pdf is handled and consumed here. Every other item goes to the
        // superclass, and its return value is passed through.
        boolean result = true;
        if (item.getItemId() == R.id.btn_send_as_pdf) {
            if (hasStoragePermissions()) {
                try {
                    emailPDF();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    showFileNotFoundAlert();
                }
            } else {
                requestStoragePermission();
            }
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    protected abstract void emailPDF() throws FileNotFoundException;

    protected abstract void notifyPermissionNotGranted();

    /**
     * When this hook runs, no system permission request is made; requestPermissions is the method
     * that issues one.
     */
    protected abstract void notifyPermissionRationale();

    public void showFileNotFoundAlert() {
        DialogFragment
            dialog = AlertDialogFragment.newInstance(getResources().getString(R.string.dialog_alert_title_file_not_found), getResources().getString(R.string.dialog_alert_message_file_not_found));
        dialog.show(getSupportFragmentManager(), "Confirm");
    }

    public void showIOExceptionAlert() {
        DialogFragment
            dialog = AlertDialogFragment.newInstance(getResources().getString(R.string.dialog_alert_title_could_not_send_file), getResources().getString(R.string.dialog_alert_message_not_enough_storage));
        // Uses the same "Confirm" tag as the file-not-found dialog.
        dialog.show(getSupportFragmentManager(), "Confirm");
    }

    /**
     * True when both storage permissions are granted.
     */
    protected boolean hasStoragePermissions() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests the Storage permission. If the permission has been denied previously, the rationale will be shown to the user, otherwise the permissions request will be sent directly.
     */
    protected void requestStoragePermission() {
        // The rationale path is taken if the platform says a rationale is due for either of the
        // two permissions.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
            Manifest.permission.READ_EXTERNAL_STORAGE)
            || ActivityCompat.shouldShowRequestPermissionRationale(this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            notifyPermissionRationale();
        } else {
            requestPermissions();
        }
    }

    /**
     * Asks for both permissions together; the answer comes back to onRequestPermissionsResult with
     * REQUEST_STORAGE.
     */
    protected void requestPermissions() {
        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE,
            REQUEST_STORAGE);
    }
}
