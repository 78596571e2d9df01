/*
 * Binds a list of goods to item_shop_goods cards. Each holder's binding gets the activity and
 * GoodsViewModel once, when it is created, and only the bean changes on each bind.
 */
package com.valnorex.pushballsystem.shop.home.goods;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ItemShopGoodsBinding;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder> {

	private final GoodsViewModel viewModel;
	/**
	 * The adapter owns this list; setData copies into it instead of keeping the caller's list.
	 */
	private List<ShopGoodsBean> data=new ArrayList<>();
	private final FragmentActivity context;

	public GoodsAdapter(FragmentActivity context, GoodsViewModel viewModel) {
		this.context=context;
		this.viewModel=viewModel;
	}

	@NonNull
	@Override
	public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemShopGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_goods, parent, false);

		return new GoodsViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
		// position comes from RecyclerView and stays below getItemCount, which is the size of the
		// copied list.
		ShopGoodsBean bean = data.get(position);
		holder.binding.setBean(bean);
	}

	@Override
	public int getItemCount() {
		return data.size();
	}


	/**
	 * Replaces the whole content: a null list leaves the adapter empty, and notifyDataSetChanged
	 * rebinds every visible item.
	 */
	public void setData(List<ShopGoodsBean> data) {
		this.data.clear();
		if (data != null) {
			this.data.addAll(data);
		}
		notifyDataSetChanged();
	}


	/**
	 * Inner rather than static, so it can read the adapter's context and viewModel.
	 */
	class GoodsViewHolder extends RecyclerView.ViewHolder {
		ItemShopGoodsBinding binding;

		GoodsViewHolder(ItemShopGoodsBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.setActivity(context);
			this.binding.setViewModel(viewModel);
		}
	}
}
