/*
 * The app's start screen: onCreate sets up a PrefsManager, opens the scan-history database and
 * asks for the camera permission only when it is missing. Back opens an ExitDialog instead of
 * closing straight away, and onDestroy closes the database that onCreate opened.
 */
package qrreader.park.com.a;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import qrreader.park.com.d.HistoryDb;
import qrreader.park.com.e.ExitDialog;
import qrreader.park.com.g.PermissionHelper;
import qrreader.park.com.h.PrefsManager;

public class MainActivity extends Activity {

    private static final int CAMERA_REQUEST = 1;

    private HistoryDb historyDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PrefsManager(this);
        this.historyDb = new HistoryDb(this).open();
        PermissionHelper permissionHelper = new PermissionHelper();
        if (permissionHelper.lacksPermission(this, Manifest.permission.CAMERA)) {
            permissionHelper.requestPermission(this, Manifest.permission.CAMERA, CAMERA_REQUEST);
        }
    }

    @Override
    public void onBackPressed() {
        new ExitDialog(this).show();
    }

    @Override
    protected void onDestroy() {
        // This pairs with the open in onCreate, so every created activity releases the database
        // handle it opened.
        historyDb.close();
        super.onDestroy();
    }
}
