/*
 * Same as the plain pager frame, but its layout also holds an information banner card, exposed
 * through banner() next to the pager and tab layout.
 */
package core.sdk.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import core.sdk.databinding.LayoutPagerWithBannerBinding;
import core.sdk.widget.MyTabLayout;

public class PagerWithInformationBannerViewHelper extends FrameLayout {

    private LayoutPagerWithBannerBinding binding;

    public PagerWithInformationBannerViewHelper(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public PagerWithInformationBannerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public PagerWithInformationBannerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        binding = LayoutPagerWithBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * The banner card already ran refreshUI when the layout was inflated; calling refreshUI on it
     * again picks up later changes to the cache.
     */
    public InformationBannerCardViewHelper banner() {
        return binding.informationBannerCardView;
    }

    public ViewPager pager() {
        return binding.pager;
    }

    public MyTabLayout tabLayout() {
        return binding.tabLayout;
    }
}
