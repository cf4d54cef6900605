// Stand-in for the nikads library's NikssApp: the Application the app's own Application extends.
// The ad services it would start are absent here.
package sollebex.nikunj.nikads.view;

import android.app.Application;

public class NikssApp extends Application {
}
