/*
 * Shows each guide entry from the view model's list as one data-bound row. The adapter keeps no
 * copy of its own: it reads `vm.lists` directly for both the row count and each row's entry. Rows
 * therefore follow whatever the view model last stored there, and a caller must call
 * `notifyDataSetChanged` after the list changes.
 */
package com.valnorex.pushballsystem.shop.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ItemShoppingGuideLayoutBinding;
import com.valnorex.pushballsystem.shop.guide.viewmodel.ShoppingGuideViewModel;

public class ShoppingGuideAdapter extends RecyclerView.Adapter<ShoppingGuideAdapter.MyViewHolder> {

    /**
     * Shared view model whose `lists` is the only data source; the same object is also handed to
     * every row binding.
     */
    ShoppingGuideViewModel vm;
    LayoutInflater mLayoutInflater;
    Context mContext;

    public ShoppingGuideAdapter(ShoppingGuideViewModel vm, Context context) {
        this.vm = vm;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing `false` leaves the row unattached, because the RecyclerView adds it to the
        // parent itself.
        ItemShoppingGuideLayoutBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                R.layout.item_shopping_guide_layout, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Gives the row layout the view model, the entry and a Context, the same three things
        // `goGuideDetails` takes.
        myViewHolder.getBinding().setVm(vm);
        myViewHolder.getBinding().setBean(vm.lists.get(i));
        myViewHolder.getBinding().setContext(mContext);

        // `ic_default` shows while the image loads and stays if the load fails. Loading into a
        // reused holder's ImageView replaces that view's earlier request.
        Glide.with(mContext).load(vm.lists.get(i).getImgUrl())
                .error(R.drawable.ic_default)
                .placeholder(R.drawable.ic_default)
                .into(myViewHolder.getBinding().ivPic);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return vm.lists.size();
    }

    static class MyViewHolder extends BaseViewHolder<ItemShoppingGuideLayoutBinding> {
        public MyViewHolder(ItemShoppingGuideLayoutBinding binding) {
            super(binding);
        }
    }
}
