/*
 * An AppCompat text view that can also take an HTML string and show it as styled text. The three
 * constructors forward their arguments unchanged.
 */
package core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;

import core.sdk.utils.HtmlUtil;

public class MyTextView extends AppCompatTextView {

    public MyTextView(@NonNull Context context) {
        super(context);
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Converts through HtmlUtil, so null shows empty text. Tags such as <b> become styling rather
     * than literal markup.
     */
    public void setTextHtml(String html) {
        setText(HtmlUtil.getSpanned(html));
    }
}
