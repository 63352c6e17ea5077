/*
 * Gson model of a prompt to follow a link, with its title, HTML message, button label and two
 * URLs. actionFollowWithDialog shows a material dialog whose positive button calls actionFollow.
 * actionFollow opens urlIntent when the Facebook app package is installed and opens urlFailed
 * otherwise. It also falls back to urlFailed when anything in the first attempt throws.
 */
package com.facebook.m.network.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.DrawableRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.annotations.SerializedName;
import com.rainbvie.sl.R;

import core.sdk.base.dialog.BaseMaterialDialogBuilder;
import core.sdk.network.model.BaseGson;
import core.sdk.utils.HtmlUtil;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class FollowLink extends BaseGson {
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("action")
    private String action;
    @SerializedName("urlIntent")
    private String urlIntent;
    @SerializedName("urlFailed")
    private String urlFailed;


    public void actionFollow(Context act) {
        try {
            // The result is unused. This call only serves as an install check, because a missing
            // package throws NameNotFoundException and control jumps to the catch.
            act.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            // If no activity can handle this URI, the thrown exception also leads to the urlFailed
            // fallback.
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getUrlIntent())));
        } catch (Exception e) {
            // Facebook app missing or link failed: open the fallback link
            act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getUrlFailed())));
        }
    }

    public void actionFollowWithDialog(Context act, @DrawableRes int iconRes) {
        MaterialDialog.Builder builder = BaseMaterialDialogBuilder.newInstance(act)
                .contentColorRes(R.color.textViewHeaderColor)
                .content(HtmlUtil.getSpanned(getMessage()))
                .positiveText(getAction())
                .onPositive((dialog, which) -> actionFollow(act));
        // The icon is set only together with a title, and an iconRes of 0 means no icon.
        if (StringUtils.isNotEmpty(title)) {
            builder.title(title);
            if (iconRes != 0) {
                builder.iconRes(iconRes);
            }
        }
        builder.show();
    }
}
