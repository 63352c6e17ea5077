/*
 * A PopupMenu with no added behaviour. The gravity places the menu relative to its anchor view.
 */
package core.sdk.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

public class MyPopupMenu extends PopupMenu {

    public MyPopupMenu(@NonNull Context context, @NonNull View anchor, int gravity) {
        super(context, anchor, gravity);
    }
}
