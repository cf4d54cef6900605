/*
 * Passes a context and RelativeLayout to Base_am_native250.show with false, and on an onAdFailed
 * callback hands the same pair to Base_nikss_native.NativeAd_310.
 */
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;
import android.widget.RelativeLayout;

import sollebex.nikunj.nikads.view.i.NativeListner;

public class Native_am_fb_nik_250 {


  protected static void show(final Context context, final RelativeLayout myTemplate) {


    Base_am_native250.show(context, myTemplate, false, new NativeListner() {
      @Override
      public void onAdFailed() {
        // This runs only on failure; the parameters are final so the anonymous listener can
        // capture them.
        openNikssNative310(context, myTemplate);
      }
    });


  }

  private static void openNikssNative310(Context context, RelativeLayout myTemplate) {

    Base_nikss_native.NativeAd_310(context, myTemplate);

  }


}
