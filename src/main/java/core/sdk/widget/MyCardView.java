/*
 * A card that adds nothing to MaterialCardView. All three constructors forward unchanged, so it
 * behaves like the Material card.
 */
package core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public class MyCardView extends MaterialCardView {

    public MyCardView(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form for cards declared in XML.
     */
    public MyCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
