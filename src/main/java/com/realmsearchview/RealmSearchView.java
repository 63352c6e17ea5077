/*
 * Builds its children in code and stacks them vertically: the search bar, a single-line chip row
 * that scrolls sideways, the sort view, and a three-column grid that takes the remaining height.
 * Sort setters pass straight to the adapter. Every edit of the search bar, including a chip tap,
 * calls adapter.filter with the full text. setAdapter must be called before the text changes or
 * before any sort or filter method runs, because all of them dereference the adapter field.
 */
package com.realmsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import core.sdk.base.BaseRealmSearchAdapter;
import core.sdk.ui.views.SortView;
import core.sdk.widget.MyChip;

import io.realm.Sort;

import java.util.List;

/**
 * A search bar over a grid of Realm search results, with the earlier searches as chips under the
 * bar and a sort view. Each change of the search text filters the adapter again.
 */
public class RealmSearchView extends LinearLayout {
    /**
     * Number of grid columns for the results.
     */
    private static final int SPAN_COUNT = 3;

    private SearchBar searchBar;
    private HorizontalScrollView chipScrollView;
    private ChipGroup chipGroup;
    private SortView sortView;
    private RecyclerView recyclerView;
    /**
     * Null until setAdapter is called; held so that search and sort calls reach the same adapter
     * the grid displays.
     */
    private BaseRealmSearchAdapter<?, ?, ?> adapter;

    public RealmSearchView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public RealmSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RealmSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Every constructor calls this, so the view works whether it is inflated from XML or created
     * in code; children are added in display order.
     */
    private void initUI() {
        setOrientation(VERTICAL);

        searchBar = new SearchBar(getContext());
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Fires once per edit, after the text is settled, so the filter always sees the whole
            // query.
            @Override
            public void afterTextChanged(Editable s) {
                notifyDataSetChanged();
            }
        });
        addView(searchBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        chipGroup = new ChipGroup(getContext());
        // A single line keeps all chips in one row, which the scroll view then scrolls sideways.
        chipGroup.setSingleLine(true);
        chipScrollView = new HorizontalScrollView(getContext());
        chipScrollView.setHorizontalScrollBarEnabled(false);
        chipScrollView.addView(chipGroup);
        addView(chipScrollView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        sortView = new SortView(getContext());
        addView(sortView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        recyclerView = new RecyclerView(getContext());
        // With clipping to padding off, items scroll through the padding set by
        // setPaddingTopBottom instead of being cut off at its edge.
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        // Zero height with weight 1 makes the grid fill whatever space the bar, chips and sort
        // view leave.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * The floats are truncated to whole pixels, e.g. 12.7 becomes 12; left and right padding keep
     * their current values.
     */
    public static void setPaddingTopBottom(RealmSearchView view, float paddingTop, float paddingBottom) {
        RecyclerView recyclerView = view.recyclerView;
        recyclerView.setPadding(recyclerView.getPaddingLeft(), (int) paddingTop, recyclerView.getPaddingRight(), (int) paddingBottom);
    }

    public void setAdapter(BaseRealmSearchAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /** Searches again with the current text, sort key and order. */
    public void notifyDataSetChanged() {
        adapter.filter(getSearchBarText());
    }

    /**
     * Goes straight to the adapter, so setAdapter must come first.
     */
    public void setSortKey(String sortKey) {
        adapter.setSortKey(sortKey);
    }

    public void setSortOrder(Sort sortOrder) {
        adapter.setSortOrder(sortOrder);
    }

    /** One chip per earlier search; a tap puts it in the search bar. */
    public void addChips(List<String> searches) {
        // Chips are appended to any already present, so calling this twice with the same list
        // shows each search twice.
        for (String search : searches) {
            MyChip chip = new MyChip(getContext());
            chip.setText(search);
            chip.setOnClickListener(v -> {
                // Setting the text fires the text watcher, so a tap runs the search at once; the
                // cursor is then moved to the end of the text.
                searchBar.setText(search);
                searchBar.setSelection(search.length());
            });
            chipGroup.addView(chip);
        }
    }

    /**
     * The chips go with the bar because tapping them only fills the bar; the sort view and the
     * grid stay visible.
     */
    public void hideSearchBar() {
        searchBar.setVisibility(GONE);
        chipScrollView.setVisibility(GONE);
    }

    public SearchBar getSearchBar() {
        return searchBar;
    }

    public String getSearchBarText() {
        return searchBar.getText().toString();
    }

    public SortView getSortView() {
        return sortView;
    }

    /**
     * Single-line field whose keyboard shows a search action key instead of a newline key.
     */
    public static class SearchBar extends AppCompatEditText {

        public SearchBar(@NonNull Context context) {
            super(context);
            setSingleLine(true);
            setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        }

        /**
         * Focus comes first because the input method only opens for the focused view;
         * SHOW_IMPLICIT lets the system decline when the user did not explicitly ask for the
         * keyboard.
         */
        public void showKeyboard() {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
