// Stand-in for the nikads library's Base_am_native250: the ad never loads, so the listener is told
// at once that it failed.
package sollebex.nikunj.nikads.view.handling;

import android.content.Context;
import android.widget.RelativeLayout;

import sollebex.nikunj.nikads.view.i.NativeListner;

public class Base_am_native250 {

    public static void show(Context context, RelativeLayout container, boolean big, NativeListner listner) {
        listner.onAdFailed();
    }
}
