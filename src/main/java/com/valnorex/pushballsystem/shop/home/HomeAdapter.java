/*
 * Home list with one header row at position 0 followed by one row per goods bean. Adapter position
 * i maps to `data[i - 1]`, so every index lookup is shifted by one. Both row kinds get the
 * activity and view model at creation time. Only goods rows receive a bean when bound. `setData`
 * replaces the contents and redraws everything.
 */
package com.valnorex.pushballsystem.shop.home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ItemHomeCommonBinding;
import com.valnorex.pushballsystem.databinding.ItemHomeHeadBinding;
import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    /**
     * View type ids: any values work as long as they differ.
     */
    public final int ITEM_HEAD = 1000, ITEM_COMMON = 2000;
    /**
     * The adapter's own list, filled only by `setData`. It starts empty, so only the header shows
     * at first.
     */
    private List<ShopGoodsBean> data = new ArrayList<>();

    private final ShopMainActivity context;
    private final HomeViewModel viewModel;

    public HomeAdapter(ShopMainActivity context, HomeViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The header binding takes no per-position data, so setting the view model and activity
        // once at creation is enough.
        if (i == ITEM_HEAD) {
            ItemHomeHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_head, viewGroup, false);
            HomeViewHolder holder = new HomeViewHolder(headBinding.getRoot());
            holder.headBinding = headBinding;
            holder.headBinding.setViewModel(viewModel);
            holder.headBinding.setActivity(context);
            return holder;
        } else if (i == ITEM_COMMON) {
            ItemHomeCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_common, viewGroup, false);
            HomeViewHolder holder = new HomeViewHolder(binding.getRoot());
            holder.commonBinding = binding;
            holder.commonBinding.setViewModel(viewModel);
            holder.commonBinding.setActivity(context);
            return holder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int i) {
        if (getItemViewType(i) == ITEM_HEAD) {

        } else if (getItemViewType(i) == ITEM_COMMON) {
            // The shift skips the header: position 1 binds `data[0]` and position 3 binds
            // `data[2]`.
            holder.commonBinding.setBean(data.get(i - 1));
        }
    }

    @Override
    public int getItemCount() {
        // The +1 counts the header, so empty data still gives one row.
        return data.size() + 1;
    }

    /**
     * The caller's elements are copied into `data`, so later changes to the caller's list object
     * are not shown. Null is treated as empty.
     */
    public void setData(List<ShopGoodsBean> list) {
        data.clear();
        if (null != list) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a goods row.
        if (position == 0) {
            return ITEM_HEAD;
        }
        return ITEM_COMMON;
    }


    /**
     * Exactly one of the two bindings is set, matching the view type the holder was created for.
     */
    class HomeViewHolder extends RecyclerView.ViewHolder {

        ItemHomeHeadBinding headBinding;
        ItemHomeCommonBinding commonBinding;

        HomeViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
