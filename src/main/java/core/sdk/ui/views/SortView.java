/*
 * A card holding two spinners for choosing sort order and sort column, where each entry pairs a
 * title string resource with an icon resource. The card stays hidden after construction until
 * setupUI fills the spinners from insertion-ordered maps, falling back to ascending and descending
 * entries for the order spinner and hiding the column spinner when no column entries are given.
 * Each selection is turned back into the chosen entry's resource ids and passed to the caller's
 * Callback.
 */
package core.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import core.sdk.R;
import core.sdk.databinding.LayoutSortBinding;
import core.sdk.ui.adapter.SpinnerAdapter;
import core.sdk.widget.MyCardView;

import java.util.LinkedHashMap;

public class SortView extends MyCardView {
    private LayoutSortBinding binding = null;
    private SpinnerAdapter adapterAlpha = null;
    private SpinnerAdapter adapterColumn = null;

    public SortView(@NonNull Context context) {
        super(context);

        init();
    }

    private void init() {
        // The binding is inflated without a parent, so its root has to be added by hand below.
        binding = LayoutSortBinding.inflate(
                LayoutInflater.from(getContext())
        );

        // Index 0 puts the sort layout first among this card's children, sized to fill the card.
        addView(binding.getRoot(), 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        // Hidden until setupUI runs; the layout editor preview skips this so the view stays
        // visible there.
        if (!isInEditMode()) setVisibility(GONE);
    }

    public void setSelectionAlpha(int position) {
        binding.spinnerAlpha.setSelection(position);
    }

    public void setSelectionColumn(int position) {
        binding.spinnerColumn.setSelection(position);
    }

    public void setupUI(@Nullable Callback alphaCallback) {
        // Uses the default order entries, hides the column spinner and ignores column selections.
        setupUI(null, null, alphaCallback, null);
    }

    public void setupUI(@Nullable LinkedHashMap<Integer, Integer> alphaItems,
                        @Nullable LinkedHashMap<Integer, Integer> columnItems,
                        @Nullable Callback alphaCallback,
                        @Nullable Callback columnCallback) {

        // Initialize adapter Spinner for Column Sort
        if (columnItems != null) {
            // Only a null map hides the column spinner; an empty, non-null map still shows it,
            // with no entries.
            adapterColumn = new SpinnerAdapter(getContext(), columnItems);
            binding.spinnerColumn.setAdapter(adapterColumn);
            binding.spinnerColumn.setVisibility(VISIBLE);
        } else binding.spinnerColumn.setVisibility(GONE);

        // Initialize adapter Spinner for Alpha Sort
        if (alphaItems != null && alphaItems.size() != 0) {
            adapterAlpha = new SpinnerAdapter(getContext(), alphaItems);
            binding.spinnerAlpha.setAdapter(adapterAlpha);

        } else {
            // A null or empty map is replaced rather than filled in place, so the caller's map is
            // never modified; ascending goes in first, so it is at position 0.
            alphaItems = new LinkedHashMap<>();
            alphaItems.put(R.string.sort_ascending, R.mipmap.ic_sort_ascending);
            alphaItems.put(R.string.sort_descending, R.mipmap.ic_sort_descending);
            adapterAlpha = new SpinnerAdapter(getContext(), alphaItems);
            binding.spinnerAlpha.setAdapter(adapterAlpha);
        }

        // Get item selection event from Spinner Alpha
        binding.spinnerAlpha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (alphaCallback != null) {
                    // The position is mapped back to an entry by the map's insertion order: with
                    // the default entries, position 1 gives title sort_descending and icon
                    // ic_sort_descending. This relies on the adapter's data listing entries in the
                    // same order the spinner shows them.
                    int title = (int) adapterAlpha.getData().keySet().toArray()[position];
                    int icon = (int) adapterAlpha.getData().values().toArray()[position];
                    alphaCallback.onChanged(title, icon);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Get item selection event from Spinner Column
        binding.spinnerColumn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (columnCallback != null) {
                    int title = (int) adapterColumn.getData().keySet().toArray()[position];
                    int icon = (int) adapterColumn.getData().values().toArray()[position];
                    columnCallback.onChanged(title, icon);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Reveals the card that init hid.
        setVisibility(VISIBLE);
    }

    public SortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public SortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Receives the string resource id and drawable resource id of the entry the user picked.
     */
    public interface Callback {
        void onChanged(@StringRes int titleRes, @DrawableRes int iconRes);
    }
}
