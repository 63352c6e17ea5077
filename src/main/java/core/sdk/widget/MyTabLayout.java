/*
 * A tab layout that adds nothing to the Material TabLayout. Each constructor hands its arguments
 * to the matching super constructor.
 */
package core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class MyTabLayout extends TabLayout {

    public MyTabLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form for tab layouts declared in XML.
     */
    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
