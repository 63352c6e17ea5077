/*
 * A switch that adds nothing to SwitchCompat. Its constructors forward their arguments unchanged
 * to the super class.
 */
package core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.SwitchCompat;

public class MySwitchCompat extends SwitchCompat {

    public MySwitchCompat(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form for switches declared in XML.
     */
    public MySwitchCompat(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitchCompat(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
