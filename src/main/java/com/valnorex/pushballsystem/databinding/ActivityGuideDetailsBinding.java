package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;

/**
 * Base type for activity_guide_details: the title, time, picture and body views of one guide
 * article. It has no bindable variables; GuideDetailsActivity fills the views itself.
 */
public abstract class ActivityGuideDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected ActivityGuideDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic, TextView tvContent, TextView tvTime, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuideDetailsBinding)DataBindingUtil.<ActivityGuideDetailsBinding>inflate(inflater, R.layout.activity_guide_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuideDetailsBinding)DataBindingUtil.<ActivityGuideDetailsBinding>inflate(inflater, R.layout.activity_guide_details, null, false, bindingComponent);
    }
    public static ActivityGuideDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_guide_details.
     */
    public static ActivityGuideDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuideDetailsBinding)bind(bindingComponent, view, R.layout.activity_guide_details);
    }
}
