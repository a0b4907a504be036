/*
 * Thin wrappers over the support library that ask for a single runtime permission or check whether
 * it is missing.
 */
package qrreader.park.com.g;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.ActivityCompat;

public class PermissionHelper {

    public void requestPermission(Activity activity, String permission, int requestCode) {
        // The request code is passed back to the activity's permission-result callback, so the
        // caller can match the answer to this request.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    // Returns true when the permission has not been granted.
    public boolean lacksPermission(Context context, String permission){
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
