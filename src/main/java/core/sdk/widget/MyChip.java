/*
 * A chip that adds nothing to the Material Chip. Each constructor hands its arguments to the
 * matching super constructor.
 */
package core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

public class MyChip extends Chip {

    public MyChip(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form for chips declared in XML.
     */
    public MyChip(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChip(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
