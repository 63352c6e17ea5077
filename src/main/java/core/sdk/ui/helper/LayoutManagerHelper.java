package core.sdk.ui.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout for the dialogs' and billing screens' recycler views.
 */
public class LayoutManagerHelper extends LinearLayoutManager {

    public LayoutManagerHelper(Context context) {
        super(context);
    }
}
