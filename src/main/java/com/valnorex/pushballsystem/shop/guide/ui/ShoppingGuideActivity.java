/*
 * Hosts the guide list fragment in `fl_parent` below a white-styled toolbar titled for the guide.
 * All list loading is left to that fragment.
 */
package com.valnorex.pushballsystem.shop.guide.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ActivityShoppingGuideBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;

public class ShoppingGuideActivity extends BaseToolbarActivity {

    ActivityShoppingGuideBinding mBinding;

    public static void start(Context context) {
        Intent starter = new Intent(context, ShoppingGuideActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setToolbarTitleForWhite("教你如何买");
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the fragment it already had, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_parent, ShoppingGuideFragment.newInstance())
                    .commit();
        }
        initEvent();
    }

    private void initDataBinding() {
        // The inflated layout supplies the `fl_parent` container the transaction targets.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_guide);
    }


    private void initEvent() {

    }

}
