/*
 * Checks the generated data-binding layer under Robolectric. The first test walks every layout id
 * and keeps those the generated mapper claims. It inflates each of them, checks that the binding
 * class name follows the layout name, and counts them. The second test binds sample beans and view
 * models into four layouts and reads the views back. It also checks that changing an observable
 * field alone, once the main looper idles, updates the screen.
 */
package com.valnorex.pushballsystem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnorex.pushballsystem.BR;
import com.valnorex.pushballsystem.DataBinderMapperImpl;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.dialog.TipsDialogViewModel;
import com.valnorex.pushballsystem.shop.guide.viewmodel.ShoppingGuideViewModel;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.user.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Passed as the Application that TipsDialogViewModel's constructor takes.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Inflates through a new activity's inflater, which also builds the layout's fragments. */
    private static <T extends ViewDataBinding> T inflate(int layoutId) {
        // Each call sets up a new FragmentActivity, so every inflated binding gets its own host.
        LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        // A null parent with attach false returns the root detached, so tests read views through
        // the binding.
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> bound = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // Only layouts the mapper knows under the tag "layout/<name>_0" map back to their own
            // id; any other layout yields a different value and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            StringBuilder impl = new StringBuilder();
            // Builds the expected class name by capitalising each underscore part, e.g.
            // item_shop_goods gives ItemShopGoods, compared with ItemShopGoodsBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(id);
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // Evaluates each layout's expressions once with all variables unset.
            binding.executePendingBindings();
            bound.add(name);
        }
        // The exact count fails when a data-binding layout is added or removed, and the message
        // names the layouts found.
        assertEquals(bound.toString(), 29, bound.size());
    }

    @Test
    public void boundValuesShowAndObservableChangesRebind() {
        ItemShopGoodsBinding goods = inflate(R.layout.item_shop_goods);
        ShopGoodsBean bean = new ShopGoodsBean();
        bean.setName("运动水杯");
        bean.setPrice(39.5);
        goods.setBean(bean);
        goods.executePendingBindings();
        assertEquals("运动水杯", goods.tvName.getText().toString());
        // The test expects the double 39.5 to show as "39.5".
        assertEquals("39.5", goods.tvPrice.getText().toString());

        ModuleShopAddressManagerItemBinding item = inflate(R.layout.module_shop_address_manager_item);
        AddressBean address = new AddressBean();
        address.name = "张三";
        address.phone = "13800138000";
        address.address = "广东省 深圳市 南山区 科技园1号";
        address.isDefault = true;
        item.setVariable(BR.bean, address);
        item.executePendingBindings();
        assertEquals("张三", item.tvName.getText().toString());
        assertEquals("13800138000", item.tvPhone.getText().toString());
        List<String> texts = texts(item.getRoot(), new ArrayList<String>());
        // The default flag is expected to show a "默认" label; texts walks all TextViews, hidden or
        // not, since it checks no visibility.
        assertTrue(texts.toString(), texts.contains("默认") && texts.contains(address.address));

        FragmentShoppingGuideBinding guide = inflate(R.layout.fragment_shopping_guide);
        ShoppingGuideViewModel vm = new ShoppingGuideViewModel();
        // Status 2 is LoadingLayout's error code; the binding is expected to pass loadingStatus on
        // and hide refreshLayout for it.
        vm.loadingStatus.set(2);
        guide.setVm(vm);
        guide.executePendingBindings();
        ShadowLooper.idleMainLooper(); // no rebind left pending
        assertEquals(View.VISIBLE, guide.loadingLayout.findViewById(R.id.loading_error_page).getVisibility());
        assertEquals(View.GONE, guide.refreshLayout.getVisibility());
        // the binding registered vm.loadingStatus: a change alone brings the view up to date
        vm.loadingStatus.set(0);
        // The rebind runs on the main looper, so it is idled before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, guide.loadingLayout.findViewById(R.id.loading_error_page).getVisibility());
        assertEquals(View.VISIBLE, guide.refreshLayout.getVisibility());

        DialogShopTipBinding tip = inflate(R.layout.dialog_shop_tip);
        TipsDialogViewModel tipVm = new TipsDialogViewModel(app);
        tip.setVariable(BR.viewModel, tipVm);
        tip.executePendingBindings();
        // Idled before the change so the initial bind is done and the later text can only come
        // from the observable.
        ShadowLooper.idleMainLooper();
        tipVm.tipMessage.set("库存不足");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(tip.getRoot(), new ArrayList<String>()).contains("库存不足"));
    }

    /**
     * Collects texts depth-first in child order.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
