/*
 * A button that adds nothing to MaterialButton. Its three constructors forward their arguments
 * unchanged to the super class.
 */
package core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public class MyMaterialButton extends MaterialButton {

    public MyMaterialButton(@NonNull Context context) {
        super(context);
    }

    public MyMaterialButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies the default button style.
     */
    public MyMaterialButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
