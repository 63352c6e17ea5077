/*
 * Frame that inflates a tab layout and a view pager, without a banner, into itself. It hands both
 * out through accessors so callers can configure them.
 */
package core.sdk.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import core.sdk.databinding.LayoutPagerNoBannerBinding;
import core.sdk.widget.MyTabLayout;

public class PagerViewHelper extends FrameLayout {

    private LayoutPagerNoBannerBinding binding;

    public PagerViewHelper(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public PagerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public PagerViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        // Inflated with this as parent and attached at once, so pager() and tabLayout() return
        // views that are already in the hierarchy from construction on.
        binding = LayoutPagerNoBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public ViewPager pager() {
        return binding.pager;
    }

    public MyTabLayout tabLayout() {
        return binding.tabLayout;
    }
}
