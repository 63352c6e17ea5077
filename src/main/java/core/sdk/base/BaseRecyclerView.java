/*
 * Keeps a RecyclerView adapter's rows in a plain list, along with the fragment, activity and
 * context it was created from, for subclasses that create and bind the holders. The row count is
 * read straight from the list, so it follows whatever the mutators leave there.
 */
package core.sdk.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items, created by a fragment or an activity; callers notify changes.
 */
public abstract class BaseRecyclerView<F extends Fragment, VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected F fragment;

    protected FragmentActivity activity;

    protected Context context;

    protected List<T> objects = new ArrayList<>();

    public BaseRecyclerView(F fragment) {
        this.fragment = fragment;
        // Both calls return null while the fragment is not attached to an activity, so the fields
        // hold whatever was true at construction.
        this.activity = fragment.getActivity();
        this.context = fragment.getContext();
    }

    public BaseRecyclerView(FragmentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public List<T> getObjects() {
        return objects;
    }

    public void setObjects(List<T> objects) {
        // The caller's list is kept by reference, not copied, so later edits to it change the
        // adapter's rows.
        this.objects = objects;
    }

    public void addItem(T item) {
        objects.add(item);
    }

    public void addItems(List<T> items) {
        objects.addAll(items);
    }

    public void clear() {
        objects.clear();
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }
}
