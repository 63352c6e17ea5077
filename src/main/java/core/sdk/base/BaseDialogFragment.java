/*
 * Base class for dialog fragments that inflate a data-binding layout, then style, size and title
 * the dialog window. Subclasses supply the layout ID and implement initToolbar and setupUI.
 * onCreateView inflates mBinding, onViewCreated tints the status bar, looks up the title views and
 * calls initToolbar, and onActivityCreated calls setupUI. Fullscreen style and percentage size
 * come from fields set through the setters before the matching lifecycle step runs: the fullscreen
 * flag is read in onCreate and again in onResume, and the percentages in each onResume. isAlive
 * gates title text updates once onDestroy has run.
 */
package core.sdk.base;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.logger.Log;
import core.sdk.R;

/**
 * Base Dialog Fragment
 * ----------------------------------------------
 * Provide abstract utils for dialog,
 * and start scaffold fragment layout,
 * each subclass of this must provide
 * layout id and logic for log screen view
 * ————————————————————————-
 */

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends AppCompatDialogFragment {

    /**
     * Set true again in each onResume and false in onDestroy. setTitle skips writing text while it
     * is false.
     */
    public boolean isAlive = true;

    /**
     * Must be set before onCreate to change the theme. onResume also reads it to stretch the
     * window to full width.
     */
    private boolean enableFullscreen = false;

    /**
     * Fraction of the screen width, applied only when strictly between 0 and 1. The default -1,
     * and any value of 1 or more, leave the width unchanged.
     */
    private float percentWidthDialog = -1;

    /**
     * Fraction of the screen height, with the same rule: only values strictly between 0 and 1 are
     * applied.
     */
    private float percentHeightDialog = -1;

    protected AppCompatImageView mButtonBack = null;

    public TextView txtTitle = null;

    public TextView txtSubTitle = null;

    protected T mBinding = null;

    /**
     * Shows a title or subtitle view when it has text and hides it (GONE) when the text is empty,
     * so an empty header takes no space. A view that was never found stays null and is skipped.
     */
    private void checkTitleStatus() {
        if (this.txtTitle != null) {
            if (!TextUtils.isEmpty(this.txtTitle.getText())) {
                this.txtTitle.setVisibility(View.VISIBLE);
            } else {
                this.txtTitle.setVisibility(View.GONE);
            }
        }
        if (this.txtSubTitle != null) {
            if (!TextUtils.isEmpty(this.txtSubTitle.getText())) {
                this.txtSubTitle.setVisibility(View.VISIBLE);
            } else {
                this.txtSubTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Initialize Child Toolbar, such as btnBack, etc
     */
    protected abstract void initToolbar();

    protected abstract int layoutId();

    protected abstract void logScreenView();

    private void setupToolbar() {
        // Title views are looked up only when the layout contains R.id.toolbar. Otherwise they
        // stay null, the getters return empty text and setTitle writes nothing, while initToolbar
        // still runs either way.
        if (mBinding != null && mBinding.getRoot() != null && mBinding.getRoot().findViewById(R.id.toolbar) != null) {
            txtTitle = mBinding.getRoot().findViewById(R.id.txtTitle);
            txtSubTitle = mBinding.getRoot().findViewById(R.id.txtSubTitle);
        }
        this.initToolbar();
    }

    public CharSequence getSubTitle() {
        // Returns an empty string rather than null when no subtitle view was found.
        return txtSubTitle == null ? "" : txtSubTitle.getText();
    }

    public CharSequence getTitle() {
        return txtTitle == null ? "" : txtTitle.getText();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setupUI();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle must run before super.onCreate so the dialog is built with this theme, which is
        // why the fullscreen flag has to be set before the fragment is created.
        if (enableFullscreen) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
            } else {
                setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
            }
        } else {
            // Theme 0 keeps the default dialog theme and only removes the title bar.
            setStyle(STYLE_NO_TITLE, 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (this.layoutId() == 0) {
            throw new RuntimeException("You need to setup layout ID");
        }
        mBinding = DataBindingUtil.inflate(inflater, this.layoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        isAlive = false;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        isAlive = true;
        // The window is read on every resume, so size changes made through the setters since the
        // last resume take effect here.
        Window window = getDialog().getWindow();
        if (enableFullscreen && window != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
            // A transparent background removes the default dialog frame around the full-width
            // content.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Sizing runs if either fraction is within (0, 1). The other dimension then falls back to
        // WRAP_CONTENT.
        if (percentWidthDialog < 1.0f && percentWidthDialog > 0.0f || percentHeightDialog < 1.0f && percentHeightDialog > 0.0f) {
            if (window != null) {

                Point size = new Point();
                window.getWindowManager().getDefaultDisplay().getSize(size);

                int width = WindowManager.LayoutParams.WRAP_CONTENT;
                if (percentWidthDialog < 1.0f && percentWidthDialog > 0.0f) {
                    // For example, 0.8 on a 1080 px wide display gives (int)(1080 × 0.8) = 864 px.
                    // The cast truncates toward zero.
                    width = (int) (size.x * percentWidthDialog);
                }
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                if (percentHeightDialog < 1.0f && percentHeightDialog > 0.0f) {
                    height = (int) (size.y * percentHeightDialog);
                }

                // setLayout runs after the fullscreen step, so whenever a valid fraction is set it
                // replaces the MATCH_PARENT width. If only the height fraction is valid, the width
                // becomes WRAP_CONTENT.
                window.setLayout(width, height);
                window.setGravity(Gravity.CENTER);
            }
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above the dialog window's status bar takes the app's colorPrimaryDark.
            getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        // Runs only after super.onViewCreated, once the inflated layout exists, so the
        // findViewById lookups can succeed.
        setupToolbar();
    }

    /**
     * Passing null hides the previously set back button and removes its listener, but keeps the
     * reference. A non-null view becomes the back button, shows a white arrow and dismisses this
     * dialog on click.
     */
    public void setButtonBack(final AppCompatImageView mButtonBack) {
        if(mButtonBack == null) {
            if(this.mButtonBack != null) {
                this.mButtonBack.setVisibility(View.GONE);
                this.mButtonBack.setOnClickListener(null);
            }
            return;
        }
        this.mButtonBack = mButtonBack;
        this.mButtonBack.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        this.mButtonBack.setVisibility(View.VISIBLE);
        this.mButtonBack.setOnClickListener(v ->
                dismiss()
        );
    }

    public void setEnableFullscreen(boolean enableFullscreen) {
        this.enableFullscreen = enableFullscreen;
    }

    public void setPercentHeightDialog(float percentHeightDialog) {
        this.percentHeightDialog = percentHeightDialog;
    }

    public void setPercentWidthDialog(float percentWidthDialog) {
        this.percentWidthDialog = percentWidthDialog;
    }

    /**
     * Setup UI
     */
    public abstract void setupUI();

    public void setTitle(@StringRes int res) {
        // Resolves the string resource and delegates, so the isAlive and null-view rules below
        // apply here too.
        this.setTitle(getString(res));
    }

    public void setTitle(String title) {
        Log.i("[title]" + title);
        // Text is written only while isAlive is true and a title view exists. checkTitleStatus
        // still runs either way, so visibility follows whatever text the view currently holds.
        if (isAlive && this.txtTitle != null) {
            this.txtTitle.setText(title);
        }
        checkTitleStatus();
    }


}
