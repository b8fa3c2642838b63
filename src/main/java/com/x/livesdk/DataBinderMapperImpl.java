/*
 * Connects this module's layout resources to their binding classes for androidx data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant from 1 to 19. getDataBinder
 * switches on that constant, checks the root view's tag against "layout/<name>_0" and builds the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id
 * through InnerLayoutIdLookup. convertBrIdToString maps BR ids to property names through
 * InnerBrLookup.
 */
package com.x.livesdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.databinding.CommentBindingImpl;
import com.x.livesdk.databinding.DialogBindingImpl;
import com.x.livesdk.databinding.DialogVipSeatsBindingImpl;
import com.x.livesdk.databinding.GiftBindingImpl;
import com.x.livesdk.databinding.GiftDialogBindingImpl;
import com.x.livesdk.databinding.InputDialogBindingImpl;
import com.x.livesdk.databinding.LiveActivityBindingImpl;
import com.x.livesdk.databinding.LiveAutoExchangeDialogBindingImpl;
import com.x.livesdk.databinding.LiveMoreDialogBindingImpl;
import com.x.livesdk.databinding.LiveRankBindingImpl;
import com.x.livesdk.databinding.PkBossRankDialogItemBindingImpl;
import com.x.livesdk.databinding.PkRankDialogBindingImpl;
import com.x.livesdk.databinding.PkRewardRankItemBindingImpl;
import com.x.livesdk.databinding.PkWinRankDialogItemBindingImpl;
import com.x.livesdk.databinding.RewardRankDialogBindingImpl;
import com.x.livesdk.databinding.RewardRankDialogItemBindingImpl;
import com.x.livesdk.databinding.RoomFragmentBindingImpl;
import com.x.livesdk.databinding.ShopDialogBindingImpl;
import com.x.livesdk.databinding.ShopItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_COMMENT = 1;

  private static final int LAYOUT_DIALOG = 2;

  private static final int LAYOUT_DIALOGVIPSEATS = 3;

  private static final int LAYOUT_GIFT = 4;

  private static final int LAYOUT_GIFTDIALOG = 5;

  private static final int LAYOUT_INPUTDIALOG = 6;

  private static final int LAYOUT_LIVEACTIVITY = 7;

  private static final int LAYOUT_LIVEAUTOEXCHANGEDIALOG = 8;

  private static final int LAYOUT_LIVEMOREDIALOG = 9;

  private static final int LAYOUT_LIVERANK = 10;

  private static final int LAYOUT_PKBOSSRANKDIALOGITEM = 11;

  private static final int LAYOUT_PKRANKDIALOG = 12;

  private static final int LAYOUT_PKREWARDRANKITEM = 13;

  private static final int LAYOUT_PKWINRANKDIALOGITEM = 14;

  private static final int LAYOUT_REWARDRANKDIALOG = 15;

  private static final int LAYOUT_REWARDRANKDIALOGITEM = 16;

  private static final int LAYOUT_ROOMFRAGMENT = 17;

  private static final int LAYOUT_SHOPDIALOG = 18;

  private static final int LAYOUT_SHOPITEM = 19;

  /**
   * The key is an R.layout id and the value is a LAYOUT_ constant. The table is sized for exactly
   * the 19 layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment, LAYOUT_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_seats, LAYOUT_DIALOGVIPSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift, LAYOUT_GIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_dialog, LAYOUT_GIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_dialog, LAYOUT_INPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity, LAYOUT_LIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_auto_exchange_dialog, LAYOUT_LIVEAUTOEXCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_more_dialog, LAYOUT_LIVEMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_rank, LAYOUT_LIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_boss_rank_dialog_item, LAYOUT_PKBOSSRANKDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_rank_dialog, LAYOUT_PKRANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_reward_rank_item, LAYOUT_PKREWARDRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_win_rank_dialog_item, LAYOUT_PKWINRANKDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_rank_dialog, LAYOUT_REWARDRANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_rank_dialog_item, LAYOUT_REWARDRANKDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment, LAYOUT_ROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_dialog, LAYOUT_SHOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item, LAYOUT_SHOPITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as this mapper's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because it is the only proof that the view was inflated from the
      // expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string; any other tag, including a non-String tag,
      // throws with the received value. For example, R.layout.gift maps to 4, needs the tag
      // "layout/gift_0" and builds GiftBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENT: {
          if ("layout/comment_0".equals(tag)) {
            return new CommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG: {
          if ("layout/dialog_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPSEATS: {
          if ("layout/dialog_vip_seats_0".equals(tag)) {
            return new DialogVipSeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_seats is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFT: {
          if ("layout/gift_0".equals(tag)) {
            return new GiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDIALOG: {
          if ("layout/gift_dialog_0".equals(tag)) {
            return new GiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTDIALOG: {
          if ("layout/input_dialog_0".equals(tag)) {
            return new InputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITY: {
          if ("layout/live_activity_0".equals(tag)) {
            return new LiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEAUTOEXCHANGEDIALOG: {
          if ("layout/live_auto_exchange_dialog_0".equals(tag)) {
            return new LiveAutoExchangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_auto_exchange_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMOREDIALOG: {
          if ("layout/live_more_dialog_0".equals(tag)) {
            return new LiveMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERANK: {
          if ("layout/live_rank_0".equals(tag)) {
            return new LiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_PKBOSSRANKDIALOGITEM: {
          if ("layout/pk_boss_rank_dialog_item_0".equals(tag)) {
            return new PkBossRankDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_boss_rank_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PKRANKDIALOG: {
          if ("layout/pk_rank_dialog_0".equals(tag)) {
            return new PkRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_rank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PKREWARDRANKITEM: {
          if ("layout/pk_reward_rank_item_0".equals(tag)) {
            return new PkRewardRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_reward_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PKWINRANKDIALOGITEM: {
          if ("layout/pk_win_rank_dialog_item_0".equals(tag)) {
            return new PkWinRankDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pk_win_rank_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDRANKDIALOG: {
          if ("layout/reward_rank_dialog_0".equals(tag)) {
            return new RewardRankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_rank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDRANKDIALOGITEM: {
          if ("layout/reward_rank_dialog_item_0".equals(tag)) {
            return new RewardRankDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_rank_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENT: {
          if ("layout/room_fragment_0".equals(tag)) {
            return new RoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDIALOG: {
          if ("layout/shop_dialog_0".equals(tag)) {
            return new ShopDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEM: {
          if ("layout/shop_item_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 rather than reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // A tag not in the table gives a null Integer, reported as 0, the same "no layout" value as
    // the SparseIntArray default. A found value is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to check, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // if a layout has include tag, check to see whether the root tag check is necessary before checking included layouts out.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the check, null is returned for every layoutId, since no layout here is built from an
    // array of views.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null; for example BR.bean (2) is not in InnerBrLookup, so it converts
    // to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first uses it. Its
   * 20 names are keyed by their BR ids, the ids the bindings use.
   */
  public static class InnerBrLookup {
    /**
     * Holds 20 of the 39 BR ids; ids such as click (4) or shop... are not all listed, and any
     * unlisted id maps to nothing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.anchor, "anchor");
      sKeys.put(BR.exchangeDetail, "exchangeDetail");
      sKeys.put(BR.exchangedDetail, "exchangedDetail");
      sKeys.put(BR.gift, "gift");
      sKeys.put(BR.index, "index");
      sKeys.put(BR.isClearScreen, "isClearScreen");
      sKeys.put(BR.isPause, "isPause");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.myScore, "myScore");
      sKeys.put(BR.otherScore, "otherScore");
      sKeys.put(BR.rewardLevel, "rewardLevel");
      sKeys.put(BR.room, "room");
      sKeys.put(BR.shop, "shop");
      sKeys.put(BR.shopItem, "shopItem");
      sKeys.put(BR.topShopItem, "topShopItem");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.user1, "user1");
      sKeys.put(BR.user2, "user2");
      sKeys.put(BR.user3, "user3");
    }

    /**
     * The private constructor blocks instances; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * The reverse of the tag check in getDataBinder, from the same "layout/<name>_0" strings to
   * R.layout ids. As a nested class, it is initialised on the first getLayoutId call that reaches
   * it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 19 is rounded up to a 32-slot table with the default load factor of 0.75, giving a
     * threshold of 24, so the 19 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/comment_0", R.layout.comment);
      sKeys.put("layout/dialog_0", R.layout.dialog);
      sKeys.put("layout/dialog_vip_seats_0", R.layout.dialog_vip_seats);
      sKeys.put("layout/gift_0", R.layout.gift);
      sKeys.put("layout/gift_dialog_0", R.layout.gift_dialog);
      sKeys.put("layout/input_dialog_0", R.layout.input_dialog);
      sKeys.put("layout/live_activity_0", R.layout.live_activity);
      sKeys.put("layout/live_auto_exchange_dialog_0", R.layout.live_auto_exchange_dialog);
      sKeys.put("layout/live_more_dialog_0", R.layout.live_more_dialog);
      sKeys.put("layout/live_rank_0", R.layout.live_rank);
      sKeys.put("layout/pk_boss_rank_dialog_item_0", R.layout.pk_boss_rank_dialog_item);
      sKeys.put("layout/pk_rank_dialog_0", R.layout.pk_rank_dialog);
      sKeys.put("layout/pk_reward_rank_item_0", R.layout.pk_reward_rank_item);
      sKeys.put("layout/pk_win_rank_dialog_item_0", R.layout.pk_win_rank_dialog_item);
      sKeys.put("layout/reward_rank_dialog_0", R.layout.reward_rank_dialog);
      sKeys.put("layout/reward_rank_dialog_item_0", R.layout.reward_rank_dialog_item);
      sKeys.put("layout/room_fragment_0", R.layout.room_fragment);
      sKeys.put("layout/shop_dialog_0", R.layout.shop_dialog);
      sKeys.put("layout/shop_item_0", R.layout.shop_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
