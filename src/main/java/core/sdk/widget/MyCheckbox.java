/*
 * A check box that adds nothing to AppCompatCheckBox. Its constructors only pass their arguments
 * to the super class.
 */
package core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatCheckBox;

public class MyCheckbox extends AppCompatCheckBox {

    public MyCheckbox(@NonNull Context context) {
        super(context);
    }

    public MyCheckbox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling.
     */
    public MyCheckbox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
