/*
 * Fills the native_ad_item layout with one TopOn native ad and collects the views that should
 * respond to clicks. createView inflates the layout once and reuses it, detaching it from any
 * parent first. renderAdView clears earlier content and then takes one of two paths. For express
 * ads it shows only the media view; for the others it fills the icon, the AdChoices logo, the main
 * media or image, and the texts. getClickView returns the list built by the latest renderAdView,
 * so it is meant to be read after rendering.
 */
package core.sdk.ad.network.topon;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import core.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class TopOnNativeRender implements ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Used to build fallback image views; this is the constructor's context, not the one passed to
     * createView.
     */
    Context context;
    View contentView;
    /**
     * Refilled on each renderAdView call; getClickView returns this same list object, so it also
     * reflects later renders.
     */
    List<View> clickViews = new ArrayList<>();

    public TopOnNativeRender(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        // Inflated once with no parent and reused on later calls.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.native_ad_item, null);
        }
        // Detaching first avoids Android's exception when the returned view is added to a new
        // parent.
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }


    public List<View> getClickView() {
        return clickViews;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        // Cleared first because the same content view may be rendered again for another ad.
        clickViews.clear();
        TextView titleView = view.findViewById(R.id.native_ad_title);
        TextView descView = view.findViewById(R.id.native_ad_desc);
        TextView ctaView = view.findViewById(R.id.native_ad_install_btn);
        TextView advertiserView = view.findViewById(R.id.native_ad_from);


        FrameLayout mainImageView = view.findViewById(R.id.native_ad_content_image_area);
        FrameLayout iconView = view.findViewById(R.id.native_ad_image);
        ATNativeImageView logoView = view.findViewById(R.id.native_ad_logo);

        // Blanks the texts and empties the image containers, so nothing from an earlier ad stays
        // in fields that a branch below does not overwrite.
        titleView.setText("");
        descView.setText("");
        ctaView.setText("");
        advertiserView.setText("");

        titleView.setText("");

        mainImageView.removeAllViews();
        iconView.removeAllViews();

        logoView.setImageDrawable(null);

        // Fetched before the branch because both paths use it; the width passed is the container's
        // current width, which is 0 if it has not been laid out yet.
        View videoView = customNativeAd.getAdMediaView(mainImageView, mainImageView.getWidth());
        // An express ad arrives already rendered, so the layout's own fields are hidden and only
        // the media view is shown; clickViews stays empty on this path.
        if (customNativeAd.isNativeExpress()) {
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);
            logoView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);

            if (videoView.getParent() != null) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            mainImageView.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            titleView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);

            View mediaIconView = customNativeAd.getAdIconView();
            // When the network gives no icon view, the icon URL is loaded into a new image view
            // instead; whichever one is used becomes clickable.
            if (mediaIconView == null) {
                ATNativeImageView mainImageView1 = new ATNativeImageView(context);
                iconView.addView(mainImageView1);
                mainImageView1.setImage(customNativeAd.getIconImageUrl());
                clickViews.add(mainImageView1);
            } else {
                iconView.addView(mediaIconView);
                clickViews.add(mediaIconView);
            }

            // The AdChoices logo is set only when a URL exists; otherwise it stays cleared but
            // visible.
            if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
                logoView.setImage(customNativeAd.getAdChoiceIconUrl());
            }

            //填充mainImageView
            if (videoView != null) {
                if (videoView.getParent() != null) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                mainImageView.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                // Without a media view, the main image URL is shown in a new image view that fills
                // the container and is added to the click list; a media view is never added to
                // that list.
                ATNativeImageView mainImageView1 = new ATNativeImageView(context);
                mainImageView1.setImage(customNativeAd.getMainImageUrl());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mainImageView1.setLayoutParams(params);
                mainImageView.addView(mainImageView1, params);
                clickViews.add(mainImageView1);
            }

            titleView.setText(customNativeAd.getTitle());
            descView.setText(customNativeAd.getDescriptionText());
            ctaView.setText(customNativeAd.getCallToActionText());
            // The advertiser text is shown only when it is non-empty; otherwise its view is
            // hidden.
            if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                advertiserView.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");
                advertiserView.setVisibility(View.VISIBLE);
            } else {
                advertiserView.setVisibility(View.GONE);
            }
            // On this path the title, description and call-to-action views are always clickable,
            // added after any image views.
            clickViews.add(titleView);clickViews.add(descView);clickViews.add(ctaView);
        }
    }
}
