/*
 * Backs a spinner with a map whose keys are string resource ids for labels and whose values are
 * image resource ids. Entry order comes from the map, and dropdown rows use the same view as the
 * closed spinner.
 */
package core.sdk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.logger.Log;
import core.sdk.R;

import java.util.LinkedHashMap;

import javax.annotation.Nonnull;

public class SpinnerAdapter extends ArrayAdapter {
    /**
     * Replaced by the constructor argument; the adapter's own array stays empty, so counts and
     * rows come only from this map.
     */
    private LinkedHashMap<Integer, Integer> data = new LinkedHashMap<>();

    public SpinnerAdapter(@NonNull Context context, @Nonnull LinkedHashMap<Integer, Integer> data) {
        // Resource 0 is unused, since getView inflates item_spinner itself.
        super(context, 0);

        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public LinkedHashMap<Integer, Integer> getData() {
        return data;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_spinner, parent, false);
        }

        TextView label = convertView.findViewById(R.id.label);
        ImageView image = convertView.findViewById(R.id.image);

        // Keys and values are copied to arrays on every call; insertion order keeps the two arrays
        // aligned, so position 2 gives the third key and its own value.
        int key = (int) data.keySet().toArray()[position];
        int value = (int) data.values().toArray()[position];

        // The int overload of setText loads the key as a string resource.
        label.setText(key);

        // Hidden first, so a failed image load leaves no stale image from a recycled row.
        image.setVisibility(View.GONE);

        // If setImageResource throws, the error is logged and the image stays hidden.
        try {
            image.setImageResource(value);
            image.setVisibility(View.VISIBLE);
        } catch (Throwable t) {
            Log.e(t);
        }

        return convertView;
    }
}
