// Stand-in for the nikads library's NativeListner: told when a native ad could not be shown.
package sollebex.nikunj.nikads.view.i;

public interface NativeListner {
    void onAdFailed();
}
