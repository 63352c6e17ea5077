/*
 * Shows a promoted app in a list row and routes taps on the row or its button to opening,
 * installing or viewing it. bind fills title, description and image and labels the button Open or
 * Install. onClick repeats the same installed check on the bound item field, then either launches
 * the app or sends the user to a web page or store listing. It logs an analytics event in either
 * case.
 */
package core.sdk.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import core.sdk.R;
import core.sdk.base.BaseFragment;
import core.sdk.base.BaseViewHolder;
import core.sdk.base.analytics.BaseLabel;
import core.sdk.databinding.ItemNewAppBinding;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.network.model.NewApp;
import core.sdk.utils.ApplicationUtil;

public class NewAppHolder extends BaseViewHolder<BaseFragment, ItemNewAppBinding, NewApp>
        implements View.OnClickListener {

    public NewAppHolder(FragmentActivity context, ItemNewAppBinding mBinding) {
        super(context, mBinding);
    }

    @Override
    public void onClick(View v) {
        // Same condition as in bind, so the action taken matches the button label the user saw; an
        // empty package name also counts as openable.
        if (TextUtils.isEmpty(item.getPackageName())
                || ApplicationUtil.isPackageInstalled(mContext, item.getPackageName())) {
            ApplicationUtil.launchApp(mContext, item.getPackageName());
            FirebaseAnalyticsUtil.logEvent("Other app", "Open", BaseLabel.SELECT_on_App_name(item.getTitle(), item.getPackageName()));
        } else {
            // A URL takes priority over the store page; with neither a URL nor a package name
            // nothing is opened, but the Install event is still logged.
            if (!TextUtils.isEmpty(item.getUrl())) {
                ApplicationUtil.openWebBrowser(mContext, item.getUrl());
            } else if (!TextUtils.isEmpty(item.getPackageName())) {
                ApplicationUtil.openPlaystore(mContext, item.getPackageName());
            }
            FirebaseAnalyticsUtil.logEvent("Other app", "Install", BaseLabel.SELECT_on_App_name(item.getTitle(), item.getPackageName()));
        }
    }

    @Override
    public void bind(final NewApp item) {
        super.bind(item);

        mBinding.txtTitle.setText(item.getTitle());
        mBinding.txtDescription.setText(item.getDescription());
        mBinding.image.setImageURI(item.getImage());

        if (TextUtils.isEmpty(item.getPackageName()) || ApplicationUtil.isPackageInstalled(mContext, item.getPackageName())) {
            mBinding.btnAction.setText(R.string.open);
        } else {
            mBinding.btnAction.setText(R.string.install);
        }

        mBinding.getRoot().setOnClickListener(this);
        mBinding.btnAction.setOnClickListener(this);
    }

}
