/*
 * Wraps one ad view, loading it with a default ad request and destroying it on request.
 */
package qrreader.park.com.f;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdBanner {

    private AdView adView;

    public AdBanner(AdView adView) {
        this.adView = adView;
    }

    public void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
    }

    public void destroy() {
        adView.destroy();
    }
}
