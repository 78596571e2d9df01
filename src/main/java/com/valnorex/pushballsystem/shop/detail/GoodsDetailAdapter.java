/*
 * Feeds the goods detail list. Position 0 is always a header showing the item, an image banner and
 * its rich-text content, and every later position shows one string from data. The item and context
 * come in through the constructor, while setData replaces the string rows and triggers a full
 * refresh. Both view types share one holder class, which keeps whichever binding was inflated for
 * it.
 */
package com.valnorex.pushballsystem.shop.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ItemGoodsDetailCommonBinding;
import com.valnorex.pushballsystem.databinding.ItemGoodsDetailHeadBinding;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailAdapter extends RecyclerView.Adapter<GoodsDetailAdapter.GoodsDetailViewHolder> {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder branch
     * on them.
     */
    private final int ITEM_HEAD = 1000;
    private final int ITEM_COMMON = 2000;

    private final Context context;
    private final GoodsDetailViewModel viewModel;
    private final ShopGoodsBean bean;
    /**
     * Rows that follow the header; the entry at index k is shown at position k + 1.
     */
    private List<String> data = new ArrayList<>();

    public GoodsDetailAdapter(Context context,
                              GoodsDetailViewModel viewModel,
                              ShopGoodsBean bean) {
        this.context = context;
        this.viewModel = viewModel;
        this.bean = bean;
    }

    @NonNull
    @Override
    public GoodsDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Only the two codes from getItemViewType reach here, so each holder gets exactly one of
        // headBinding or commonBinding set.
        if(i == ITEM_HEAD) {
            ItemGoodsDetailHeadBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context),
                            R.layout.item_goods_detail_head,
                            viewGroup,
                            false);
            GoodsDetailViewHolder viewHolder = new GoodsDetailViewHolder(binding.getRoot());
            viewHolder.headBinding = binding;
            return viewHolder;
        }
        if(i == ITEM_COMMON) {
            ItemGoodsDetailCommonBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context),
                            R.layout.item_goods_detail_common,
                            viewGroup,
                            false);
            GoodsDetailViewHolder viewHolder = new GoodsDetailViewHolder(binding.getRoot());
            viewHolder.commonBinding = binding;
            return viewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsDetailViewHolder goodsDetailViewHolder, int i) {
        if (getItemViewType(i) == ITEM_HEAD) {
            goodsDetailViewHolder.headBinding.setBean(bean);

            // The banner gets a one-element list holding the item's single image URL, loaded
            // through GlideImageLoader, and it is rebuilt every time the header is bound.
            List<String> urlList = new ArrayList<>();
            urlList.add(bean.getImgUrl());
            goodsDetailViewHolder.headBinding.banner.setBannerStyle(1);
            goodsDetailViewHolder.headBinding.banner.setIndicatorGravity(6);
            goodsDetailViewHolder.headBinding.banner.setImageLoader(new GlideImageLoader());
            goodsDetailViewHolder.headBinding.banner.setImages(urlList);
            goodsDetailViewHolder.headBinding.banner.start();

            // Renders the item's content into the header text view, bound to the context so the
            // activity can clear it on destroy.
            RichText.from(bean.getContent())
                    .bind(context)
                    .borderRadius(1f)
                    .showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(goodsDetailViewHolder.headBinding.tvRichContainer);

        } else if (getItemViewType(i) == ITEM_COMMON) {
            // Shifts by one for the header: with data ["a","b"], position 2 binds data.get(1),
            // which is "b".
            goodsDetailViewHolder.commonBinding.setBean(data.get(i - 1));
        }

    }

    @Override
    public int getItemCount() {
        // Header row plus one per string, so an empty list still gives a count of 1.
        return data.size() + 1;
    }

    /**
     * Copies the entries into the adapter's own list; a null argument just clears it, leaving only
     * the header.
     */
    public void setData(List<String> data) {
        this.data.clear();
        if(data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_HEAD : ITEM_COMMON;
    }

    class GoodsDetailViewHolder extends RecyclerView.ViewHolder{

        public GoodsDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        ItemGoodsDetailHeadBinding headBinding;
        ItemGoodsDetailCommonBinding commonBinding;
    }
}
