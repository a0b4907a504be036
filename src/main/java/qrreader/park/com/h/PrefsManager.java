/*
 * Binds to the app's default shared preferences, opens one editor for them, then runs initialize,
 * which calls load.
 */
package qrreader.park.com.h;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsManager {

    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    public Context context;

    public PrefsManager(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The editor is kept for later writes, which are saved only after commit or apply.
        this.editor = this.preferences.edit();
        initialize();
    }

    public void initialize() {
        load();
    }

    public void load() {

    }
}
