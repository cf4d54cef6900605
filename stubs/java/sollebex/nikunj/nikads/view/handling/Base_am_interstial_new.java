// Stand-in for the nikads library's Base_am_interstial_new: no interstitial is shown; every
// ShowInterstial reports the ad closed exactly once, posted to the main thread, so the caller's
// navigation (which happens only in that callback) runs after the calling code has returned.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Base_am_interstial_new {

    public interface InterstialClick {
        void onAdCloseClick(boolean isClick);
    }

    public Base_am_interstial_new(Context context) {
    }

    public void ShowInterstial(final InterstialClick click) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                click.onAdCloseClick(false);
            }
        });
    }
}
