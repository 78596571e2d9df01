/*
 * Connects Android layout resource ids to the binding classes for this app's screens, dialogs,
 * list items and modules, and converts binding variable ids to their names. A static
 * SparseIntArray turns each R.layout id into a small local id from 1 to 29. getDataBinder then
 * switches on that id, checks the root view's tag against the expected "layout/<name>_0" string,
 * and builds the matching *BindingImpl. Two nested holder classes hold the reverse tables: tag
 * string to R.layout id for getLayoutId, and variable id to variable name for convertBrIdToString.
 * collectDependencies adds the mapper from the library's baseAdapters package to this one.
 */
package com.valnorex.pushballsystem;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valnorex.pushballsystem.databinding.ActivityFineGoodsRecommendBindingImpl;
import com.valnorex.pushballsystem.databinding.ActivityGuideDetailsBindingImpl;
import com.valnorex.pushballsystem.databinding.ActivityShopHowBuyBindingImpl;
import com.valnorex.pushballsystem.databinding.ActivityShopOrderConfirmBindingImpl;
import com.valnorex.pushballsystem.databinding.ActivityShoppingGoodsDetailBindingImpl;
import com.valnorex.pushballsystem.databinding.ActivityShoppingGuideBindingImpl;
import com.valnorex.pushballsystem.databinding.DialogShopTipBindingImpl;
import com.valnorex.pushballsystem.databinding.FragmentHomeBindingImpl;
import com.valnorex.pushballsystem.databinding.FragmentHowbuyBindingImpl;
import com.valnorex.pushballsystem.databinding.FragmentShopEveryNewGoodsBindingImpl;
import com.valnorex.pushballsystem.databinding.FragmentShopGoodsBindingImpl;
import com.valnorex.pushballsystem.databinding.FragmentShoppingGuideBindingImpl;
import com.valnorex.pushballsystem.databinding.ItemGoodsDetailCommonBindingImpl;
import com.valnorex.pushballsystem.databinding.ItemGoodsDetailHeadBindingImpl;
import com.valnorex.pushballsystem.databinding.ItemHomeCommonBindingImpl;
import com.valnorex.pushballsystem.databinding.ItemHomeHeadBindingImpl;
import com.valnorex.pushballsystem.databinding.ItemShopGoodsBindingImpl;
import com.valnorex.pushballsystem.databinding.ItemShoppingGuideLayoutBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleAddressItemBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleLoginActivityBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopAboutActivityBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopAddressAddActivityBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopAddressManagerActivityBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopAddressManagerItemBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopFeedBackActivityBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopOrderActivityBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopOrderFragmentBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopOrderItemBindingImpl;
import com.valnorex.pushballsystem.databinding.ModuleShopUserFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no instance state; every table is static and filled once, when its class is
 * first initialised, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and count up without gaps. Zero is never used, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "layout not known here".
   */
  private static final int LAYOUT_ACTIVITYFINEGOODSRECOMMEND = 1;

  private static final int LAYOUT_ACTIVITYGUIDEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYSHOPHOWBUY = 3;

  private static final int LAYOUT_ACTIVITYSHOPORDERCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYSHOPPINGGOODSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSHOPPINGGUIDE = 6;

  private static final int LAYOUT_DIALOGSHOPTIP = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTHOWBUY = 9;

  private static final int LAYOUT_FRAGMENTSHOPEVERYNEWGOODS = 10;

  private static final int LAYOUT_FRAGMENTSHOPGOODS = 11;

  private static final int LAYOUT_FRAGMENTSHOPPINGGUIDE = 12;

  private static final int LAYOUT_ITEMGOODSDETAILCOMMON = 13;

  private static final int LAYOUT_ITEMGOODSDETAILHEAD = 14;

  private static final int LAYOUT_ITEMHOMECOMMON = 15;

  private static final int LAYOUT_ITEMHOMEHEAD = 16;

  private static final int LAYOUT_ITEMSHOPGOODS = 17;

  private static final int LAYOUT_ITEMSHOPPINGGUIDELAYOUT = 18;

  private static final int LAYOUT_MODULEADDRESSITEM = 19;

  private static final int LAYOUT_MODULELOGINACTIVITY = 20;

  private static final int LAYOUT_MODULESHOPABOUTACTIVITY = 21;

  private static final int LAYOUT_MODULESHOPADDRESSADDACTIVITY = 22;

  private static final int LAYOUT_MODULESHOPADDRESSMANAGERACTIVITY = 23;

  private static final int LAYOUT_MODULESHOPADDRESSMANAGERITEM = 24;

  private static final int LAYOUT_MODULESHOPFEEDBACKACTIVITY = 25;

  private static final int LAYOUT_MODULESHOPORDERACTIVITY = 26;

  private static final int LAYOUT_MODULESHOPORDERFRAGMENT = 27;

  private static final int LAYOUT_MODULESHOPORDERITEM = 28;

  private static final int LAYOUT_MODULESHOPUSERFRAGMENT = 29;

  /**
   * Translates R.layout resource ids, which are large and spread out, into the dense local ids
   * above. The capacity of 29 matches the 29 put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // A layout is handled only when it has entries in three places: a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If a layout is added to one of them
    // but not the others, it silently returns null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fine_goods_recommend, LAYOUT_ACTIVITYFINEGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_details, LAYOUT_ACTIVITYGUIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_how_buy, LAYOUT_ACTIVITYSHOPHOWBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_confirm, LAYOUT_ACTIVITYSHOPORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_goods_detail, LAYOUT_ACTIVITYSHOPPINGGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_guide, LAYOUT_ACTIVITYSHOPPINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_tip, LAYOUT_DIALOGSHOPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_howbuy, LAYOUT_FRAGMENTHOWBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_every_new_goods, LAYOUT_FRAGMENTSHOPEVERYNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_goods, LAYOUT_FRAGMENTSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_guide, LAYOUT_FRAGMENTSHOPPINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_common, LAYOUT_ITEMGOODSDETAILCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_head, LAYOUT_ITEMGOODSDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_common, LAYOUT_ITEMHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_head, LAYOUT_ITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_guide_layout, LAYOUT_ITEMSHOPPINGGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_address_item, LAYOUT_MODULEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_login_activity, LAYOUT_MODULELOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_about_activity, LAYOUT_MODULESHOPABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_address_add_activity, LAYOUT_MODULESHOPADDRESSADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_address_manager_activity, LAYOUT_MODULESHOPADDRESSMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_address_manager_item, LAYOUT_MODULESHOPADDRESSMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_feed_back_activity, LAYOUT_MODULESHOPFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_order_activity, LAYOUT_MODULESHOPORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_order_fragment, LAYOUT_MODULESHOPORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_order_item, LAYOUT_MODULESHOPORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_shop_user_fragment, LAYOUT_MODULESHOPUSERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids come back as 0. For example, a layout id that no put call above registered
    // gives 0, the if is skipped, and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A null tag
      // therefore fails only for this mapper's own layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag to the one "layout/<name>_0" string
      // for that layout, build the binding on a match, and throw otherwise. A case never falls
      // through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_fine_goods_recommend maps to local id 1, so it reaches this
        // case. A view tagged "layout/activity_fine_goods_recommend_0" gets an
        // ActivityFineGoodsRecommendBindingImpl. Any other tag throws, and the message includes
        // the tag that was received.
        case  LAYOUT_ACTIVITYFINEGOODSRECOMMEND: {
          if("layout/activity_fine_goods_recommend_0".equals(tag)) {
            return new ActivityFineGoodsRecommendBindingImpl(component, view);
          }
          // The tag that was received goes into the message, so the layout and the tag that
          // disagree can be seen side by side.
          throw new IllegalArgumentException("The tag for activity_fine_goods_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDETAILS: {
          if("layout/activity_guide_details_0".equals(tag)) {
            return new ActivityGuideDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPHOWBUY: {
          if("layout/activity_shop_how_buy_0".equals(tag)) {
            return new ActivityShopHowBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_how_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERCONFIRM: {
          if("layout/activity_shop_order_confirm_0".equals(tag)) {
            return new ActivityShopOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGGOODSDETAIL: {
          if("layout/activity_shopping_goods_detail_0".equals(tag)) {
            return new ActivityShoppingGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGGUIDE: {
          if("layout/activity_shopping_guide_0".equals(tag)) {
            return new ActivityShoppingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPTIP: {
          if("layout/dialog_shop_tip_0".equals(tag)) {
            return new DialogShopTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWBUY: {
          if("layout/fragment_howbuy_0".equals(tag)) {
            return new FragmentHowbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_howbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPEVERYNEWGOODS: {
          if("layout/fragment_shop_every_new_goods_0".equals(tag)) {
            return new FragmentShopEveryNewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_every_new_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPGOODS: {
          if("layout/fragment_shop_goods_0".equals(tag)) {
            return new FragmentShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGGUIDE: {
          if("layout/fragment_shopping_guide_0".equals(tag)) {
            return new FragmentShoppingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILCOMMON: {
          if("layout/item_goods_detail_common_0".equals(tag)) {
            return new ItemGoodsDetailCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILHEAD: {
          if("layout/item_goods_detail_head_0".equals(tag)) {
            return new ItemGoodsDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMON: {
          if("layout/item_home_common_0".equals(tag)) {
            return new ItemHomeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEAD: {
          if("layout/item_home_head_0".equals(tag)) {
            return new ItemHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODS: {
          if("layout/item_shop_goods_0".equals(tag)) {
            return new ItemShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGGUIDELAYOUT: {
          if("layout/item_shopping_guide_layout_0".equals(tag)) {
            return new ItemShoppingGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEADDRESSITEM: {
          if("layout/module_address_item_0".equals(tag)) {
            return new ModuleAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELOGINACTIVITY: {
          if("layout/module_login_activity_0".equals(tag)) {
            return new ModuleLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPABOUTACTIVITY: {
          if("layout/module_shop_about_activity_0".equals(tag)) {
            return new ModuleShopAboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPADDRESSADDACTIVITY: {
          if("layout/module_shop_address_add_activity_0".equals(tag)) {
            return new ModuleShopAddressAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_address_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPADDRESSMANAGERACTIVITY: {
          if("layout/module_shop_address_manager_activity_0".equals(tag)) {
            return new ModuleShopAddressManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_address_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPADDRESSMANAGERITEM: {
          if("layout/module_shop_address_manager_item_0".equals(tag)) {
            return new ModuleShopAddressManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_address_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPFEEDBACKACTIVITY: {
          if("layout/module_shop_feed_back_activity_0".equals(tag)) {
            return new ModuleShopFeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_feed_back_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPORDERACTIVITY: {
          if("layout/module_shop_order_activity_0".equals(tag)) {
            return new ModuleShopOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPORDERFRAGMENT: {
          if("layout/module_shop_order_fragment_0".equals(tag)) {
            return new ModuleShopOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPORDERITEM: {
          if("layout/module_shop_order_item_0".equals(tag)) {
            return new ModuleShopOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPUSERFRAGMENT: {
          if("layout/module_shop_user_fragment_0".equals(tag)) {
            return new ModuleShopUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shop_user_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in INTERNAL_LAYOUT_ID_LOOKUP. Null tells
    // the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
      // Uses the same layout lookup as the single-view overload. Unknown layouts give 0 and skip
      // the tag read.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including registered layouts whose first
    // view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initialiser, so the 29 tag strings
    // are put into the map only when this method is first called. Example:
    // "layout/fragment_home_0" gives R.layout.fragment_home, and "layout/unknown_0" gives null,
    // which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops auto-unboxing of a missing entry from throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only on first access, so getLayoutId pays for filling
   * this table, and getDataBinder does not. Each key must match, character for character, the
   * string compared in the matching getDataBinder case. A mismatch makes getLayoutId return 0 for
   * a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Key is a root view tag in the form "layout/<layout name>_0", and value is the R.layout id.
     * The 29 entries match the 29 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every tag ends in "_0", the same suffix that getDataBinder checks for each layout.
      sKeys.put("layout/activity_fine_goods_recommend_0", R.layout.activity_fine_goods_recommend);
      sKeys.put("layout/activity_guide_details_0", R.layout.activity_guide_details);
      sKeys.put("layout/activity_shop_how_buy_0", R.layout.activity_shop_how_buy);
      sKeys.put("layout/activity_shop_order_confirm_0", R.layout.activity_shop_order_confirm);
      sKeys.put("layout/activity_shopping_goods_detail_0", R.layout.activity_shopping_goods_detail);
      sKeys.put("layout/activity_shopping_guide_0", R.layout.activity_shopping_guide);
      sKeys.put("layout/dialog_shop_tip_0", R.layout.dialog_shop_tip);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_howbuy_0", R.layout.fragment_howbuy);
      sKeys.put("layout/fragment_shop_every_new_goods_0", R.layout.fragment_shop_every_new_goods);
      sKeys.put("layout/fragment_shop_goods_0", R.layout.fragment_shop_goods);
      sKeys.put("layout/fragment_shopping_guide_0", R.layout.fragment_shopping_guide);
      sKeys.put("layout/item_goods_detail_common_0", R.layout.item_goods_detail_common);
      sKeys.put("layout/item_goods_detail_head_0", R.layout.item_goods_detail_head);
      sKeys.put("layout/item_home_common_0", R.layout.item_home_common);
      sKeys.put("layout/item_home_head_0", R.layout.item_home_head);
      sKeys.put("layout/item_shop_goods_0", R.layout.item_shop_goods);
      sKeys.put("layout/item_shopping_guide_layout_0", R.layout.item_shopping_guide_layout);
      sKeys.put("layout/module_address_item_0", R.layout.module_address_item);
      sKeys.put("layout/module_login_activity_0", R.layout.module_login_activity);
      sKeys.put("layout/module_shop_about_activity_0", R.layout.module_shop_about_activity);
      sKeys.put("layout/module_shop_address_add_activity_0", R.layout.module_shop_address_add_activity);
      sKeys.put("layout/module_shop_address_manager_activity_0", R.layout.module_shop_address_manager_activity);
      sKeys.put("layout/module_shop_address_manager_item_0", R.layout.module_shop_address_manager_item);
      sKeys.put("layout/module_shop_feed_back_activity_0", R.layout.module_shop_feed_back_activity);
      sKeys.put("layout/module_shop_order_activity_0", R.layout.module_shop_order_activity);
      sKeys.put("layout/module_shop_order_fragment_0", R.layout.module_shop_order_fragment);
      sKeys.put("layout/module_shop_order_item_0", R.layout.module_shop_order_item);
      sKeys.put("layout/module_shop_user_fragment_0", R.layout.module_shop_user_fragment);
    }
  }

  /**
   * Holder for the names of binding variables, indexed by their integer ids. Like
   * InnerLayoutIdLookup, it is filled on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 11 are used without gaps, one name for each id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all" rather than to a variable of any one layout. The named variables run
      // from 1 to 11.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogFragment");
      sKeys.put(2, "activity");
      sKeys.put(3, "addressBean");
      sKeys.put(4, "itemBean");
      sKeys.put(5, "vm");
      sKeys.put(6, "context");
      sKeys.put(7, "name");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "position");
      sKeys.put(10, "user");
      sKeys.put(11, "bean");
    }
  }
}
