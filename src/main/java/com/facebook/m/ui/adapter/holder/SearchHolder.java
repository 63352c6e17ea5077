/*
 * Renders one saved search result. The position-taking bind hands the result's Movix to the
 * embedded item view at the small height and opens its detail screen when the card is tapped. The
 * single-argument bind from the base class does nothing, so rows fill only through the
 * two-argument form.
 */
package com.facebook.m.ui.adapter.holder;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.adapter.SearchAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ItemMovixSearchBinding;

import core.sdk.base.BaseRealmSearchViewHolder;

public class SearchHolder extends BaseRealmSearchViewHolder<BaseFragment, ItemMovixSearchBinding, MovixSearchRealm> {

    private SearchAdapter adapter;

    public SearchHolder(BaseFragment fragment, SearchAdapter adapter, ItemMovixSearchBinding binding) {
        super(fragment, binding);
        setAdapter(adapter);
    }

    public void setAdapter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The click listener is set on the card rather than on the root view, and the position
     * argument is not read.
     */
    public void bind(MovixSearchRealm item, final int position) {
        mBinding.itemMovix.bind(fragment.getChildFragmentManager(), item.getMovix(), R.dimen.movix_height_small);
        mBinding.card.setOnClickListener(view -> ActivityHelper.openDetail(mContext, item.getMovix()));

    }

    /**
     * Does nothing, so calling only this form leaves the row empty.
     */
    @Override
    public void bind(MovixSearchRealm movixSearchRealm) {

    }
}
