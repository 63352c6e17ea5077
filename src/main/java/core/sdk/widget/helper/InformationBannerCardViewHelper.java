/*
 * Card that shows the information banner from the cached target message and hides itself when
 * there is none. Each constructor inflates the layout and calls refreshUI. That method reads the
 * cache, fills the title, text, image, colors and action label, and wires the close and open
 * clicks. Closing, or opening while dismissAfterClick is true, clears the banner from the cached
 * message, saves it and hides the card, so later refreshes keep the card hidden. An exception
 * inside refreshUI is reported with the message JSON and also hides the card.
 */
package core.sdk.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.fabric.legacy.MyCrashlytics;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

import core.logger.Log;
import core.sdk.dao.TargetMessageDAO;
import core.sdk.databinding.LayoutInformationBannerBinding;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.network.model.TargetInformationBanner;
import core.sdk.network.model.TargetMessage;
import core.sdk.utils.ColorUtils;
import core.sdk.utils.FrescoUtil;
import core.sdk.widget.MyCardView;

import javax.annotation.Nullable;

public class InformationBannerCardViewHelper extends MyCardView {

    private LayoutInformationBannerBinding binding;
    /**
     * True by default. It can be changed from code or from layout XML through the binding adapter
     * below.
     */
    private boolean dismissAfterClick = true;

    /**
     * Shared by the card itself and the learn-more button. It re-reads the cache at click time
     * instead of using the message refreshUI saw, runs the banner's own click action, and logs the
     * open event whether or not the card is dismissed.
     */
    private View.OnClickListener onClickListener = view -> {
        TargetMessage message = TargetMessageDAO.getDataTargetMessageCache(getContext());
        if (message.getInformationBanner() != null) {
            message.getInformationBanner().onClickedBanner(getContext());
        }
        if (dismissAfterClick) {
            message.setInformationBanner(null);
            TargetMessageDAO.saveDataTargetMessageCache(getContext(), message);
            setVisibility(GONE);
        }
        FirebaseAnalyticsUtil.logEvent("Home screen", "Click",
                "Click On Open Information Banner");
    };

    public InformationBannerCardViewHelper(@NonNull Context context) {
        super(context);
        initUI();
    }

    public InformationBannerCardViewHelper(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public InformationBannerCardViewHelper(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Inflates without a parent and adds the root at index 0 with -1 (match parent) for both width
     * and height, placing it before any other child of the card.
     */
    private void initUI() {
        binding = LayoutInformationBannerBinding.inflate(LayoutInflater.from(getContext()), null, false);
        addView(binding.getRoot(), 0, new FrameLayout.LayoutParams(-1, -1));
        // Runs in every constructor after field initializers, so onClickListener and
        // dismissAfterClick already hold their values when refreshUI uses them.
        refreshUI();
    }

    public void refreshUI() {
        // In the layout editor preview the cache is not read and the card keeps its inflated look.
        if (isInEditMode()) {
            return;
        }
        final TargetMessage message = TargetMessageDAO.getDataTargetMessageCache(getContext());
        try {
            // The banner shows only when all four hold: a cached message, a banner in it, a
            // non-empty title, and an activated message. Failing any of them hides the card.
            if (message != null &&
                    message.getInformationBanner() != null &&
                    !TextUtils.isEmpty(message.getInformationBanner().getTitle()) &&
                    message.isActivated()
            ) {
                final TargetInformationBanner banner = message.getInformationBanner();
                // The close handler captures the message read by this refresh, clears the banner
                // on that object, saves it and hides the card.
                binding.btnClose.setOnClickListener(view -> {
                    Log.i("LOG >> btnClose >> ");
                    message.setInformationBanner(null);
                    TargetMessageDAO.saveDataTargetMessageCache(getContext(), message);
                    setVisibility(GONE);
                    FirebaseAnalyticsUtil.logEvent("Home screen", "Click",
                            "Click On Close Information Banner");
                });
                binding.txtLearnMore.setOnClickListener(onClickListener);
                setOnClickListener(onClickListener);
                // The background string comes from ColorUtils.getColor, given the banner color and
                // its default, and is then parsed. If the result cannot be parsed, the
                // IllegalArgumentException is caught below and the card is hidden.
                binding.getRoot().setBackgroundColor(Color.parseColor(ColorUtils.getColor(banner.getBackgroundColor(), TargetInformationBanner.DEFAULT_BACKGROUND_COLOR)));
                if (!TextUtils.isEmpty(banner.getPictureUrl())) {
                    binding.image.setVisibility(VISIBLE);
                    // Fresco fetches the bitmap first to decide visibility. On success the image
                    // view is given the URL string to display; on failure the image view is
                    // hidden.
                    FrescoUtil.loadImage(Uri.parse(banner.getPictureUrl()), new BaseBitmapDataSubscriber() {
                        @Override
                        protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                            binding.image.setImageURI(banner.getPictureUrl());
                        }

                        @Override
                        protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            binding.image.setVisibility(GONE);
                        }
                    });
                } else {
                    binding.image.setVisibility(GONE);
                }
                binding.txtDescription.setText(banner.getMessage());
                // The font color is applied to both title and description only when the banner
                // supplies one; otherwise their current colors are left as they are.
                if (!TextUtils.isEmpty(banner.getFontColor())) {
                    int fontColor = Color.parseColor(ColorUtils.getColor(banner.getFontColor(), TargetInformationBanner.DEFAULT_FONT_COLOR));
                    binding.txtDescription.setTextColor(fontColor);
                    binding.txtTitle.setTextColor(fontColor);
                }
                if (!TextUtils.isEmpty(banner.getTitle())) {
                    binding.txtTitle.setText(banner.getTitle());
                    binding.txtTitle.setVisibility(VISIBLE);
                } else {
                    binding.txtTitle.setVisibility(GONE);
                }
                // Without action text the learn-more button is hidden, yet tapping the card itself
                // still runs onClickListener.
                if (!TextUtils.isEmpty(banner.getActionText())) {
                    binding.txtLearnMore.setText(banner.getActionText());
                    if (!TextUtils.isEmpty(banner.getActionTextColor())) {
                        int fontColor = Color.parseColor(ColorUtils.getColor(banner.getActionTextColor(), TargetInformationBanner.DEFAULT_ACTION_FONT_COLOR));
                        binding.txtLearnMore.setTextColor(fontColor);
                        // The action color is reused for the button's outline.
                        binding.txtLearnMore.setStrokeColor(ColorStateList.valueOf(fontColor));
                    }
                    binding.txtLearnMore.setVisibility(VISIBLE);
                } else {
                    binding.txtLearnMore.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        } catch (Exception e) {
            // Report text is the exception message, a blank line, then the cached message as
            // pretty JSON when there is one.
            String log = e.getMessage() + "\n\n";
            if (message != null) {
                log += message.toPrettyJson();
            }
            MyCrashlytics.logException(new Throwable(log));
            setVisibility(GONE);
        }
    }

    public void setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
    }

    /**
     * Lets layout XML set the flag through the brameno_dismissAfterClick attribute.
     */
    @BindingAdapter("brameno_dismissAfterClick")
    public static void setDismissAfterClick(InformationBannerCardViewHelper bannerCardView, boolean dismissAfterClick) {
        bannerCardView.setDismissAfterClick(dismissAfterClick);
    }
}
