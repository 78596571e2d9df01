/*
 * Edits or creates one delivery address: the form fields and region labels write straight into the
 * AddressAddViewModel's bean, which that view model later saves. A list position in the intent
 * selects edit mode, where the stored entry is loaded and shown; without it, a new bean is filled.
 * Region picks arrive through the view model's position LiveData. Its observer turns the three
 * indices into province, city and district names and copies the indices back into the bean.
 */
package com.valnorex.pushballsystem.shop.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopAddressAddActivityBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.valnorex.pushballsystem.shop.user.address.AddressPosition;
import com.valnorex.pushballsystem.shop.user.address.CityBean;
import com.valnorex.pushballsystem.shop.user.address.DistrictBean;
import com.valnorex.pushballsystem.shop.user.address.ProvinceBean;
import com.valnorex.pushballsystem.util.cache.MyPreference;
import com.valnorex.pushballsystem.util.cache.SharedKeys;

import java.util.List;

public class AddressAddActivity extends BaseToolbarActivity {

    private ModuleShopAddressAddActivityBinding mBinding;
    private AddressAddViewModel mViewModel;

    /**
     * Opens the form for a new address; position then reads as -1 in onCreate.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AddressAddActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the form to edit the stored address at this list index.
     */
    public static void open(Context context, int position) {
        Intent intent = new Intent(context, AddressAddActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the view model must exist before position is set, and position must be
        // set before initView reads it.
        super.onCreate(savedInstanceState);
        initDataBinding();
        mViewModel.position = getIntent().getIntExtra("position", -1);
        setToolbarTitle("添加收货地址");
        initView();
        // Observing after initView is enough, because LiveData hands its current value to a new
        // observer once the activity is started, so a region loaded in edit mode still reaches the
        // labels.
        initObserveLiveData();
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.module_shop_address_add_activity);
        // A plain object created in each onCreate rather than obtained from ViewModelProviders, so
        // it does not outlive this activity instance.
        mViewModel = new AddressAddViewModel();
        mBinding.setVm(mViewModel);
    }

    private void initObserveLiveData() {
        mViewModel.mPositionLiveData.observe(this, addressPosition -> {
            // Nothing is applied unless the province index lies inside provinceBeans; each deeper
            // level is shown only if its index is in range of its parent's list.
            if (addressPosition.provincePosition > -1 &&
                    addressPosition.provincePosition < mViewModel.provinceBeans.size()) {
                ProvinceBean provinceBean = mViewModel.provinceBeans.get(addressPosition.provincePosition);
                mBinding.tvProvince.setText(provinceBean.getName());
                if (addressPosition.cityPosition > -1 &&
                        addressPosition.cityPosition < provinceBean.getCityList().size()) {
                    CityBean cityBean = provinceBean.getCityList().get(addressPosition.cityPosition);
                    mBinding.tvCity.setText(cityBean.getName());
                    if (addressPosition.districtPosition > -1 &&
                            addressPosition.districtPosition < cityBean.getDistrictList().size()) {
                        DistrictBean districtBean = cityBean.getDistrictList().get(addressPosition.districtPosition);
                        mBinding.tvDistrict.setText(districtBean.getName());
                    }
                }
                // A tip label is hidden once its level has an index; for example, indices (3, 0,
                // -1) set the province and city names and leave the district tip visible.
                mBinding.tvProvinceTip.setVisibility(addressPosition.provincePosition > -1 ? View.GONE : View.VISIBLE);
                mBinding.tvCityTip.setVisibility(addressPosition.cityPosition > -1 ? View.GONE : View.VISIBLE);
                mBinding.tvDistrictTip.setVisibility(addressPosition.districtPosition > -1 ? View.GONE : View.VISIBLE);
                // The indices go into the bean, which is what gets saved and what onCityClick and
                // onDistrictClick pass on.
                mViewModel.bean.provincePosition = addressPosition.provincePosition;
                mViewModel.bean.cityPosition = addressPosition.cityPosition;
                mViewModel.bean.districtPosition = addressPosition.districtPosition;
            }
        });
    }

    private void initView() {
        String allAddress = MyPreference.getInstance(this).getString(SharedKeys.getKeyAddressListUser(), "");
        // Edit mode needs both a stored list and a non-negative position; an index past the list
        // end leaves the fresh bean, so saving adds a new address.
        if (!TextUtils.isEmpty(allAddress) && mViewModel.position > -1) {
            List<AddressBean> addressBeanList = JSON.parseArray(allAddress, AddressBean.class);
            if (mViewModel.position < addressBeanList.size()) {
                // The parsed entry replaces the fresh bean, so later edits go into it and
                // onSubmitClick copies them over the stored entry at the same position.
                mViewModel.bean = addressBeanList.get(mViewModel.position);
                mBinding.etName.setText(mViewModel.bean.name);
                mBinding.etPhone.setText(mViewModel.bean.phone);
                mBinding.etCardId.setText(mViewModel.bean.cardId);
                mBinding.etAddress.setText(mViewModel.bean.address);
                mBinding.ivDefault.setSelected(mViewModel.bean.isDefault);
                AddressPosition position = new AddressPosition(mViewModel.bean.provincePosition, mViewModel.bean.cityPosition,
                        mViewModel.bean.districtPosition);
                // Sends the saved indices through the same observer path that dialog picks use.
                mViewModel.mPositionLiveData.setValue(position);
            }
        }
        // The watchers are attached after the fields are filled; each keeps its bean field in step
        // and stores empty text as "".
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.bean.name = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.bean.phone = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        mBinding.etCardId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.bean.cardId = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        mBinding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.bean.address = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        // The icon's selected state is the default flag; each toggle writes the new state into the
        // bean.
        mBinding.ivDefault.setOnClickListener(view -> {
            view.setSelected(!view.isSelected());
            mViewModel.bean.isDefault = view.isSelected();
        });
    }
}
