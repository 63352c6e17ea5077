/*
 * Fills an about dialog with the app's version label and, when configuration supplies one, an HTML
 * about text; otherwise the about view is hidden. Building the dialog also sets the
 * watch-first-time flag in the shared settings and saves them to cache.
 */
package com.facebook.m.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.m.network.model.App;
import com.facebook.m.network.model.Config;
import com.studio.movies.debug.databinding.DialogAboutAppBinding;

import core.sdk.R;
import core.sdk.base.MyApplication;
import core.sdk.base.dialog.BaseMaterialDialogBindView;
import core.sdk.utils.ApplicationUtil;

public class DialogAboutApp extends BaseMaterialDialogBindView<DialogAboutAppBinding> {

    public DialogAboutApp(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initUI() {
    }

    @Override
    protected void initBuilder() {
        // The label is the localized "version" string, a space, then the version that
        // ApplicationUtil reports for this context.
        String versionStr = context.getString(R.string.version) + " " + ApplicationUtil.getVersionApp(context);
        this.mBinding.version.setText(versionStr);

        // Config.reload() is called on every build, and its app section may be null.
        App app = Config.reload().getApp();
        // A null app and an empty about text both take the GONE branch, so no blank text block is
        // left in the layout.
        if (app != null && !TextUtils.isEmpty(app.getAboutApp())) {
            this.mBinding.aboutApp.setVisibility(View.VISIBLE);
            this.mBinding.aboutApp.setTextHtml(app.getAboutApp());
        } else this.mBinding.aboutApp.setVisibility(View.GONE);

        // saveToCache follows the setter so the flag change is written out with the rest of the
        // settings.
        MyApplication.getSettingApp().setClickedWatchFirstTime(true);
        MyApplication.getSettingApp().saveToCache(context);
    }

    @Override
    protected int getLayoutRes() {
        return com.rainbvie.sl.R.layout.dialog_about_app;
    }

}
