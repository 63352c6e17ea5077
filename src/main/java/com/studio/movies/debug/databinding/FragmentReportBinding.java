/*
 * Gives typed access to the views of the fragment_report layout: close and icAnnouncement image
 * views, a label1 text view, two plain View lines, a ReportGroupView, a robot checkbox and a send
 * button. The static factories either inflate the layout or attach to an existing view. Each
 * factory returns the binding the data binding library builds for this layout id, cast to this
 * type. Overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated ones take it explicitly.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.m.ui.views.ReportGroupView;
import com.google.android.material.button.MaterialButton;
import com.studio.movies.debug.R;

import core.sdk.widget.MyCheckbox;
import core.sdk.widget.MyImageView;
import core.sdk.widget.MyTextView;

public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView close;
    @NonNull
    public final MyImageView icAnnouncement;
    @NonNull
    public final MyTextView label1;
    /**
     * Typed only as View, so it exposes nothing beyond the base view API.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final ReportGroupView reportGroup;
    @NonNull
    public final MyCheckbox robot;
    @NonNull
    public final MaterialButton send;

    /**
     * A concrete binding must pass the eight views in exactly this order; swapping two of the same
     * type, such as line1 and line2 or close and icAnnouncement, would still compile but would
     * point each field at the wrong view.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView close, MyImageView icAnnouncement, MyTextView label1, View line1, View line2, ReportGroupView reportGroup, MyCheckbox robot, MaterialButton send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.icAnnouncement = icAnnouncement;
        this.label1 = label1;
        this.line1 = line1;
        this.line2 = line2;
        this.reportGroup = reportGroup;
        this.robot = robot;
        this.send = send;
    }

    /**
     * Attaches to a view already inflated from fragment_report, using the default component.
     */
    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding by this layout id, so the view has to come from
        // fragment_report for the cast to hold.
        return (FragmentReportBinding) bind(component, view, R.layout.fragment_report);
    }

    @Deprecated
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned view itself.
        return (FragmentReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view comes back detached, without parent layout
        // parameters.
        return (FragmentReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }
}
