package core.sdk.widget.helper;

import androidx.core.content.res.ResourcesCompat;

import core.sdk.R;
import core.sdk.base.BaseFontType;
import core.sdk.base.MyApplication;

import es.dmoral.toasty.Toasty;

public class TextViewHelper {

    /**
     * Toasts use the Khmer font when the app runs with that font type.
     */
    public static void initToasty() {
        if (MyApplication.FontType == BaseFontType.KH) {
            Toasty.Config.getInstance()
                    .setToastTypeface(ResourcesCompat.getFont(MyApplication.mContext, R.font.kantumruy_light))
                    .apply();
        }
    }
}
