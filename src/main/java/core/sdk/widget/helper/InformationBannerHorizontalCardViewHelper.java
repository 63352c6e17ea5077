/*
 * Frame that inflates a horizontal banner layout into itself and fills it from one given
 * information banner when setupUI is called. Unlike the card helper it neither reads nor writes
 * the cache and never changes its own visibility. A tap on the card only runs the banner's own
 * click action.
 */
package core.sdk.widget.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.sdk.databinding.LayoutInformationBannerHorizontalBinding;
import core.sdk.network.model.TargetInformationBanner;
import core.sdk.utils.ColorUtils;

public class InformationBannerHorizontalCardViewHelper extends FrameLayout {

    private LayoutInformationBannerHorizontalBinding binding;

    public InformationBannerHorizontalCardViewHelper(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public InformationBannerHorizontalCardViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public InformationBannerHorizontalCardViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        // Passing this with true attaches the inflated layout as a child of the frame right away.
        binding = LayoutInformationBannerHorizontalBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void onBannerClicked(TargetInformationBanner banner, View view) {
        banner.onClickedBanner(getContext());
    }

    public void setupUI(final TargetInformationBanner banner) {
        // In the layout editor preview nothing is bound.
        if (isInEditMode()) {
            return;
        }
        binding.card.setOnClickListener(view -> onBannerClicked(banner, view));
        // The background is the banner color, or its default as chosen by ColorUtils.getColor,
        // parsed by Color.parseColor. A string that does not parse makes setupUI throw
        // IllegalArgumentException.
        binding.card.setCardBackgroundColor(Color.parseColor(ColorUtils.getColor(banner.getBackgroundColor(), TargetInformationBanner.DEFAULT_BACKGROUND_COLOR)));
        binding.image.setImageURI(banner.getPictureUrl());
        binding.description.setText(banner.getMessage());
        // Only the description takes the font color, and only when the banner gives one.
        if (!TextUtils.isEmpty(banner.getFontColor())) {
            int fontColor = Color.parseColor(ColorUtils.getColor(banner.getFontColor(), TargetInformationBanner.DEFAULT_FONT_COLOR));
            binding.description.setTextColor(fontColor);
        }
    }
}
