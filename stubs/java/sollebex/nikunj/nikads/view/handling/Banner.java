// Stand-in for the nikads library's Banner: no banner ad is shown; the container stays empty.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;
import android.widget.RelativeLayout;

public class Banner {

    public static void Admob(Context context, RelativeLayout container) {
    }
}
