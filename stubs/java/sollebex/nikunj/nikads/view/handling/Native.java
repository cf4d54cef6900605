// Stand-in for the nikads library's Native: no native ad is shown; the containers stay empty.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;
import android.widget.RelativeLayout;

public class Native {

    public static void Admob_mix_250(Context context, RelativeLayout container) {
        Native_am_fb_nik_250.show(context, container);
    }

    public static void Admob_mix_300(Context context, RelativeLayout container) {
    }

    public static void AdmobLong(Context context, RelativeLayout container, boolean big) {
    }
}
