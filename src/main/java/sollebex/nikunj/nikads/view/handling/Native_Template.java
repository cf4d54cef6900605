/*
 * Applies a default NativeTemplateStyle to a TemplateView from the Google native templates
 * library.
 */
package sollebex.nikunj.nikads.view.handling;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Native_Template {


    public static void settemplate(UnifiedNativeAd unifiedNativeAd, TemplateView templateView) {
        // A Builder with no options set yields the library's default style.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        templateView.setStyles(styles);
    }
}
