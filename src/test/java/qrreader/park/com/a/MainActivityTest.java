/*
 * Robolectric tests for MainActivity's start and Back behaviour. A fresh start must request the
 * camera permission and leave the history database open. A start with the camera already granted
 * must request nothing. Back must show a dialog whose exit view finishes the activity.
 */
package qrreader.park.com.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import qrreader.com.park.R;
import qrreader.park.com.d.HistoryDb;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startOpensHistoryAndAsksForCamera() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The open state is read through HistoryDb's static database field, because the activity
        // keeps its own HistoryDb instance private.
        assertTrue(HistoryDb.database.isOpen());
    }

    @Test
    public void startWithCameraGrantedAsksNothing() {
        // The grant is made on the application before setup, so the check in onCreate already
        // finds the camera allowed and no request is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void backShowsExitDialogWhoseTapClosesTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        // The dialog is found through ShadowDialog because MainActivity keeps no reference to the
        // ExitDialog it shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
