/*
 * Bottom-sheet dialog that walks the user down a province, city, district tree one level at a time
 * in a single list. Three public position fields hold the selection, with -1 meaning not chosen.
 * Item taps fill the first unset level, or replace the district once province and city are set.
 * Header labels reset levels, and initData recomputes labels and list after each change. Submit
 * hands all three positions, including any -1, to the CityChoose callback and closes.
 */
package com.valnorex.pushballsystem.shop.user.address;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleAddressItemBinding;
import com.valnorex.pushballsystem.shop.widge.LineItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CityChooseDialog extends Dialog {
    private Context context;
    private RecyclerView recyclerView;
    private TextView tv_first, tv_second, tv_third;
    private AddressChooseAdapter mAdapter = new AddressChooseAdapter();
    private CityChoose mCityChoose;
    private List<ProvinceBean> mListData = new ArrayList<>();
    private List<String> mShowData = new ArrayList<>();
    /**
     * These are read and written by the header listeners, the item click in ViewHolder and
     * initData, and -1 marks a level as unchosen.
     */
    public int provincePosition;
    public int cityPosition;
    public int districtPosition;

    /**
     * The data is copied into mListData. A null list leaves it empty, so only the province prompt
     * shows. initData sets an out-of-range position to -1, unchosen at that level.
     */
    public CityChooseDialog(Context context, List<ProvinceBean> data, int provincePosition, int cityPosition, int districtPosition , CityChoose mCityChoose) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.mCityChoose = mCityChoose;
        if (null != data) {
            mListData.clear();
            mListData.addAll(data);
        }
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        this.districtPosition = districtPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.dlg_city_choose, null);
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Window features must be requested before setContentView below, which is why both
        // requests come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int screenWidth = ApplicationData.getInstance().getScreenWidth();
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        // The height is eight sixths of the screen width: for a width of 1080, 8 * 1080 / 6 = 1440
        // px. Multiplying first avoids losing precision in integer division.
        setContentView(view, new LinearLayout.LayoutParams(screenWidth, 8 * screenWidth / 6));
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new LineItemDecoration(RecyclerView.VERTICAL));
        tv_first = view.findViewById(R.id.tv_first);
        tv_second = view.findViewById(R.id.tv_second);
        tv_third = view.findViewById(R.id.tv_third);
        // initData sets text on the three labels, so it must run after they are looked up.
        initData();
        // Tapping the province label clears all levels, so the list shows provinces again.
        tv_first.setOnClickListener(v -> {
            provincePosition = -1;
            cityPosition = -1;
            districtPosition = -1;
            initData();
        });
        // Keeps the province but clears city and district, so the list shows that province's
        // cities. If no province is set, initData falls back to the province list.
        tv_second.setOnClickListener(v -> {
            cityPosition = -1;
            districtPosition = -1;
            initData();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        // Positions are passed even when the selection is incomplete, e.g. (3, -1, -1) when only a
        // province was picked.
        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            mCityChoose.citySubmit(provincePosition, cityPosition, districtPosition);
            dismiss();
        });
    }

    /**
     * Descends while each position is in range and lists the children of the deepest valid level.
     * An out-of-range province or city is reset to -1, while an out-of-range district only gets
     * the prompt text. For example, (2, 5, -1) where province 2 has 3 cities resets city to -1 and
     * lists those 3 cities.
     */
    private void initData() {
        if (provincePosition > -1 && provincePosition < mListData.size()) {
            tv_first.setText(mListData.get(provincePosition).getName());
            List<CityBean> cityBeans = mListData.get(provincePosition).getCityList();
            if (cityPosition > -1 && cityPosition < cityBeans.size()) {
                tv_second.setText(cityBeans.get(cityPosition).getName());
                List<DistrictBean> districtBeans = cityBeans.get(cityPosition).getDistrictList();
                if (districtPosition > -1 && districtPosition < districtBeans.size()) {
                    tv_third.setText(districtBeans.get(districtPosition).getName());
                } else {
                    tv_third.setText("请选择地区");
                }
                // With a valid city the list stays on its districts, so later taps replace the
                // district.
                mShowData.clear();
                for (DistrictBean districtBean : districtBeans) {
                    mShowData.add(districtBean.getName());
                }
            } else {
                // The reset makes the next item tap count as a city choice, because ViewHolder
                // checks cityPosition.
                cityPosition = -1;
                tv_second.setText("请选择城市");
                tv_third.setText("");
                mShowData.clear();
                for (CityBean city : cityBeans) {
                    mShowData.add(city.getName());
                }
            }
        } else {
            provincePosition = -1;
            tv_first.setText("请选择省份");
            tv_second.setText("");
            tv_third.setText("");
            mShowData.clear();
            for (ProvinceBean province : mListData) {
                mShowData.add(province.getName());
            }
        }
        // The whole list changes between levels, so the adapter refreshes everything.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the dialog's mShowData directly, so its contents follow whatever initData last built.
     */
    class AddressChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ModuleAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.module_address_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // Only ViewHolder instances are created by onCreateViewHolder, so this check always
            // passes.
            if (viewHolder instanceof ViewHolder) {
                ((ViewHolder) viewHolder).onBind(mShowData.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            return mShowData.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ModuleAddressItemBinding mItemBinding;

        ViewHolder(ModuleAddressItemBinding mItemBinding) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
        }

        /**
         * The listener captures the bind-time position, which matches the list because
         * notifyDataSetChanged rebinds every row. The level being set is decided at click time
         * from which fields are -1.
         */
        void onBind(String name, int position) {
            mItemBinding.setName(name);
            mItemBinding.executePendingBindings();
            mItemBinding.tvItem.setOnClickListener(v -> {
                if (provincePosition > -1){
                    if (cityPosition > -1) {
                        districtPosition = position;
                    }else {
                        cityPosition = position;
                    }
                }else {
                    provincePosition = position;
                }
                initData();
            });
        }
    }

    /**
     * Receives the final three positions on submit; any may be -1.
     */
    public interface CityChoose {
        void citySubmit(int provincePosition, int cityPosition, int districtPosition);
    }
}
