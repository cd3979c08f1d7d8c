/*
 * Stand-in for the ad network SDK, which is not rebuilt here. It shows no real ads: the banner is
 * a plain view labelled as an ad, the interstitial a toast labelled as an ad.
 */
package ads.standin;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class AdStandIn {

    private AdStandIn() {
    }

    /** Puts a plain view labelled "Ad" with the unit id into the layout. */
    public static void showBanner(Activity activity, RelativeLayout layout, String unitId) {
        TextView banner = new TextView(activity);
        banner.setText("Ad (stand-in banner) " + unitId);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        banner.setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        layout.addView(banner, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Shows a toast labelled as an ad in place of a full-screen interstitial. */
    public static void showInterstitial(Activity activity, String unitId) {
        Toast.makeText(activity.getApplicationContext(),
                "Ad (stand-in interstitial) " + unitId, Toast.LENGTH_SHORT).show();
    }
}
