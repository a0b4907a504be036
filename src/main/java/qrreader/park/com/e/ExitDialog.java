/*
 * Builds an exit dialog whose custom view holds a banner ad and an exit text. The ad starts
 * loading while the dialog is being built. Tapping the text destroys the ad, then finishes the
 * activity together with the activities below it in its task.
 */
package qrreader.park.com.e;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import qrreader.com.park.R;
import qrreader.park.com.f.AdBanner;

public class ExitDialog extends AlertDialog.Builder {

    public Context context;
    public AdBanner adController;

    public ExitDialog(Context context) {
        super(context);
        this.context = context;
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
        AdView adView = dialog.findViewById(R.id.adView_exit);
        TextView tv = dialog.findViewById(R.id.tv_exit);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adController.destroy();
                // The context given to the constructor must be an Activity, or this cast throws.
                ActivityCompat.finishAffinity((Activity) ExitDialog.this.context);
            }
        });
        this.adController = new AdBanner(adView);
        this.adController.loadAd();
        this.setView(dialog);
    }

}
