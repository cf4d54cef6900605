// Stand-in for the nikads library's Base_nikss_native: the fallback native ad, which shows nothing.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;
import android.widget.RelativeLayout;

public class Base_nikss_native {

    public static void NativeAd_310(Context context, RelativeLayout container) {
    }
}
