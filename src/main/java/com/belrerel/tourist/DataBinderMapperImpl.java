/*
 * Maps this app module's layout resource ids and view tags to data-binding classes, and turns
 * binding-variable ids into names. getDataBinder first converts an R.layout id into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four switch methods by
 * splitting that id into blocks of fifty, checks the root view's tag string there, and constructs
 * the matching BindingImpl. getLayoutId runs the other way, from a tag string to an R.layout id
 * through LayoutTagMap, and convertBrIdToString reads BrIdNameMap. All three tables are filled in
 * static initializers, so they are complete before any instance method reads them.
 */
package com.belrerel.tourist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.databinding.ActivityCancellationBindingImpl;
import com.belrerel.tourist.databinding.AdFullActivityBindingImpl;
import com.belrerel.tourist.databinding.ActivityCancellationNextBindingImpl;
import com.belrerel.tourist.databinding.ActivityDoingTaskBindingImpl;
import com.belrerel.tourist.databinding.ActivityDoingYbtTaskBindingImpl;
import com.belrerel.tourist.databinding.ActivityFocusListBindingImpl;
import com.belrerel.tourist.databinding.ActivityMyGiftListBindingImpl;
import com.belrerel.tourist.databinding.ActivityVideoBindingImpl;
import com.belrerel.tourist.databinding.ActivityVideoHomeBindingImpl;
import com.belrerel.tourist.databinding.ActivityVideoHomeDetailBindingImpl;
import com.belrerel.tourist.databinding.AdPublishDisplayPositonBindingImpl;
import com.belrerel.tourist.databinding.AdTimerBindingImpl;
import com.belrerel.tourist.databinding.AddedDetailActivityBindingImpl;
import com.belrerel.tourist.databinding.AddressEditActivityBindingImpl;
import com.belrerel.tourist.databinding.AddressListActivityBindingImpl;
import com.belrerel.tourist.databinding.AddressListItemBindingImpl;
import com.belrerel.tourist.databinding.AppointHistoryActivityBindingImpl;
import com.belrerel.tourist.databinding.AppointHistoryEmptyBindingImpl;
import com.belrerel.tourist.databinding.AppointItemBindingImpl;
import com.belrerel.tourist.databinding.AriticleWebActivityBindingImpl;
import com.belrerel.tourist.databinding.ArticleEditActivityBindingImpl;
import com.belrerel.tourist.databinding.ArticleTitleEditActivityBindingImpl;
import com.belrerel.tourist.databinding.BillDetailActivityBindingImpl;
import com.belrerel.tourist.databinding.BillHistoryItemBindingImpl;
import com.belrerel.tourist.databinding.CardFuncItemBindingImpl;
import com.belrerel.tourist.databinding.ChargeScenicListActivityBindingImpl;
import com.belrerel.tourist.databinding.ChildrenDirectItemBindingImpl;
import com.belrerel.tourist.databinding.ChildrenItemBindingImpl;
import com.belrerel.tourist.databinding.CircleAdAddressItemBindingImpl;
import com.belrerel.tourist.databinding.CircleAdItem0BindingImpl;
import com.belrerel.tourist.databinding.CircleAdItem1BindingImpl;
import com.belrerel.tourist.databinding.CircleAdListBindingImpl;
import com.belrerel.tourist.databinding.CircleAdManagerItemBindingImpl;
import com.belrerel.tourist.databinding.CircleAdViewedItemBindingImpl;
import com.belrerel.tourist.databinding.CircleHtmlEditActivityBindingImpl;
import com.belrerel.tourist.databinding.CircleTabFragmentBindingImpl;
import com.belrerel.tourist.databinding.CoinBillActivityBindingImpl;
import com.belrerel.tourist.databinding.CoinRecordItemBindingImpl;
import com.belrerel.tourist.databinding.CommonRecylerBindingImpl;
import com.belrerel.tourist.databinding.CommonSharePopupBindingImpl;
import com.belrerel.tourist.databinding.DevelpingFragmentBindingImpl;
import com.belrerel.tourist.databinding.DialogActivityBindingImpl;
import com.belrerel.tourist.databinding.DialogAdPreviewBindingImpl;
import com.belrerel.tourist.databinding.DialogAdReview0BindingImpl;
import com.belrerel.tourist.databinding.DialogAdReview1BindingImpl;
import com.belrerel.tourist.databinding.DialogAntLinkTipBindingImpl;
import com.belrerel.tourist.databinding.DialogApplyAppealBindingImpl;
import com.belrerel.tourist.databinding.DialogCircleAdInfoBindingImpl;
import com.belrerel.tourist.databinding.DialogCommentSheetBindingImpl;
import com.belrerel.tourist.databinding.DialogCommonConfirmBindingImpl;
import com.belrerel.tourist.databinding.DialogCommonSucBindingImpl;
import com.belrerel.tourist.databinding.DialogCommonWarningBindingImpl;
import com.belrerel.tourist.databinding.DialogConsumeDetailBindingImpl;
import com.belrerel.tourist.databinding.DialogDisclaimerBindingImpl;
import com.belrerel.tourist.databinding.DialogEnergyUpBindingImpl;
import com.belrerel.tourist.databinding.DialogGiveGiftBindingImpl;
import com.belrerel.tourist.databinding.DialogHtmlLinkBindingImpl;
import com.belrerel.tourist.databinding.DialogJoinAddedBindingImpl;
import com.belrerel.tourist.databinding.DialogJournalOptionBindingImpl;
import com.belrerel.tourist.databinding.DialogNavigationLayoutBindingImpl;
import com.belrerel.tourist.databinding.DialogNoticeBindingImpl;
import com.belrerel.tourist.databinding.DialogOrderQrBindingImpl;
import com.belrerel.tourist.databinding.DialogPrivacyTipBindingImpl;
import com.belrerel.tourist.databinding.DialogQrBindingImpl;
import com.belrerel.tourist.databinding.DialogRealCheckBindingImpl;
import com.belrerel.tourist.databinding.DialogRewardAuthorBindingImpl;
import com.belrerel.tourist.databinding.DialogRewardInfoBindingImpl;
import com.belrerel.tourist.databinding.DialogSaveImageBindingImpl;
import com.belrerel.tourist.databinding.DialogShareLayoutBindingImpl;
import com.belrerel.tourist.databinding.DialogShortVideoUploadBindingImpl;
import com.belrerel.tourist.databinding.DialogSignScanResultBindingImpl;
import com.belrerel.tourist.databinding.DialogStockTransBindingImpl;
import com.belrerel.tourist.databinding.DialogTaskCompleteBindingImpl;
import com.belrerel.tourist.databinding.DialogTransQrBindingImpl;
import com.belrerel.tourist.databinding.DialogUserIdInfoEditBindingImpl;
import com.belrerel.tourist.databinding.DialogVideoGiftListBindingImpl;
import com.belrerel.tourist.databinding.DialogVideoShareBindingImpl;
import com.belrerel.tourist.databinding.DialogVisitorAddEditBindingImpl;
import com.belrerel.tourist.databinding.DoubleConfirmBindingImpl;
import com.belrerel.tourist.databinding.FeedBackActivityBindingImpl;
import com.belrerel.tourist.databinding.FocusListItemBindingImpl;
import com.belrerel.tourist.databinding.FragMallBindingImpl;
import com.belrerel.tourist.databinding.FragmentTickentBindingImpl;
import com.belrerel.tourist.databinding.FragmentVideoBindingImpl;
import com.belrerel.tourist.databinding.FragmentYbtTicketBindingImpl;
import com.belrerel.tourist.databinding.GeneralScenicActivityBindingImpl;
import com.belrerel.tourist.databinding.GeneralTitleBarBindingImpl;
import com.belrerel.tourist.databinding.HomePortalBindingImpl;
import com.belrerel.tourist.databinding.HomeScenicProjectItemBindingImpl;
import com.belrerel.tourist.databinding.HotelActivityBindingImpl;
import com.belrerel.tourist.databinding.HotelItemBindingImpl;
import com.belrerel.tourist.databinding.HotelListActivityBindingImpl;
import com.belrerel.tourist.databinding.ImageViewpageActivityBindingImpl;
import com.belrerel.tourist.databinding.IncomeEditActvityBindingImpl;
import com.belrerel.tourist.databinding.ItemCoinBillBindingImpl;
import com.belrerel.tourist.databinding.ItemDiscountScenicListBindingImpl;
import com.belrerel.tourist.databinding.ItemGiftBindingImpl;
import com.belrerel.tourist.databinding.ItemJournalLocationBindingImpl;
import com.belrerel.tourist.databinding.ItemMakeCoinPortalBindingImpl;
import com.belrerel.tourist.databinding.ItemMyGiftBindingImpl;
import com.belrerel.tourist.databinding.ItemScenicDetailAddedBindingImpl;
import com.belrerel.tourist.databinding.ItemShortVideoBindingImpl;
import com.belrerel.tourist.databinding.ItemSignInInfoBindingImpl;
import com.belrerel.tourist.databinding.ItemTiktok1BindingImpl;
import com.belrerel.tourist.databinding.ItemVideoHomeDetailBindingImpl;
import com.belrerel.tourist.databinding.JournalItemBindingImpl;
import com.belrerel.tourist.databinding.JournalListFragmentBindingImpl;
import com.belrerel.tourist.databinding.JournalLocationActivityBindingImpl;
import com.belrerel.tourist.databinding.JournalPublishActivityBindingImpl;
import com.belrerel.tourist.databinding.LiveFragmentAppBindingImpl;
import com.belrerel.tourist.databinding.LiveFragmentBindingImpl;
import com.belrerel.tourist.databinding.LiveItemFragmentBindingImpl;
import com.belrerel.tourist.databinding.LoginActivityBindingImpl;
import com.belrerel.tourist.databinding.MakeCoinFragmentBindingImpl;
import com.belrerel.tourist.databinding.MeAntFragmentBindingImpl;
import com.belrerel.tourist.databinding.MyArticleItemType10BindingImpl;
import com.belrerel.tourist.databinding.MyArticleItemType1BindingImpl;
import com.belrerel.tourist.databinding.MyCircleFragmentBindingImpl;
import com.belrerel.tourist.databinding.MyJournalItemBindingImpl;
import com.belrerel.tourist.databinding.MyRecSummaryActivityBindingImpl;
import com.belrerel.tourist.databinding.MyTouristQrcodeBindingImpl;
import com.belrerel.tourist.databinding.NewsWebViewActivityBindingImpl;
import com.belrerel.tourist.databinding.NoticeRecordActivityBindingImpl;
import com.belrerel.tourist.databinding.NoticeRecordItemBindingImpl;
import com.belrerel.tourist.databinding.OfficeItemType10BindingImpl;
import com.belrerel.tourist.databinding.OfficeItemType1BindingImpl;
import com.belrerel.tourist.databinding.OrderDealVisitorItemBindingImpl;
import com.belrerel.tourist.databinding.OrderDetailActivityBindingImpl;
import com.belrerel.tourist.databinding.OrderHistoryTabActivityBindingImpl;
import com.belrerel.tourist.databinding.OrderPayAuthBindingImpl;
import com.belrerel.tourist.databinding.OrderScenicItemBindingImpl;
import com.belrerel.tourist.databinding.PayFieldBindingImpl;
import com.belrerel.tourist.databinding.PayOrder2ActivityBindingImpl;
import com.belrerel.tourist.databinding.PayProductActivityBindingImpl;
import com.belrerel.tourist.databinding.PayPwdSettingsActivityBindingImpl;
import com.belrerel.tourist.databinding.RecFriendActivityBindingImpl;
import com.belrerel.tourist.databinding.RecyclerBindingImpl;
import com.belrerel.tourist.databinding.RecyclerRefreshBindingImpl;
import com.belrerel.tourist.databinding.RecylerBindingImpl;
import com.belrerel.tourist.databinding.RewardRankItemBindingImpl;
import com.belrerel.tourist.databinding.RewardVideoActivityBindingImpl;
import com.belrerel.tourist.databinding.ScenicDetailConfigActivityBindingImpl;
import com.belrerel.tourist.databinding.ScenicItemBindingImpl;
import com.belrerel.tourist.databinding.ScenicItemCollectBindingImpl;
import com.belrerel.tourist.databinding.ScenicListActivityBindingImpl;
import com.belrerel.tourist.databinding.ScenicListFragmentBindingImpl;
import com.belrerel.tourist.databinding.ScenicTabActivityBindingImpl;
import com.belrerel.tourist.databinding.ScenicWeatherItemBindingImpl;
import com.belrerel.tourist.databinding.SettingsActivityBindingImpl;
import com.belrerel.tourist.databinding.ShareActivityBindingImpl;
import com.belrerel.tourist.databinding.SignActivityBindingImpl;
import com.belrerel.tourist.databinding.SignListItemBindingImpl;
import com.belrerel.tourist.databinding.StockRecordItemBindingImpl;
import com.belrerel.tourist.databinding.SubmitOrderActivityBindingImpl;
import com.belrerel.tourist.databinding.SubmitOrderVisitorItemBindingImpl;
import com.belrerel.tourist.databinding.TaskCenterActivityBindingImpl;
import com.belrerel.tourist.databinding.TaskListItemBindingImpl;
import com.belrerel.tourist.databinding.TaskPager1BindingImpl;
import com.belrerel.tourist.databinding.TaskPager2BindingImpl;
import com.belrerel.tourist.databinding.TaskPager2ItemBindingImpl;
import com.belrerel.tourist.databinding.TaskPager3BindingImpl;
import com.belrerel.tourist.databinding.TaskPager3ItemBindingImpl;
import com.belrerel.tourist.databinding.TaskPagerRuleBindingImpl;
import com.belrerel.tourist.databinding.TaskPagerYbtBindingImpl;
import com.belrerel.tourist.databinding.TaskPagerYbtItemBindingImpl;
import com.belrerel.tourist.databinding.TaskYbtPager2ItemBindingImpl;
import com.belrerel.tourist.databinding.TourismConfigFragmentBindingImpl;
import com.belrerel.tourist.databinding.TourismLiveItemBindingImpl;
import com.belrerel.tourist.databinding.TourismMallItemBindingImpl;
import com.belrerel.tourist.databinding.TourismRecItemBindingImpl;
import com.belrerel.tourist.databinding.TransActivityBindingImpl;
import com.belrerel.tourist.databinding.TutorialIndexFragmentBindingImpl;
import com.belrerel.tourist.databinding.UserCoinActivityBindingImpl;
import com.belrerel.tourist.databinding.UserInfoActivityBindingImpl;
import com.belrerel.tourist.databinding.UserLevelUpdateDialogBindingImpl;
import com.belrerel.tourist.databinding.VideoCommentLevel1BindingImpl;
import com.belrerel.tourist.databinding.VideoCommentLevel2BindingImpl;
import com.belrerel.tourist.databinding.VideoHomeItemBindingImpl;
import com.belrerel.tourist.databinding.VideoListActivityBindingImpl;
import com.belrerel.tourist.databinding.VideoMainFragmentBindingImpl;
import com.belrerel.tourist.databinding.VideoPublishActivityBindingImpl;
import com.belrerel.tourist.databinding.VideoShareActivityBindingImpl;
import com.belrerel.tourist.databinding.YbtCoinRecordItemBindingImpl;
import com.belrerel.tourist.databinding.YcWebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any two instances answer
 * every call the same way. Adding a layout takes four coordinated edits that must all name the
 * same layout. These are a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * switch method chosen by (id - 1) / 50, and a key in LayoutTagMap. If one is left out,
 * getDataBinder returns null or getLayoutId returns 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 184 with no gaps. 0 is never given out because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads any result not above 0 as a layout this
   * mapper does not know. Id 1 falls in block (1 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 1;

  private static final int LAYOUT_ACTIVITYCANCELLATIONNEXT = 2;

  private static final int LAYOUT_ACTIVITYDOINGTASK = 3;

  private static final int LAYOUT_ACTIVITYDOINGYBTTASK = 4;

  /**
   * Ids 1 to 183 follow the character order of the layout names, for example
   * activity_doing_ybt_task (4) before activity_focus_list (5), because 'd' sorts before 'f'. The
   * lookups never depend on this order. Only the block that each number lands in decides which
   * switch method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYFOCUSLIST = 5;

  private static final int LAYOUT_ACTIVITYMYGIFTLIST = 6;

  private static final int LAYOUT_ACTIVITYVIDEO = 7;

  private static final int LAYOUT_ACTIVITYVIDEOHOME = 8;

  private static final int LAYOUT_ACTIVITYVIDEOHOMEDETAIL = 9;

  /**
   * The layout name's spelling carries through unchanged into the constant, the tag literal
   * "layout/ad_publish_display_positon_0", the R.layout field and the BindingImpl class name.
   * Renaming only one of them breaks the chain. The lookup would then miss, or the tag comparison
   * for internal id 10 would fail and throw.
   */
  private static final int LAYOUT_ADPUBLISHDISPLAYPOSITON = 10;

  private static final int LAYOUT_ADTIMER = 11;

  /**
   * added_detail_activity gets 12 and address_edit_activity gets 13 because "adde" sorts before
   * "addr". Both fall in block 0, since 11 / 50 and 12 / 50 are both 0 under integer division.
   */
  private static final int LAYOUT_ADDEDDETAILACTIVITY = 12;

  private static final int LAYOUT_ADDRESSEDITACTIVITY = 13;

  private static final int LAYOUT_ADDRESSLISTACTIVITY = 14;

  private static final int LAYOUT_ADDRESSLISTITEM = 15;

  private static final int LAYOUT_APPOINTHISTORYACTIVITY = 16;

  private static final int LAYOUT_APPOINTHISTORYEMPTY = 17;

  private static final int LAYOUT_APPOINTITEM = 18;

  private static final int LAYOUT_ARITICLEWEBACTIVITY = 19;

  private static final int LAYOUT_ARTICLEEDITACTIVITY = 20;

  private static final int LAYOUT_ARTICLETITLEEDITACTIVITY = 21;

  private static final int LAYOUT_BILLDETAILACTIVITY = 22;

  private static final int LAYOUT_BILLHISTORYITEM = 23;

  private static final int LAYOUT_CARDFUNCITEM = 24;

  private static final int LAYOUT_CHARGESCENICLISTACTIVITY = 25;

  private static final int LAYOUT_CHILDRENDIRECTITEM = 26;

  private static final int LAYOUT_CHILDRENITEM = 27;

  private static final int LAYOUT_CIRCLEADADDRESSITEM = 28;

  /**
   * A layout name that ends in a digit keeps that digit, so circle_ad_item_0 and circle_ad_item_1
   * are separate ids, 29 and 30. Their tags are "layout/circle_ad_item_0_0" and
   * "layout/circle_ad_item_1_0", because the tag literal appends its own "_0" after the whole
   * layout name. The trailing digit of the name is not the tag suffix.
   */
  private static final int LAYOUT_CIRCLEADITEM0 = 29;

  private static final int LAYOUT_CIRCLEADITEM1 = 30;

  private static final int LAYOUT_CIRCLEADLIST = 31;

  private static final int LAYOUT_CIRCLEADMANAGERITEM = 32;

  private static final int LAYOUT_CIRCLEADVIEWEDITEM = 33;

  private static final int LAYOUT_CIRCLEHTMLEDITACTIVITY = 34;

  private static final int LAYOUT_CIRCLETABFRAGMENT = 35;

  private static final int LAYOUT_COINBILLACTIVITY = 36;

  private static final int LAYOUT_COINRECORDITEM = 37;

  private static final int LAYOUT_COMMONRECYLER = 38;

  private static final int LAYOUT_COMMONSHAREPOPUP = 39;

  private static final int LAYOUT_DEVELPINGFRAGMENT = 40;

  private static final int LAYOUT_DIALOGACTIVITY = 41;

  private static final int LAYOUT_DIALOGADPREVIEW = 42;

  /**
   * dialog_ad_review_0 (43) and dialog_ad_review_1 (44) follow the same pattern as the
   * circle_ad_item pair. Each has its own BindingImpl class, and each expects a tag ending in
   * "_0_0" or "_1_0".
   */
  private static final int LAYOUT_DIALOGADREVIEW0 = 43;

  private static final int LAYOUT_DIALOGADREVIEW1 = 44;

  private static final int LAYOUT_DIALOGANTLINKTIP = 45;

  private static final int LAYOUT_DIALOGAPPLYAPPEAL = 46;

  private static final int LAYOUT_DIALOGCIRCLEADINFO = 47;

  private static final int LAYOUT_DIALOGCOMMENTSHEET = 48;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, so dialog_common_suc is built in
   * internalGetViewDataBinding0. If its case were moved to another method while the number stayed
   * 50, getDataBinder would still route it to method 0 and get null back.
   */
  private static final int LAYOUT_DIALOGCOMMONSUC = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1. From here through id 100 the cases live in
   * internalGetViewDataBinding1. Inserting a new constant below this point renumbers the ones
   * after it, and every case that crosses a block boundary must then move to its new method.
   */
  private static final int LAYOUT_DIALOGCOMMONWARNING = 51;

  private static final int LAYOUT_DIALOGCONSUMEDETAIL = 52;

  private static final int LAYOUT_DIALOGDISCLAIMER = 53;

  private static final int LAYOUT_DIALOGENERGYUP = 54;

  private static final int LAYOUT_DIALOGGIVEGIFT = 55;

  private static final int LAYOUT_DIALOGHTMLLINK = 56;

  private static final int LAYOUT_DIALOGJOINADDED = 57;

  private static final int LAYOUT_DIALOGJOURNALOPTION = 58;

  private static final int LAYOUT_DIALOGNAVIGATIONLAYOUT = 59;

  private static final int LAYOUT_DIALOGNOTICE = 60;

  private static final int LAYOUT_DIALOGORDERQR = 61;

  private static final int LAYOUT_DIALOGPRIVACYTIP = 62;

  private static final int LAYOUT_DIALOGQR = 63;

  private static final int LAYOUT_DIALOGREALCHECK = 64;

  private static final int LAYOUT_DIALOGREWARDAUTHOR = 65;

  private static final int LAYOUT_DIALOGREWARDINFO = 66;

  private static final int LAYOUT_DIALOGSAVEIMAGE = 67;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 68;

  private static final int LAYOUT_DIALOGSHORTVIDEOUPLOAD = 69;

  private static final int LAYOUT_DIALOGSIGNSCANRESULT = 70;

  private static final int LAYOUT_DIALOGSTOCKTRANS = 71;

  private static final int LAYOUT_DIALOGTASKCOMPLETE = 72;

  private static final int LAYOUT_DIALOGTRANSQR = 73;

  private static final int LAYOUT_DIALOGUSERIDINFOEDIT = 74;

  private static final int LAYOUT_DIALOGVIDEOGIFTLIST = 75;

  private static final int LAYOUT_DIALOGVIDEOSHARE = 76;

  private static final int LAYOUT_DIALOGVISITORADDEDIT = 77;

  private static final int LAYOUT_DOUBLECONFIRM = 78;

  private static final int LAYOUT_FEEDBACKACTIVITY = 79;

  private static final int LAYOUT_FOCUSLISTITEM = 80;

  /**
   * frag_mall (81) comes before fragment_tickent (82) because '_' sorts before 'm' in "frag_"
   * against "fragm". Both are in block 1 and have separate cases and tags.
   */
  private static final int LAYOUT_FRAGMALL = 81;

  private static final int LAYOUT_FRAGMENTTICKENT = 82;

  private static final int LAYOUT_FRAGMENTVIDEO = 83;

  private static final int LAYOUT_FRAGMENTYBTTICKET = 84;

  private static final int LAYOUT_GENERALSCENICACTIVITY = 85;

  private static final int LAYOUT_GENERALTITLEBAR = 86;

  private static final int LAYOUT_HOMEPORTAL = 87;

  private static final int LAYOUT_HOMESCENICPROJECTITEM = 88;

  private static final int LAYOUT_HOTELACTIVITY = 89;

  private static final int LAYOUT_HOTELITEM = 90;

  private static final int LAYOUT_HOTELLISTACTIVITY = 91;

  private static final int LAYOUT_IMAGEVIEWPAGEACTIVITY = 92;

  private static final int LAYOUT_INCOMEEDITACTVITY = 93;

  private static final int LAYOUT_ITEMCOINBILL = 94;

  private static final int LAYOUT_ITEMDISCOUNTSCENICLIST = 95;

  private static final int LAYOUT_ITEMGIFT = 96;

  private static final int LAYOUT_ITEMJOURNALLOCATION = 97;

  private static final int LAYOUT_ITEMMAKECOINPORTAL = 98;

  private static final int LAYOUT_ITEMMYGIFT = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1 under integer division, which is why
   * item_scenic_detail_added closes internalGetViewDataBinding1 rather than opening the next
   * method.
   */
  private static final int LAYOUT_ITEMSCENICDETAILADDED = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2. Ids 101 to 150 are dispatched to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSHORTVIDEO = 101;

  private static final int LAYOUT_ITEMSIGNININFO = 102;

  private static final int LAYOUT_ITEMTIKTOK1 = 103;

  private static final int LAYOUT_ITEMVIDEOHOMEDETAIL = 104;

  private static final int LAYOUT_JOURNALITEM = 105;

  private static final int LAYOUT_JOURNALLISTFRAGMENT = 106;

  private static final int LAYOUT_JOURNALLOCATIONACTIVITY = 107;

  private static final int LAYOUT_JOURNALPUBLISHACTIVITY = 108;

  /**
   * live_fragment (109), live_fragment_app (110) and live_item_fragment (111) are three separate
   * layouts. A name that is a prefix of another sorts first, so the shorter live_fragment takes
   * the lower id.
   */
  private static final int LAYOUT_LIVEFRAGMENT = 109;

  private static final int LAYOUT_LIVEFRAGMENTAPP = 110;

  private static final int LAYOUT_LIVEITEMFRAGMENT = 111;

  private static final int LAYOUT_LOGINACTIVITY = 112;

  private static final int LAYOUT_MAKECOINFRAGMENT = 113;

  private static final int LAYOUT_MEANTFRAGMENT = 114;

  /**
   * my_article_item_type1 is 115 and my_article_item_type10 is 116, so the shorter name takes the
   * lower id, even though the import list puts type10 first. Each has its own tag,
   * "layout/my_article_item_type1_0" or "layout/my_article_item_type10_0", and its own case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MYARTICLEITEMTYPE1 = 115;

  private static final int LAYOUT_MYARTICLEITEMTYPE10 = 116;

  private static final int LAYOUT_MYCIRCLEFRAGMENT = 117;

  private static final int LAYOUT_MYJOURNALITEM = 118;

  private static final int LAYOUT_MYRECSUMMARYACTIVITY = 119;

  private static final int LAYOUT_MYTOURISTQRCODE = 120;

  private static final int LAYOUT_NEWSWEBVIEWACTIVITY = 121;

  private static final int LAYOUT_NOTICERECORDACTIVITY = 122;

  private static final int LAYOUT_NOTICERECORDITEM = 123;

  /**
   * office_item_type1 (124) and office_item_type10 (125) mirror the my_article pair: separate
   * tags, separate BindingImpl classes, both in block 2 because 123 / 50 and 124 / 50 are both 2.
   */
  private static final int LAYOUT_OFFICEITEMTYPE1 = 124;

  private static final int LAYOUT_OFFICEITEMTYPE10 = 125;

  private static final int LAYOUT_ORDERDEALVISITORITEM = 126;

  private static final int LAYOUT_ORDERDETAILACTIVITY = 127;

  private static final int LAYOUT_ORDERHISTORYTABACTIVITY = 128;

  private static final int LAYOUT_ORDERPAYAUTH = 129;

  private static final int LAYOUT_ORDERSCENICITEM = 130;

  private static final int LAYOUT_PAYFIELD = 131;

  private static final int LAYOUT_PAYORDER2ACTIVITY = 132;

  private static final int LAYOUT_PAYPRODUCTACTIVITY = 133;

  private static final int LAYOUT_PAYPWDSETTINGSACTIVITY = 134;

  private static final int LAYOUT_RECFRIENDACTIVITY = 135;

  /**
   * RECYCLER (136), RECYCLERREFRESH (137) and RECYLER (138) are three distinct layouts: recycler,
   * recycler_refresh and recyler. The one-letter difference between recycler and recyler counts in
   * every table. "recyc" sorts before "recyl", which places recyler last.
   */
  private static final int LAYOUT_RECYCLER = 136;

  private static final int LAYOUT_RECYCLERREFRESH = 137;

  private static final int LAYOUT_RECYLER = 138;

  private static final int LAYOUT_REWARDRANKITEM = 139;

  private static final int LAYOUT_REWARDVIDEOACTIVITY = 140;

  private static final int LAYOUT_SCENICDETAILCONFIGACTIVITY = 141;

  private static final int LAYOUT_SCENICITEM = 142;

  private static final int LAYOUT_SCENICITEMCOLLECT = 143;

  private static final int LAYOUT_SCENICLISTACTIVITY = 144;

  private static final int LAYOUT_SCENICLISTFRAGMENT = 145;

  private static final int LAYOUT_SCENICTABACTIVITY = 146;

  private static final int LAYOUT_SCENICWEATHERITEM = 147;

  private static final int LAYOUT_SETTINGSACTIVITY = 148;

  private static final int LAYOUT_SHAREACTIVITY = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2, so sign_activity closes internalGetViewDataBinding2.
   * The next name in order, sign_list_item, starts the last block.
   */
  private static final int LAYOUT_SIGNACTIVITY = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3. Ids 151 up to 200 would all dispatch to
   * internalGetViewDataBinding3. Only ids up to 184 are in use.
   */
  private static final int LAYOUT_SIGNLISTITEM = 151;

  private static final int LAYOUT_STOCKRECORDITEM = 152;

  private static final int LAYOUT_SUBMITORDERACTIVITY = 153;

  private static final int LAYOUT_SUBMITORDERVISITORITEM = 154;

  private static final int LAYOUT_TASKCENTERACTIVITY = 155;

  private static final int LAYOUT_TASKLISTITEM = 156;

  /**
   * task_pager2_item (157) and task_pager3_item (158) sort ahead of task_pager_1 (159), because
   * '2' and '3' come before '_' in character order. The numbers do not follow the pager numbering,
   * so a layout should always be looked up by its constant, never by counting positions.
   */
  private static final int LAYOUT_TASKPAGER2ITEM = 157;

  private static final int LAYOUT_TASKPAGER3ITEM = 158;

  private static final int LAYOUT_TASKPAGER1 = 159;

  private static final int LAYOUT_TASKPAGER2 = 160;

  private static final int LAYOUT_TASKPAGER3 = 161;

  private static final int LAYOUT_TASKPAGERRULE = 162;

  private static final int LAYOUT_TASKPAGERYBT = 163;

  /**
   * task_pager_ybt_item (164) precedes task_ybt_pager2_item (165) because "task_p" sorts before
   * "task_y". Both are separate layouts in block 3.
   */
  private static final int LAYOUT_TASKPAGERYBTITEM = 164;

  private static final int LAYOUT_TASKYBTPAGER2ITEM = 165;

  private static final int LAYOUT_TOURISMCONFIGFRAGMENT = 166;

  private static final int LAYOUT_TOURISMLIVEITEM = 167;

  private static final int LAYOUT_TOURISMMALLITEM = 168;

  private static final int LAYOUT_TOURISMRECITEM = 169;

  private static final int LAYOUT_TRANSACTIVITY = 170;

  private static final int LAYOUT_TUTORIALINDEXFRAGMENT = 171;

  private static final int LAYOUT_USERCOINACTIVITY = 172;

  private static final int LAYOUT_USERINFOACTIVITY = 173;

  private static final int LAYOUT_USERLEVELUPDATEDIALOG = 174;

  private static final int LAYOUT_VIDEOCOMMENTLEVEL1 = 175;

  private static final int LAYOUT_VIDEOCOMMENTLEVEL2 = 176;

  private static final int LAYOUT_VIDEOHOMEITEM = 177;

  private static final int LAYOUT_VIDEOLISTACTIVITY = 178;

  private static final int LAYOUT_VIDEOMAINFRAGMENT = 179;

  private static final int LAYOUT_VIDEOPUBLISHACTIVITY = 180;

  private static final int LAYOUT_VIDEOSHAREACTIVITY = 181;

  private static final int LAYOUT_YBTCOINRECORDITEM = 182;

  private static final int LAYOUT_YCWEBVIEWACTIVITY = 183;

  /**
   * ad_full_activity sits outside the sorted run: it is 184 rather than falling between ids 9 and
   * 10 by name. (184 - 1) / 50 = 3, so its case is the last one in internalGetViewDataBinding3. A
   * future id of 201 or more would give block 4, which the switch in getDataBinder has no case
   * for, so such a layout would resolve to null.
   */
  private static final int LAYOUT_ADFULLACTIVITY = 184;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. SparseIntArray stores both
   * as primitive ints without boxing. The constructor argument is only an initial capacity;
   * SparseIntArray grows as more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Runs once, when the class is initialized, so the table is full before getDataBinder first
    // reads it. Each R.layout id must be put once only, since a second put with the same key would
    // replace the first internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_next, LAYOUT_ACTIVITYCANCELLATIONNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doing_task, LAYOUT_ACTIVITYDOINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doing_ybt_task, LAYOUT_ACTIVITYDOINGYBTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_list, LAYOUT_ACTIVITYFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift_list, LAYOUT_ACTIVITYMYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_home, LAYOUT_ACTIVITYVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_home_detail, LAYOUT_ACTIVITYVIDEOHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_publish_display_positon, LAYOUT_ADPUBLISHDISPLAYPOSITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_timer, LAYOUT_ADTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.added_detail_activity, LAYOUT_ADDEDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_edit_activity, LAYOUT_ADDRESSEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_activity, LAYOUT_ADDRESSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoint_history_activity, LAYOUT_APPOINTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoint_history_empty, LAYOUT_APPOINTHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoint_item, LAYOUT_APPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ariticle_web_activity, LAYOUT_ARITICLEWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_edit_activity, LAYOUT_ARTICLEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_title_edit_activity, LAYOUT_ARTICLETITLEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_detail_activity, LAYOUT_BILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_history_item, LAYOUT_BILLHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_func_item, LAYOUT_CARDFUNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_scenic_list_activity, LAYOUT_CHARGESCENICLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.children_direct_item, LAYOUT_CHILDRENDIRECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.children_item, LAYOUT_CHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_ad_address_item, LAYOUT_CIRCLEADADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_ad_item_0, LAYOUT_CIRCLEADITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_ad_item_1, LAYOUT_CIRCLEADITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_ad_list, LAYOUT_CIRCLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_ad_manager_item, LAYOUT_CIRCLEADMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_ad_viewed_item, LAYOUT_CIRCLEADVIEWEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_html_edit_activity, LAYOUT_CIRCLEHTMLEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_tab_fragment, LAYOUT_CIRCLETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_bill_activity, LAYOUT_COINBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_record_item, LAYOUT_COINRECORDITEM);
    // common_recyler gets internal id 38, which is separate from recycler (136) and recyler (138).
    // The three names resolve to three different BindingImpl classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recyler, LAYOUT_COMMONRECYLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_share_popup, LAYOUT_COMMONSHAREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.develping_fragment, LAYOUT_DEVELPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity, LAYOUT_DIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_preview, LAYOUT_DIALOGADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_review_0, LAYOUT_DIALOGADREVIEW0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_review_1, LAYOUT_DIALOGADREVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ant_link_tip, LAYOUT_DIALOGANTLINKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_appeal, LAYOUT_DIALOGAPPLYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_circle_ad_info, LAYOUT_DIALOGCIRCLEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_sheet, LAYOUT_DIALOGCOMMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_suc, LAYOUT_DIALOGCOMMONSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_warning, LAYOUT_DIALOGCOMMONWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consume_detail, LAYOUT_DIALOGCONSUMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_energy_up, LAYOUT_DIALOGENERGYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_gift, LAYOUT_DIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html_link, LAYOUT_DIALOGHTMLLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_added, LAYOUT_DIALOGJOINADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_journal_option, LAYOUT_DIALOGJOURNALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_layout, LAYOUT_DIALOGNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_qr, LAYOUT_DIALOGORDERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_tip, LAYOUT_DIALOGPRIVACYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr, LAYOUT_DIALOGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_check, LAYOUT_DIALOGREALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_author, LAYOUT_DIALOGREWARDAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_info, LAYOUT_DIALOGREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_image, LAYOUT_DIALOGSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_short_video_upload, LAYOUT_DIALOGSHORTVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_scan_result, LAYOUT_DIALOGSIGNSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock_trans, LAYOUT_DIALOGSTOCKTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_complete, LAYOUT_DIALOGTASKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trans_qr, LAYOUT_DIALOGTRANSQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_id_info_edit, LAYOUT_DIALOGUSERIDINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_gift_list, LAYOUT_DIALOGVIDEOGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_share, LAYOUT_DIALOGVIDEOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visitor_add_edit, LAYOUT_DIALOGVISITORADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_confirm, LAYOUT_DOUBLECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_list_item, LAYOUT_FOCUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mall, LAYOUT_FRAGMALL);
    // The layout name fragment_tickent is used exactly as spelled. The tag literal, the
    // LayoutTagMap key and the class FragmentTickentBindingImpl all repeat that spelling, so they
    // stay consistent with each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickent, LAYOUT_FRAGMENTTICKENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ybt_ticket, LAYOUT_FRAGMENTYBTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_scenic_activity, LAYOUT_GENERALSCENICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_title_bar, LAYOUT_GENERALTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_portal, LAYOUT_HOMEPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scenic_project_item, LAYOUT_HOMESCENICPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity, LAYOUT_HOTELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item, LAYOUT_HOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_list_activity, LAYOUT_HOTELLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_viewpage_activity, LAYOUT_IMAGEVIEWPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_edit_actvity, LAYOUT_INCOMEEDITACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_bill, LAYOUT_ITEMCOINBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_scenic_list, LAYOUT_ITEMDISCOUNTSCENICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journal_location, LAYOUT_ITEMJOURNALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_coin_portal, LAYOUT_ITEMMAKECOINPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_detail_added, LAYOUT_ITEMSCENICDETAILADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_info, LAYOUT_ITEMSIGNININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok1, LAYOUT_ITEMTIKTOK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home_detail, LAYOUT_ITEMVIDEOHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_item, LAYOUT_JOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_list_fragment, LAYOUT_JOURNALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_location_activity, LAYOUT_JOURNALLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_publish_activity, LAYOUT_JOURNALPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment, LAYOUT_LIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_app, LAYOUT_LIVEFRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_fragment, LAYOUT_LIVEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_coin_fragment, LAYOUT_MAKECOINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_ant_fragment, LAYOUT_MEANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_article_item_type1, LAYOUT_MYARTICLEITEMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_article_item_type10, LAYOUT_MYARTICLEITEMTYPE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_circle_fragment, LAYOUT_MYCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_journal_item, LAYOUT_MYJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rec_summary_activity, LAYOUT_MYRECSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tourist_qrcode, LAYOUT_MYTOURISTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_web_view_activity, LAYOUT_NEWSWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_record_activity, LAYOUT_NOTICERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_record_item, LAYOUT_NOTICERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_type1, LAYOUT_OFFICEITEMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_type10, LAYOUT_OFFICEITEMTYPE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_deal_visitor_item, LAYOUT_ORDERDEALVISITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_activity, LAYOUT_ORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_tab_activity, LAYOUT_ORDERHISTORYTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_auth, LAYOUT_ORDERPAYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_scenic_item, LAYOUT_ORDERSCENICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_field, LAYOUT_PAYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_order2_activity, LAYOUT_PAYORDER2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_product_activity, LAYOUT_PAYPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_pwd_settings_activity, LAYOUT_PAYPWDSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_friend_activity, LAYOUT_RECFRIENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler, LAYOUT_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refresh, LAYOUT_RECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyler, LAYOUT_RECYLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_rank_item, LAYOUT_REWARDRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_video_activity, LAYOUT_REWARDVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_detail_config_activity, LAYOUT_SCENICDETAILCONFIGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_item, LAYOUT_SCENICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_item_collect, LAYOUT_SCENICITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_list_activity, LAYOUT_SCENICLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_list_fragment, LAYOUT_SCENICLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_tab_activity, LAYOUT_SCENICTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_weather_item, LAYOUT_SCENICWEATHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_activity, LAYOUT_SHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity, LAYOUT_SIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_list_item, LAYOUT_SIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_record_item, LAYOUT_STOCKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_order_activity, LAYOUT_SUBMITORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_order_visitor_item, LAYOUT_SUBMITORDERVISITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_center_activity, LAYOUT_TASKCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item, LAYOUT_TASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager2_item, LAYOUT_TASKPAGER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager3_item, LAYOUT_TASKPAGER3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager_1, LAYOUT_TASKPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager_2, LAYOUT_TASKPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager_3, LAYOUT_TASKPAGER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager_rule, LAYOUT_TASKPAGERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager_ybt, LAYOUT_TASKPAGERYBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_pager_ybt_item, LAYOUT_TASKPAGERYBTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_ybt_pager2_item, LAYOUT_TASKYBTPAGER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourism_config_fragment, LAYOUT_TOURISMCONFIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourism_live_item, LAYOUT_TOURISMLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourism_mall_item, LAYOUT_TOURISMMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourism_rec_item, LAYOUT_TOURISMRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_activity, LAYOUT_TRANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_index_fragment, LAYOUT_TUTORIALINDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_coin_activity, LAYOUT_USERCOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_activity, LAYOUT_USERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_level_update_dialog, LAYOUT_USERLEVELUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_level_1, LAYOUT_VIDEOCOMMENTLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_level_2, LAYOUT_VIDEOCOMMENTLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_home_item, LAYOUT_VIDEOHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_activity, LAYOUT_VIDEOLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_main_fragment, LAYOUT_VIDEOMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_publish_activity, LAYOUT_VIDEOPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_share_activity, LAYOUT_VIDEOSHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ybt_coin_record_item, LAYOUT_YBTCOINRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yc_web_view_activity, LAYOUT_YCWEBVIEWACTIVITY);
    // Registered last, matching its id 184. The order of these puts has no effect on lookups; only
    // the value stored under each key matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_full_activity, LAYOUT_ADFULLACTIVITY);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the ids for which (id - 1) / 50 is 0. Each case
   * accepts exactly one tag string. equals is called on the string literal, so a tag that is some
   * other kind of object fails the comparison and reaches the throw. The component and view go
   * unchanged to the BindingImpl constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: getDataBinder(c, v, R.layout.activity_cancellation) reads internal id 1 from
      // the lookup and computes (1 - 1) / 50 = 0, so it lands here. With v's tag equal to
      // "layout/activity_cancellation_0" it returns a new ActivityCancellationBindingImpl; with
      // any other tag it throws.
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        // The method throws rather than returning null when the layout id is known but the view's
        // tag differs, so a mismatched view fails loudly instead of looking like an unknown
        // layout. The received tag is joined with string concatenation, so its toString appears in
        // the message. A null tag never gets this far, because getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONNEXT: {
        if ("layout/activity_cancellation_next_0".equals(tag)) {
          return new ActivityCancellationNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOINGTASK: {
        if ("layout/activity_doing_task_0".equals(tag)) {
          return new ActivityDoingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doing_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOINGYBTTASK: {
        if ("layout/activity_doing_ybt_task_0".equals(tag)) {
          return new ActivityDoingYbtTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doing_ybt_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUSLIST: {
        if ("layout/activity_focus_list_0".equals(tag)) {
          return new ActivityFocusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFTLIST: {
        if ("layout/activity_my_gift_list_0".equals(tag)) {
          return new ActivityMyGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOHOME: {
        if ("layout/activity_video_home_0".equals(tag)) {
          return new ActivityVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOHOMEDETAIL: {
        if ("layout/activity_video_home_detail_0".equals(tag)) {
          return new ActivityVideoHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPUBLISHDISPLAYPOSITON: {
        if ("layout/ad_publish_display_positon_0".equals(tag)) {
          return new AdPublishDisplayPositonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_publish_display_positon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADTIMER: {
        if ("layout/ad_timer_0".equals(tag)) {
          return new AdTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_timer is invalid. Received: " + tag);
      }
      // added_detail_activity is internal id 12, and (12 - 1) / 50 = 0 sends it here. The accepted
      // tag is "layout/added_detail_activity_0", exactly the key LayoutTagMap stores for
      // R.layout.added_detail_activity.
      case  LAYOUT_ADDEDDETAILACTIVITY: {
        if ("layout/added_detail_activity_0".equals(tag)) {
          return new AddedDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for added_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSEDITACTIVITY: {
        if ("layout/address_edit_activity_0".equals(tag)) {
          return new AddressEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTACTIVITY: {
        if ("layout/address_list_activity_0".equals(tag)) {
          return new AddressListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTITEM: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTHISTORYACTIVITY: {
        if ("layout/appoint_history_activity_0".equals(tag)) {
          return new AppointHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appoint_history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTHISTORYEMPTY: {
        if ("layout/appoint_history_empty_0".equals(tag)) {
          return new AppointHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appoint_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTITEM: {
        if ("layout/appoint_item_0".equals(tag)) {
          return new AppointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appoint_item is invalid. Received: " + tag);
      }
      // The layout name ariticle_web_activity is compared as spelled. The neighbouring
      // article_edit_activity (20) is a different layout, and a view tagged for one throws if it
      // is passed with the other's layout id.
      case  LAYOUT_ARITICLEWEBACTIVITY: {
        if ("layout/ariticle_web_activity_0".equals(tag)) {
          return new AriticleWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ariticle_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEEDITACTIVITY: {
        if ("layout/article_edit_activity_0".equals(tag)) {
          return new ArticleEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETITLEEDITACTIVITY: {
        if ("layout/article_title_edit_activity_0".equals(tag)) {
          return new ArticleTitleEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_title_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLDETAILACTIVITY: {
        if ("layout/bill_detail_activity_0".equals(tag)) {
          return new BillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLHISTORYITEM: {
        if ("layout/bill_history_item_0".equals(tag)) {
          return new BillHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFUNCITEM: {
        if ("layout/card_func_item_0".equals(tag)) {
          return new CardFuncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_func_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGESCENICLISTACTIVITY: {
        if ("layout/charge_scenic_list_activity_0".equals(tag)) {
          return new ChargeScenicListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_scenic_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDRENDIRECTITEM: {
        if ("layout/children_direct_item_0".equals(tag)) {
          return new ChildrenDirectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for children_direct_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDRENITEM: {
        if ("layout/children_item_0".equals(tag)) {
          return new ChildrenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for children_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEADADDRESSITEM: {
        if ("layout/circle_ad_address_item_0".equals(tag)) {
          return new CircleAdAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_address_item is invalid. Received: " + tag);
      }
      // For circle_ad_item_0 the tag is "layout/circle_ad_item_0_0": the layout name ends in "_0"
      // and the tag adds a further "_0". A view tagged "layout/circle_ad_item_0" (only one suffix)
      // would reach the throw below.
      case  LAYOUT_CIRCLEADITEM0: {
        if ("layout/circle_ad_item_0_0".equals(tag)) {
          return new CircleAdItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_item_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEADITEM1: {
        if ("layout/circle_ad_item_1_0".equals(tag)) {
          return new CircleAdItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEADLIST: {
        if ("layout/circle_ad_list_0".equals(tag)) {
          return new CircleAdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEADMANAGERITEM: {
        if ("layout/circle_ad_manager_item_0".equals(tag)) {
          return new CircleAdManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEADVIEWEDITEM: {
        if ("layout/circle_ad_viewed_item_0".equals(tag)) {
          return new CircleAdViewedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_ad_viewed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLEHTMLEDITACTIVITY: {
        if ("layout/circle_html_edit_activity_0".equals(tag)) {
          return new CircleHtmlEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_html_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLETABFRAGMENT: {
        if ("layout/circle_tab_fragment_0".equals(tag)) {
          return new CircleTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COINBILLACTIVITY: {
        if ("layout/coin_bill_activity_0".equals(tag)) {
          return new CoinBillActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_bill_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COINRECORDITEM: {
        if ("layout/coin_record_item_0".equals(tag)) {
          return new CoinRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_record_item is invalid. Received: " + tag);
      }
      // common_recyler is id 38, in block 0. Its tag and class are unrelated to the recycler and
      // recyler cases in internalGetViewDataBinding2, even though the names are close.
      case  LAYOUT_COMMONRECYLER: {
        if ("layout/common_recyler_0".equals(tag)) {
          return new CommonRecylerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyler is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSHAREPOPUP: {
        if ("layout/common_share_popup_0".equals(tag)) {
          return new CommonSharePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVELPINGFRAGMENT: {
        if ("layout/develping_fragment_0".equals(tag)) {
          return new DevelpingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for develping_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITY: {
        if ("layout/dialog_activity_0".equals(tag)) {
          return new DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADPREVIEW: {
        if ("layout/dialog_ad_preview_0".equals(tag)) {
          return new DialogAdPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_preview is invalid. Received: " + tag);
      }
      // dialog_ad_review_0 (id 43) expects "layout/dialog_ad_review_0_0". Its sibling
      // dialog_ad_review_1 (id 44) expects "layout/dialog_ad_review_1_0" and builds a different
      // class.
      case  LAYOUT_DIALOGADREVIEW0: {
        if ("layout/dialog_ad_review_0_0".equals(tag)) {
          return new DialogAdReview0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_review_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADREVIEW1: {
        if ("layout/dialog_ad_review_1_0".equals(tag)) {
          return new DialogAdReview1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_review_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANTLINKTIP: {
        if ("layout/dialog_ant_link_tip_0".equals(tag)) {
          return new DialogAntLinkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ant_link_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYAPPEAL: {
        if ("layout/dialog_apply_appeal_0".equals(tag)) {
          return new DialogApplyAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCIRCLEADINFO: {
        if ("layout/dialog_circle_ad_info_0".equals(tag)) {
          return new DialogCircleAdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_circle_ad_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTSHEET: {
        if ("layout/dialog_comment_sheet_0".equals(tag)) {
          return new DialogCommentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONCONFIRM: {
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new DialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      // Last case of this method. Id 50 stays here because (50 - 1) / 50 = 0. Plain 50 / 50 would
      // give 1 and send it to the wrong method, which is why getDataBinder subtracts 1 before
      // dividing.
      case  LAYOUT_DIALOGCOMMONSUC: {
        if ("layout/dialog_common_suc_0".equals(tag)) {
          return new DialogCommonSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_suc is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches no case in this method. getDataBinder returns this null as
    // its own result, so the caller sees the same value as for a layout the mapper does not know.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, where (id - 1) / 50 is 1. It follows the same
   * pattern as internalGetViewDataBinding0: an exact tag match returns a new BindingImpl, a
   * mismatch throws IllegalArgumentException, and an unlisted id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.dialog_common_warning maps to 51, and (51 - 1) / 50 = 1 selects this
      // method. The tag must be "layout/dialog_common_warning_0".
      case  LAYOUT_DIALOGCOMMONWARNING: {
        if ("layout/dialog_common_warning_0".equals(tag)) {
          return new DialogCommonWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONSUMEDETAIL: {
        if ("layout/dialog_consume_detail_0".equals(tag)) {
          return new DialogConsumeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consume_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCLAIMER: {
        if ("layout/dialog_disclaimer_0".equals(tag)) {
          return new DialogDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENERGYUP: {
        if ("layout/dialog_energy_up_0".equals(tag)) {
          return new DialogEnergyUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_energy_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIVEGIFT: {
        if ("layout/dialog_give_gift_0".equals(tag)) {
          return new DialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHTMLLINK: {
        if ("layout/dialog_html_link_0".equals(tag)) {
          return new DialogHtmlLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOINADDED: {
        if ("layout/dialog_join_added_0".equals(tag)) {
          return new DialogJoinAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_added is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOURNALOPTION: {
        if ("layout/dialog_journal_option_0".equals(tag)) {
          return new DialogJournalOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_journal_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONLAYOUT: {
        if ("layout/dialog_navigation_layout_0".equals(tag)) {
          return new DialogNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERQR: {
        if ("layout/dialog_order_qr_0".equals(tag)) {
          return new DialogOrderQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYTIP: {
        if ("layout/dialog_privacy_tip_0".equals(tag)) {
          return new DialogPrivacyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_tip is invalid. Received: " + tag);
      }
      // dialog_qr is id 63, and 62 / 50 = 1. Its tag "layout/dialog_qr_0" is distinct from
      // dialog_order_qr's "layout/dialog_order_qr_0" (id 61) and dialog_trans_qr's (id 73). Each
      // builds its own class.
      case  LAYOUT_DIALOGQR: {
        if ("layout/dialog_qr_0".equals(tag)) {
          return new DialogQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALCHECK: {
        if ("layout/dialog_real_check_0".equals(tag)) {
          return new DialogRealCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDAUTHOR: {
        if ("layout/dialog_reward_author_0".equals(tag)) {
          return new DialogRewardAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_author is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDINFO: {
        if ("layout/dialog_reward_info_0".equals(tag)) {
          return new DialogRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEIMAGE: {
        if ("layout/dialog_save_image_0".equals(tag)) {
          return new DialogSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHORTVIDEOUPLOAD: {
        if ("layout/dialog_short_video_upload_0".equals(tag)) {
          return new DialogShortVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNSCANRESULT: {
        if ("layout/dialog_sign_scan_result_0".equals(tag)) {
          return new DialogSignScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOCKTRANS: {
        if ("layout/dialog_stock_trans_0".equals(tag)) {
          return new DialogStockTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKCOMPLETE: {
        if ("layout/dialog_task_complete_0".equals(tag)) {
          return new DialogTaskCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSQR: {
        if ("layout/dialog_trans_qr_0".equals(tag)) {
          return new DialogTransQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trans_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERIDINFOEDIT: {
        if ("layout/dialog_user_id_info_edit_0".equals(tag)) {
          return new DialogUserIdInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_id_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOGIFTLIST: {
        if ("layout/dialog_video_gift_list_0".equals(tag)) {
          return new DialogVideoGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSHARE: {
        if ("layout/dialog_video_share_0".equals(tag)) {
          return new DialogVideoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITORADDEDIT: {
        if ("layout/dialog_visitor_add_edit_0".equals(tag)) {
          return new DialogVisitorAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visitor_add_edit is invalid. Received: " + tag);
      }
      // double_confirm is id 78, and 77 / 50 = 1. Its name does not start with "dialog", yet
      // ordering by name places it directly after the dialog_* layouts because "di" sorts before
      // "do".
      case  LAYOUT_DOUBLECONFIRM: {
        if ("layout/double_confirm_0".equals(tag)) {
          return new DoubleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for double_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feed_back_activity_0".equals(tag)) {
          return new FeedBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FOCUSLISTITEM: {
        if ("layout/focus_list_item_0".equals(tag)) {
          return new FocusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for focus_list_item is invalid. Received: " + tag);
      }
      // frag_mall (81) and fragment_tickent (82) are separate cases with separate tags. A view
      // inflated from one and passed with the other's layout id fails the equals check and throws.
      case  LAYOUT_FRAGMALL: {
        if ("layout/frag_mall_0".equals(tag)) {
          return new FragMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKENT: {
        if ("layout/fragment_tickent_0".equals(tag)) {
          return new FragmentTickentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYBTTICKET: {
        if ("layout/fragment_ybt_ticket_0".equals(tag)) {
          return new FragmentYbtTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ybt_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALSCENICACTIVITY: {
        if ("layout/general_scenic_activity_0".equals(tag)) {
          return new GeneralScenicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_scenic_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALTITLEBAR: {
        if ("layout/general_title_bar_0".equals(tag)) {
          return new GeneralTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPORTAL: {
        if ("layout/home_portal_0".equals(tag)) {
          return new HomePortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_portal is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESCENICPROJECTITEM: {
        if ("layout/home_scenic_project_item_0".equals(tag)) {
          return new HomeScenicProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_scenic_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITY: {
        if ("layout/hotel_activity_0".equals(tag)) {
          return new HotelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELITEM: {
        if ("layout/hotel_item_0".equals(tag)) {
          return new HotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELLISTACTIVITY: {
        if ("layout/hotel_list_activity_0".equals(tag)) {
          return new HotelListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWPAGEACTIVITY: {
        if ("layout/image_viewpage_activity_0".equals(tag)) {
          return new ImageViewpageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewpage_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMEEDITACTVITY: {
        if ("layout/income_edit_actvity_0".equals(tag)) {
          return new IncomeEditActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_edit_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINBILL: {
        if ("layout/item_coin_bill_0".equals(tag)) {
          return new ItemCoinBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTSCENICLIST: {
        if ("layout/item_discount_scenic_list_0".equals(tag)) {
          return new ItemDiscountScenicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_scenic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNALLOCATION: {
        if ("layout/item_journal_location_0".equals(tag)) {
          return new ItemJournalLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKECOINPORTAL: {
        if ("layout/item_make_coin_portal_0".equals(tag)) {
          return new ItemMakeCoinPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_coin_portal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      // Last case of this method: (100 - 1) / 50 = 1. Id 101 goes to internalGetViewDataBinding2
      // instead.
      case  LAYOUT_ITEMSCENICDETAILADDED: {
        if ("layout/item_scenic_detail_added_0".equals(tag)) {
          return new ItemScenicDetailAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_detail_added is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId this switch does not list. getDataBinder passes the null
    // through unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, where (id - 1) / 50 is 2. Tag mismatch throws and
   * an unlisted id returns null, as in the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.item_short_video maps to 101, and (101 - 1) / 50 = 2 lands here. The
      // view's tag must equal "layout/item_short_video_0".
      case  LAYOUT_ITEMSHORTVIDEO: {
        if ("layout/item_short_video_0".equals(tag)) {
          return new ItemShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNININFO: {
        if ("layout/item_sign_in_info_0".equals(tag)) {
          return new ItemSignInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_info is invalid. Received: " + tag);
      }
      // The layout name item_tiktok1 ends in a digit, so the tag is "layout/item_tiktok1_0", with
      // the tag's "_0" added after the 1.
      case  LAYOUT_ITEMTIKTOK1: {
        if ("layout/item_tiktok1_0".equals(tag)) {
          return new ItemTiktok1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiktok1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHOMEDETAIL: {
        if ("layout/item_video_home_detail_0".equals(tag)) {
          return new ItemVideoHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALITEM: {
        if ("layout/journal_item_0".equals(tag)) {
          return new JournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALLISTFRAGMENT: {
        if ("layout/journal_list_fragment_0".equals(tag)) {
          return new JournalListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALLOCATIONACTIVITY: {
        if ("layout/journal_location_activity_0".equals(tag)) {
          return new JournalLocationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_location_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALPUBLISHACTIVITY: {
        if ("layout/journal_publish_activity_0".equals(tag)) {
          return new JournalPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_publish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENT: {
        if ("layout/live_fragment_0".equals(tag)) {
          return new LiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTAPP: {
        if ("layout/live_fragment_app_0".equals(tag)) {
          return new LiveFragmentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMFRAGMENT: {
        if ("layout/live_item_fragment_0".equals(tag)) {
          return new LiveItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKECOINFRAGMENT: {
        if ("layout/make_coin_fragment_0".equals(tag)) {
          return new MakeCoinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_coin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEANTFRAGMENT: {
        if ("layout/me_ant_fragment_0".equals(tag)) {
          return new MeAntFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_ant_fragment is invalid. Received: " + tag);
      }
      // my_article_item_type1 (115) and my_article_item_type10 (116) are checked against different
      // literals. A type10 view passed with the type1 layout id fails here and throws.
      case  LAYOUT_MYARTICLEITEMTYPE1: {
        if ("layout/my_article_item_type1_0".equals(tag)) {
          return new MyArticleItemType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_article_item_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MYARTICLEITEMTYPE10: {
        if ("layout/my_article_item_type10_0".equals(tag)) {
          return new MyArticleItemType10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_article_item_type10 is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCIRCLEFRAGMENT: {
        if ("layout/my_circle_fragment_0".equals(tag)) {
          return new MyCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_circle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYJOURNALITEM: {
        if ("layout/my_journal_item_0".equals(tag)) {
          return new MyJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_journal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRECSUMMARYACTIVITY: {
        if ("layout/my_rec_summary_activity_0".equals(tag)) {
          return new MyRecSummaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rec_summary_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTOURISTQRCODE: {
        if ("layout/my_tourist_qrcode_0".equals(tag)) {
          return new MyTouristQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_tourist_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSWEBVIEWACTIVITY: {
        if ("layout/news_web_view_activity_0".equals(tag)) {
          return new NewsWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICERECORDACTIVITY: {
        if ("layout/notice_record_activity_0".equals(tag)) {
          return new NoticeRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICERECORDITEM: {
        if ("layout/notice_record_item_0".equals(tag)) {
          return new NoticeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMTYPE1: {
        if ("layout/office_item_type1_0".equals(tag)) {
          return new OfficeItemType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_type1 is invalid. Received: " + tag);
      }
      // office_item_type10 is id 125, and 124 / 50 = 2. It expects "layout/office_item_type10_0";
      // the type1 tag does not match it.
      case  LAYOUT_OFFICEITEMTYPE10: {
        if ("layout/office_item_type10_0".equals(tag)) {
          return new OfficeItemType10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_type10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDEALVISITORITEM: {
        if ("layout/order_deal_visitor_item_0".equals(tag)) {
          return new OrderDealVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_deal_visitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILACTIVITY: {
        if ("layout/order_detail_activity_0".equals(tag)) {
          return new OrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYTABACTIVITY: {
        if ("layout/order_history_tab_activity_0".equals(tag)) {
          return new OrderHistoryTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_tab_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPAYAUTH: {
        if ("layout/order_pay_auth_0".equals(tag)) {
          return new OrderPayAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSCENICITEM: {
        if ("layout/order_scenic_item_0".equals(tag)) {
          return new OrderScenicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_scenic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFIELD: {
        if ("layout/pay_field_0".equals(tag)) {
          return new PayFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_field is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYORDER2ACTIVITY: {
        if ("layout/pay_order2_activity_0".equals(tag)) {
          return new PayOrder2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order2_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYPRODUCTACTIVITY: {
        if ("layout/pay_product_activity_0".equals(tag)) {
          return new PayProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_product_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYPWDSETTINGSACTIVITY: {
        if ("layout/pay_pwd_settings_activity_0".equals(tag)) {
          return new PayPwdSettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_pwd_settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRIENDACTIVITY: {
        if ("layout/rec_friend_activity_0".equals(tag)) {
          return new RecFriendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_friend_activity is invalid. Received: " + tag);
      }
      // recycler (136) accepts only "layout/recycler_0". A view from recyler (138) carries
      // "layout/recyler_0" and throws if passed with this layout id.
      case  LAYOUT_RECYCLER: {
        if ("layout/recycler_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERREFRESH: {
        if ("layout/recycler_refresh_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_refresh is invalid. Received: " + tag);
      }
      // recyler, id 138, builds RecylerBindingImpl, a class separate from RecyclerBindingImpl and
      // CommonRecylerBindingImpl.
      case  LAYOUT_RECYLER: {
        if ("layout/recyler_0".equals(tag)) {
          return new RecylerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyler is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDRANKITEM: {
        if ("layout/reward_rank_item_0".equals(tag)) {
          return new RewardRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDVIDEOACTIVITY: {
        if ("layout/reward_video_activity_0".equals(tag)) {
          return new RewardVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICDETAILCONFIGACTIVITY: {
        if ("layout/scenic_detail_config_activity_0".equals(tag)) {
          return new ScenicDetailConfigActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_detail_config_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICITEM: {
        if ("layout/scenic_item_0".equals(tag)) {
          return new ScenicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICITEMCOLLECT: {
        if ("layout/scenic_item_collect_0".equals(tag)) {
          return new ScenicItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICLISTACTIVITY: {
        if ("layout/scenic_list_activity_0".equals(tag)) {
          return new ScenicListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICLISTFRAGMENT: {
        if ("layout/scenic_list_fragment_0".equals(tag)) {
          return new ScenicListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICTABACTIVITY: {
        if ("layout/scenic_tab_activity_0".equals(tag)) {
          return new ScenicTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_tab_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICWEATHERITEM: {
        if ("layout/scenic_weather_item_0".equals(tag)) {
          return new ScenicWeatherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_weather_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSACTIVITY: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREACTIVITY: {
        if ("layout/share_activity_0".equals(tag)) {
          return new ShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
      }
      // Last case of block 2: (150 - 1) / 50 = 2. sign_list_item, next in name order, is id 151
      // and handled by internalGetViewDataBinding3.
      case  LAYOUT_SIGNACTIVITY: {
        if ("layout/sign_activity_0".equals(tag)) {
          return new SignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_activity is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above. getDataBinder returns the null
    // unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 184, where (id - 1) / 50 is 3. This method takes every
   * id from 151 to 200, so new layouts up to id 200 can be added here without changing
   * getDataBinder's switch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.sign_list_item maps to 151, and (151 - 1) / 50 = 3 selects this
      // method. The tag must be "layout/sign_list_item_0".
      case  LAYOUT_SIGNLISTITEM: {
        if ("layout/sign_list_item_0".equals(tag)) {
          return new SignListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKRECORDITEM: {
        if ("layout/stock_record_item_0".equals(tag)) {
          return new StockRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITORDERACTIVITY: {
        if ("layout/submit_order_activity_0".equals(tag)) {
          return new SubmitOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITORDERVISITORITEM: {
        if ("layout/submit_order_visitor_item_0".equals(tag)) {
          return new SubmitOrderVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_visitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCENTERACTIVITY: {
        if ("layout/task_center_activity_0".equals(tag)) {
          return new TaskCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKLISTITEM: {
        if ("layout/task_list_item_0".equals(tag)) {
          return new TaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
      }
      // task_pager2_item is 157 while task_pager_1 is 159, so the case order here follows name
      // order, not pager number. Both are in block 3 because 156 / 50 and 158 / 50 are both 3.
      case  LAYOUT_TASKPAGER2ITEM: {
        if ("layout/task_pager2_item_0".equals(tag)) {
          return new TaskPager2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPAGER3ITEM: {
        if ("layout/task_pager3_item_0".equals(tag)) {
          return new TaskPager3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager3_item is invalid. Received: " + tag);
      }
      // task_pager_1 expects "layout/task_pager_1_0": the name ends in "_1" and the tag appends
      // "_0".
      case  LAYOUT_TASKPAGER1: {
        if ("layout/task_pager_1_0".equals(tag)) {
          return new TaskPager1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPAGER2: {
        if ("layout/task_pager_2_0".equals(tag)) {
          return new TaskPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPAGER3: {
        if ("layout/task_pager_3_0".equals(tag)) {
          return new TaskPager3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPAGERRULE: {
        if ("layout/task_pager_rule_0".equals(tag)) {
          return new TaskPagerRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPAGERYBT: {
        if ("layout/task_pager_ybt_0".equals(tag)) {
          return new TaskPagerYbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_ybt is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPAGERYBTITEM: {
        if ("layout/task_pager_ybt_item_0".equals(tag)) {
          return new TaskPagerYbtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_pager_ybt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKYBTPAGER2ITEM: {
        if ("layout/task_ybt_pager2_item_0".equals(tag)) {
          return new TaskYbtPager2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_ybt_pager2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISMCONFIGFRAGMENT: {
        if ("layout/tourism_config_fragment_0".equals(tag)) {
          return new TourismConfigFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_config_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISMLIVEITEM: {
        if ("layout/tourism_live_item_0".equals(tag)) {
          return new TourismLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISMMALLITEM: {
        if ("layout/tourism_mall_item_0".equals(tag)) {
          return new TourismMallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_mall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISMRECITEM: {
        if ("layout/tourism_rec_item_0".equals(tag)) {
          return new TourismRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIVITY: {
        if ("layout/trans_activity_0".equals(tag)) {
          return new TransActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALINDEXFRAGMENT: {
        if ("layout/tutorial_index_fragment_0".equals(tag)) {
          return new TutorialIndexFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_index_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOINACTIVITY: {
        if ("layout/user_coin_activity_0".equals(tag)) {
          return new UserCoinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_coin_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOACTIVITY: {
        if ("layout/user_info_activity_0".equals(tag)) {
          return new UserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLEVELUPDATEDIALOG: {
        if ("layout/user_level_update_dialog_0".equals(tag)) {
          return new UserLevelUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_level_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCOMMENTLEVEL1: {
        if ("layout/video_comment_level_1_0".equals(tag)) {
          return new VideoCommentLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_level_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCOMMENTLEVEL2: {
        if ("layout/video_comment_level_2_0".equals(tag)) {
          return new VideoCommentLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_level_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOHOMEITEM: {
        if ("layout/video_home_item_0".equals(tag)) {
          return new VideoHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLISTACTIVITY: {
        if ("layout/video_list_activity_0".equals(tag)) {
          return new VideoListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOMAINFRAGMENT: {
        if ("layout/video_main_fragment_0".equals(tag)) {
          return new VideoMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPUBLISHACTIVITY: {
        if ("layout/video_publish_activity_0".equals(tag)) {
          return new VideoPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_publish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSHAREACTIVITY: {
        if ("layout/video_share_activity_0".equals(tag)) {
          return new VideoShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_share_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YBTCOINRECORDITEM: {
        if ("layout/ybt_coin_record_item_0".equals(tag)) {
          return new YbtCoinRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ybt_coin_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YCWEBVIEWACTIVITY: {
        if ("layout/yc_web_view_activity_0".equals(tag)) {
          return new YcWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yc_web_view_activity is invalid. Received: " + tag);
      }
      // ad_full_activity has the highest id, 184, and (184 - 1) / 50 = 3 puts it at the end of
      // this method. Its tag "layout/ad_full_activity_0" is also the last key put into
      // LayoutTagMap.
      case  LAYOUT_ADFULLACTIVITY: {
        if ("layout/ad_full_activity_0".equals(tag)) {
          return new AdFullActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_full_activity is invalid. Received: " + tag);
      }
    }
    // Reached for an id routed to block 3 that has no case here. Ids 185 to 200 would arrive here
    // and yield null.
    return null;
  }

  /**
   * Returns the other mappers whose layouts are resolved alongside this module's. A new list
   * holding new mapper instances is built on each call, so a caller can keep or change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of adds below, so the list never resizes while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base adapters mapper, listed first. The three entries after
    // it are each module's own DataBinderMapperImpl, and each answers only for the layouts and
    // tags in its own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendanor.simplelib.DataBinderMapperImpl());
    result.add(new com.pelnoria.imview.DataBinderMapperImpl());
    result.add(new com.x.livesdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root view to its binding in three steps: layout id to internal id, internal
   * id to block, then tag check and construction in that block's method. It returns null when the
   * layout is not in this mapper's table. It throws RuntimeException for a view with no tag, and
   * IllegalArgumentException, from the block method, for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold. Because internal ids start at
    // 1, a 0 here always means the layout belongs to none of this module's entries.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely and end at the final return null. A view from
    // another module is therefore not required to carry a tag this mapper understands.
    if(internalId > 0) {
      Object tag = view.getTag();
      // The tag is checked once, before dispatch, so a null tag gives the same message for every
      // known layout and no BindingImpl constructor runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of fifty: 1–50 → 0, 51–100 → 1, 101–150 → 2,
      // 151–200 → 3. Example: task_pager2_item is 157, and 156 / 50 = 3. Subtracting 1 first keeps
      // 50 in block 0 and 100 in block 1; without it, 50 / 50 would give 1.
      int group = ((internalId - 1) / 50);
      // The switch has cases only for blocks 0 to 3. A block of 4 or more, from ids of 201 or
      // more, matches none of them and falls through to return null.
      switch(group) {
        case  0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, for blocks past 3, and whenever a
    // block method returns null for an unlisted id.
    return null;
  }

  /**
   * Reverses the tag check: a full tag string gives its R.layout id. 0 is returned both for a null
   * tag and for a string that is not a key in LayoutTagMap, so callers cannot tell those two cases
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/hotel_item_0" yields R.layout.hotel_item. "layout/hotel_item", without the
    // suffix, is not a key, so get returns null and the method returns 0.
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // The null check guards the unboxing. Returning tmpVal directly when the key is absent would
    // unbox a null Integer and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose content is held as several root views. A null or empty array returns
   * null before any lookup. For a known layout, only the first view's tag is checked, and a null
   * tag throws. The method has no branch that builds a binding, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is read. Tags on the remaining views are never examined, so a null tag on
      // views[1] passes without error.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a binding-variable id in BrIdNameMap. SparseArray.get returns null for an id it does
   * not hold, and that null is returned as is. Example: 24 gives "onClick", 38 gives "view", and
   * 39 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameMap.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Public table from tag string to R.layout id, read by getLayoutId. Each key must match,
   * character for character, the literal tested in the switch methods. If a key and a literal
   * differ, getLayoutId finds a layout whose binding getDataBinder then rejects with
   * IllegalArgumentException.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdByTag;
    static {
      // The argument is only an initial capacity; HashMap resizes on its own once its load factor
      // is exceeded, so a count that differs from the entries does not limit what can be stored.
      layoutIdByTag = new HashMap<>(183);
      	// Every key has the form "layout/" + layout name + "_0". This first key is the same string
      	// that the activity_cancellation case in internalGetViewDataBinding0 compares against.
      	layoutIdByTag.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
		layoutIdByTag.put("layout/activity_cancellation_next_0", R.layout.activity_cancellation_next);
		layoutIdByTag.put("layout/activity_doing_task_0", R.layout.activity_doing_task);
		layoutIdByTag.put("layout/activity_doing_ybt_task_0", R.layout.activity_doing_ybt_task);
		layoutIdByTag.put("layout/activity_focus_list_0", R.layout.activity_focus_list);
		layoutIdByTag.put("layout/activity_my_gift_list_0", R.layout.activity_my_gift_list);
		layoutIdByTag.put("layout/activity_video_0", R.layout.activity_video);
		layoutIdByTag.put("layout/activity_video_home_0", R.layout.activity_video_home);
		layoutIdByTag.put("layout/activity_video_home_detail_0", R.layout.activity_video_home_detail);
		layoutIdByTag.put("layout/ad_publish_display_positon_0", R.layout.ad_publish_display_positon);
		layoutIdByTag.put("layout/ad_timer_0", R.layout.ad_timer);
		layoutIdByTag.put("layout/added_detail_activity_0", R.layout.added_detail_activity);
		layoutIdByTag.put("layout/address_edit_activity_0", R.layout.address_edit_activity);
		layoutIdByTag.put("layout/address_list_activity_0", R.layout.address_list_activity);
		layoutIdByTag.put("layout/address_list_item_0", R.layout.address_list_item);
		layoutIdByTag.put("layout/appoint_history_activity_0", R.layout.appoint_history_activity);
		layoutIdByTag.put("layout/appoint_history_empty_0", R.layout.appoint_history_empty);
		layoutIdByTag.put("layout/appoint_item_0", R.layout.appoint_item);
		layoutIdByTag.put("layout/ariticle_web_activity_0", R.layout.ariticle_web_activity);
		layoutIdByTag.put("layout/article_edit_activity_0", R.layout.article_edit_activity);
		layoutIdByTag.put("layout/article_title_edit_activity_0", R.layout.article_title_edit_activity);
		layoutIdByTag.put("layout/bill_detail_activity_0", R.layout.bill_detail_activity);
		layoutIdByTag.put("layout/bill_history_item_0", R.layout.bill_history_item);
		layoutIdByTag.put("layout/card_func_item_0", R.layout.card_func_item);
		layoutIdByTag.put("layout/charge_scenic_list_activity_0", R.layout.charge_scenic_list_activity);
		layoutIdByTag.put("layout/children_direct_item_0", R.layout.children_direct_item);
		layoutIdByTag.put("layout/children_item_0", R.layout.children_item);
		layoutIdByTag.put("layout/circle_ad_address_item_0", R.layout.circle_ad_address_item);
		// The circle_ad_item_0 key carries two "_0" parts, matching the literal in its case. A
		// lookup with "layout/circle_ad_item_0" finds nothing and returns 0.
		layoutIdByTag.put("layout/circle_ad_item_0_0", R.layout.circle_ad_item_0);
		layoutIdByTag.put("layout/circle_ad_item_1_0", R.layout.circle_ad_item_1);
		layoutIdByTag.put("layout/circle_ad_list_0", R.layout.circle_ad_list);
		layoutIdByTag.put("layout/circle_ad_manager_item_0", R.layout.circle_ad_manager_item);
		layoutIdByTag.put("layout/circle_ad_viewed_item_0", R.layout.circle_ad_viewed_item);
		layoutIdByTag.put("layout/circle_html_edit_activity_0", R.layout.circle_html_edit_activity);
		layoutIdByTag.put("layout/circle_tab_fragment_0", R.layout.circle_tab_fragment);
		layoutIdByTag.put("layout/coin_bill_activity_0", R.layout.coin_bill_activity);
		layoutIdByTag.put("layout/coin_record_item_0", R.layout.coin_record_item);
		layoutIdByTag.put("layout/common_recyler_0", R.layout.common_recyler);
		layoutIdByTag.put("layout/common_share_popup_0", R.layout.common_share_popup);
		layoutIdByTag.put("layout/develping_fragment_0", R.layout.develping_fragment);
		layoutIdByTag.put("layout/dialog_activity_0", R.layout.dialog_activity);
		layoutIdByTag.put("layout/dialog_ad_preview_0", R.layout.dialog_ad_preview);
		// dialog_ad_review_0 and dialog_ad_review_1 map to different R.layout ids. Swapping these
		// two keys would send each tag to the other layout's id.
		layoutIdByTag.put("layout/dialog_ad_review_0_0", R.layout.dialog_ad_review_0);
		layoutIdByTag.put("layout/dialog_ad_review_1_0", R.layout.dialog_ad_review_1);
		layoutIdByTag.put("layout/dialog_ant_link_tip_0", R.layout.dialog_ant_link_tip);
		layoutIdByTag.put("layout/dialog_apply_appeal_0", R.layout.dialog_apply_appeal);
		layoutIdByTag.put("layout/dialog_circle_ad_info_0", R.layout.dialog_circle_ad_info);
		layoutIdByTag.put("layout/dialog_comment_sheet_0", R.layout.dialog_comment_sheet);
		layoutIdByTag.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
		layoutIdByTag.put("layout/dialog_common_suc_0", R.layout.dialog_common_suc);
		layoutIdByTag.put("layout/dialog_common_warning_0", R.layout.dialog_common_warning);
		layoutIdByTag.put("layout/dialog_consume_detail_0", R.layout.dialog_consume_detail);
		layoutIdByTag.put("layout/dialog_disclaimer_0", R.layout.dialog_disclaimer);
		layoutIdByTag.put("layout/dialog_energy_up_0", R.layout.dialog_energy_up);
		layoutIdByTag.put("layout/dialog_give_gift_0", R.layout.dialog_give_gift);
		layoutIdByTag.put("layout/dialog_html_link_0", R.layout.dialog_html_link);
		layoutIdByTag.put("layout/dialog_join_added_0", R.layout.dialog_join_added);
		layoutIdByTag.put("layout/dialog_journal_option_0", R.layout.dialog_journal_option);
		layoutIdByTag.put("layout/dialog_navigation_layout_0", R.layout.dialog_navigation_layout);
		layoutIdByTag.put("layout/dialog_notice_0", R.layout.dialog_notice);
		layoutIdByTag.put("layout/dialog_order_qr_0", R.layout.dialog_order_qr);
		layoutIdByTag.put("layout/dialog_privacy_tip_0", R.layout.dialog_privacy_tip);
		layoutIdByTag.put("layout/dialog_qr_0", R.layout.dialog_qr);
		layoutIdByTag.put("layout/dialog_real_check_0", R.layout.dialog_real_check);
		layoutIdByTag.put("layout/dialog_reward_author_0", R.layout.dialog_reward_author);
		layoutIdByTag.put("layout/dialog_reward_info_0", R.layout.dialog_reward_info);
		layoutIdByTag.put("layout/dialog_save_image_0", R.layout.dialog_save_image);
		layoutIdByTag.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
		layoutIdByTag.put("layout/dialog_short_video_upload_0", R.layout.dialog_short_video_upload);
		layoutIdByTag.put("layout/dialog_sign_scan_result_0", R.layout.dialog_sign_scan_result);
		layoutIdByTag.put("layout/dialog_stock_trans_0", R.layout.dialog_stock_trans);
		layoutIdByTag.put("layout/dialog_task_complete_0", R.layout.dialog_task_complete);
		layoutIdByTag.put("layout/dialog_trans_qr_0", R.layout.dialog_trans_qr);
		layoutIdByTag.put("layout/dialog_user_id_info_edit_0", R.layout.dialog_user_id_info_edit);
		layoutIdByTag.put("layout/dialog_video_gift_list_0", R.layout.dialog_video_gift_list);
		layoutIdByTag.put("layout/dialog_video_share_0", R.layout.dialog_video_share);
		layoutIdByTag.put("layout/dialog_visitor_add_edit_0", R.layout.dialog_visitor_add_edit);
		layoutIdByTag.put("layout/double_confirm_0", R.layout.double_confirm);
		layoutIdByTag.put("layout/feed_back_activity_0", R.layout.feed_back_activity);
		layoutIdByTag.put("layout/focus_list_item_0", R.layout.focus_list_item);
		layoutIdByTag.put("layout/frag_mall_0", R.layout.frag_mall);
		layoutIdByTag.put("layout/fragment_tickent_0", R.layout.fragment_tickent);
		layoutIdByTag.put("layout/fragment_video_0", R.layout.fragment_video);
		layoutIdByTag.put("layout/fragment_ybt_ticket_0", R.layout.fragment_ybt_ticket);
		layoutIdByTag.put("layout/general_scenic_activity_0", R.layout.general_scenic_activity);
		layoutIdByTag.put("layout/general_title_bar_0", R.layout.general_title_bar);
		layoutIdByTag.put("layout/home_portal_0", R.layout.home_portal);
		layoutIdByTag.put("layout/home_scenic_project_item_0", R.layout.home_scenic_project_item);
		layoutIdByTag.put("layout/hotel_activity_0", R.layout.hotel_activity);
		layoutIdByTag.put("layout/hotel_item_0", R.layout.hotel_item);
		layoutIdByTag.put("layout/hotel_list_activity_0", R.layout.hotel_list_activity);
		layoutIdByTag.put("layout/image_viewpage_activity_0", R.layout.image_viewpage_activity);
		layoutIdByTag.put("layout/income_edit_actvity_0", R.layout.income_edit_actvity);
		layoutIdByTag.put("layout/item_coin_bill_0", R.layout.item_coin_bill);
		layoutIdByTag.put("layout/item_discount_scenic_list_0", R.layout.item_discount_scenic_list);
		layoutIdByTag.put("layout/item_gift_0", R.layout.item_gift);
		layoutIdByTag.put("layout/item_journal_location_0", R.layout.item_journal_location);
		layoutIdByTag.put("layout/item_make_coin_portal_0", R.layout.item_make_coin_portal);
		layoutIdByTag.put("layout/item_my_gift_0", R.layout.item_my_gift);
		layoutIdByTag.put("layout/item_scenic_detail_added_0", R.layout.item_scenic_detail_added);
		layoutIdByTag.put("layout/item_short_video_0", R.layout.item_short_video);
		layoutIdByTag.put("layout/item_sign_in_info_0", R.layout.item_sign_in_info);
		layoutIdByTag.put("layout/item_tiktok1_0", R.layout.item_tiktok1);
		layoutIdByTag.put("layout/item_video_home_detail_0", R.layout.item_video_home_detail);
		layoutIdByTag.put("layout/journal_item_0", R.layout.journal_item);
		layoutIdByTag.put("layout/journal_list_fragment_0", R.layout.journal_list_fragment);
		layoutIdByTag.put("layout/journal_location_activity_0", R.layout.journal_location_activity);
		layoutIdByTag.put("layout/journal_publish_activity_0", R.layout.journal_publish_activity);
		layoutIdByTag.put("layout/live_fragment_0", R.layout.live_fragment);
		layoutIdByTag.put("layout/live_fragment_app_0", R.layout.live_fragment_app);
		layoutIdByTag.put("layout/live_item_fragment_0", R.layout.live_item_fragment);
		layoutIdByTag.put("layout/login_activity_0", R.layout.login_activity);
		layoutIdByTag.put("layout/make_coin_fragment_0", R.layout.make_coin_fragment);
		layoutIdByTag.put("layout/me_ant_fragment_0", R.layout.me_ant_fragment);
		layoutIdByTag.put("layout/my_article_item_type1_0", R.layout.my_article_item_type1);
		layoutIdByTag.put("layout/my_article_item_type10_0", R.layout.my_article_item_type10);
		layoutIdByTag.put("layout/my_circle_fragment_0", R.layout.my_circle_fragment);
		layoutIdByTag.put("layout/my_journal_item_0", R.layout.my_journal_item);
		layoutIdByTag.put("layout/my_rec_summary_activity_0", R.layout.my_rec_summary_activity);
		layoutIdByTag.put("layout/my_tourist_qrcode_0", R.layout.my_tourist_qrcode);
		layoutIdByTag.put("layout/news_web_view_activity_0", R.layout.news_web_view_activity);
		layoutIdByTag.put("layout/notice_record_activity_0", R.layout.notice_record_activity);
		layoutIdByTag.put("layout/notice_record_item_0", R.layout.notice_record_item);
		layoutIdByTag.put("layout/office_item_type1_0", R.layout.office_item_type1);
		layoutIdByTag.put("layout/office_item_type10_0", R.layout.office_item_type10);
		layoutIdByTag.put("layout/order_deal_visitor_item_0", R.layout.order_deal_visitor_item);
		layoutIdByTag.put("layout/order_detail_activity_0", R.layout.order_detail_activity);
		layoutIdByTag.put("layout/order_history_tab_activity_0", R.layout.order_history_tab_activity);
		layoutIdByTag.put("layout/order_pay_auth_0", R.layout.order_pay_auth);
		layoutIdByTag.put("layout/order_scenic_item_0", R.layout.order_scenic_item);
		layoutIdByTag.put("layout/pay_field_0", R.layout.pay_field);
		layoutIdByTag.put("layout/pay_order2_activity_0", R.layout.pay_order2_activity);
		layoutIdByTag.put("layout/pay_product_activity_0", R.layout.pay_product_activity);
		layoutIdByTag.put("layout/pay_pwd_settings_activity_0", R.layout.pay_pwd_settings_activity);
		layoutIdByTag.put("layout/rec_friend_activity_0", R.layout.rec_friend_activity);
		// Three close keys map to three layouts: "layout/recycler_0" to recycler,
		// "layout/recycler_refresh_0" to recycler_refresh, and "layout/recyler_0" two lines below
		// to recyler. A typo between recycler and recyler here would silently point at the other
		// layout.
		layoutIdByTag.put("layout/recycler_0", R.layout.recycler);
		layoutIdByTag.put("layout/recycler_refresh_0", R.layout.recycler_refresh);
		layoutIdByTag.put("layout/recyler_0", R.layout.recyler);
		layoutIdByTag.put("layout/reward_rank_item_0", R.layout.reward_rank_item);
		layoutIdByTag.put("layout/reward_video_activity_0", R.layout.reward_video_activity);
		layoutIdByTag.put("layout/scenic_detail_config_activity_0", R.layout.scenic_detail_config_activity);
		layoutIdByTag.put("layout/scenic_item_0", R.layout.scenic_item);
		layoutIdByTag.put("layout/scenic_item_collect_0", R.layout.scenic_item_collect);
		layoutIdByTag.put("layout/scenic_list_activity_0", R.layout.scenic_list_activity);
		layoutIdByTag.put("layout/scenic_list_fragment_0", R.layout.scenic_list_fragment);
		layoutIdByTag.put("layout/scenic_tab_activity_0", R.layout.scenic_tab_activity);
		layoutIdByTag.put("layout/scenic_weather_item_0", R.layout.scenic_weather_item);
		layoutIdByTag.put("layout/settings_activity_0", R.layout.settings_activity);
		layoutIdByTag.put("layout/share_activity_0", R.layout.share_activity);
		layoutIdByTag.put("layout/sign_activity_0", R.layout.sign_activity);
		layoutIdByTag.put("layout/sign_list_item_0", R.layout.sign_list_item);
		layoutIdByTag.put("layout/stock_record_item_0", R.layout.stock_record_item);
		layoutIdByTag.put("layout/submit_order_activity_0", R.layout.submit_order_activity);
		layoutIdByTag.put("layout/submit_order_visitor_item_0", R.layout.submit_order_visitor_item);
		layoutIdByTag.put("layout/task_center_activity_0", R.layout.task_center_activity);
		layoutIdByTag.put("layout/task_list_item_0", R.layout.task_list_item);
		layoutIdByTag.put("layout/task_pager2_item_0", R.layout.task_pager2_item);
		layoutIdByTag.put("layout/task_pager3_item_0", R.layout.task_pager3_item);
		// task_pager_1, task_pager_2 and task_pager_3 use "_1_0", "_2_0" and "_3_0" suffixes. The
		// keys "layout/task_pager2_item_0" and "layout/task_pager3_item_0" above belong to
		// different layouts.
		layoutIdByTag.put("layout/task_pager_1_0", R.layout.task_pager_1);
		layoutIdByTag.put("layout/task_pager_2_0", R.layout.task_pager_2);
		layoutIdByTag.put("layout/task_pager_3_0", R.layout.task_pager_3);
		layoutIdByTag.put("layout/task_pager_rule_0", R.layout.task_pager_rule);
		layoutIdByTag.put("layout/task_pager_ybt_0", R.layout.task_pager_ybt);
		layoutIdByTag.put("layout/task_pager_ybt_item_0", R.layout.task_pager_ybt_item);
		layoutIdByTag.put("layout/task_ybt_pager2_item_0", R.layout.task_ybt_pager2_item);
		layoutIdByTag.put("layout/tourism_config_fragment_0", R.layout.tourism_config_fragment);
		layoutIdByTag.put("layout/tourism_live_item_0", R.layout.tourism_live_item);
		layoutIdByTag.put("layout/tourism_mall_item_0", R.layout.tourism_mall_item);
		layoutIdByTag.put("layout/tourism_rec_item_0", R.layout.tourism_rec_item);
		layoutIdByTag.put("layout/trans_activity_0", R.layout.trans_activity);
		layoutIdByTag.put("layout/tutorial_index_fragment_0", R.layout.tutorial_index_fragment);
		layoutIdByTag.put("layout/user_coin_activity_0", R.layout.user_coin_activity);
		layoutIdByTag.put("layout/user_info_activity_0", R.layout.user_info_activity);
		layoutIdByTag.put("layout/user_level_update_dialog_0", R.layout.user_level_update_dialog);
		layoutIdByTag.put("layout/video_comment_level_1_0", R.layout.video_comment_level_1);
		layoutIdByTag.put("layout/video_comment_level_2_0", R.layout.video_comment_level_2);
		layoutIdByTag.put("layout/video_home_item_0", R.layout.video_home_item);
		layoutIdByTag.put("layout/video_list_activity_0", R.layout.video_list_activity);
		layoutIdByTag.put("layout/video_main_fragment_0", R.layout.video_main_fragment);
		layoutIdByTag.put("layout/video_publish_activity_0", R.layout.video_publish_activity);
		layoutIdByTag.put("layout/video_share_activity_0", R.layout.video_share_activity);
		layoutIdByTag.put("layout/ybt_coin_record_item_0", R.layout.ybt_coin_record_item);
		layoutIdByTag.put("layout/yc_web_view_activity_0", R.layout.yc_web_view_activity);
		// Last key, for ad_full_activity, matching its place at internal id 184. HashMap ignores
		// insertion order, so placement here does not affect getLayoutId.
		layoutIdByTag.put("layout/ad_full_activity_0", R.layout.ad_full_activity);
    }
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. Ids run from 0 to 38 with no
   * gaps and follow the character order of the names. In that order uppercase letters come before
   * lowercase, so "mType" (20) precedes "message" (21) and "exchangeDetail" (11) precedes
   * "exchangedDetail" (12).
   */
  public static class BrIdNameMap {
    public static final SparseArray<String> brNameById;
    static {
      // The initial capacity of 39 equals the number of entries put below, ids 0 through 38.
      brNameById = new SparseArray<>(39);
      	// Id 0 is "_all", which the data binding library uses as the id meaning every property at
      	// once. "_" sorts before any lowercase letter, so it takes the lowest id.
      	brNameById.put(0, "_all");
		brNameById.put(1, "anchor");
		brNameById.put(2, "bean");
		brNameById.put(3, "child");
		brNameById.put(4, "click");
		// "click" (4) and "click2" (5) are distinct variables; the shorter name sorts first.
		brNameById.put(5, "click2");
		brNameById.put(6, "coinBill");
		brNameById.put(7, "coinBillItem");
		brNameById.put(8, "coinInfo");
		brNameById.put(9, "completion");
		brNameById.put(10, "config");
		brNameById.put(11, "exchangeDetail");
		brNameById.put(12, "exchangedDetail");
		brNameById.put(13, "gift");
		brNameById.put(14, "index");
		// The three "is" names keep their capitals: "isClearScreen" (15), "isNewYear" (16) and
		// "isPause" (17). C, N and P sort in that order.
		brNameById.put(15, "isClearScreen");
		brNameById.put(16, "isNewYear");
		brNameById.put(17, "isPause");
		brNameById.put(18, "item");
		brNameById.put(19, "live");
		// "mType" comes before "message" because the uppercase 'T' sorts ahead of the lowercase
		// 'e' in character order. Looking up 20 returns "mType", not "message".
		brNameById.put(20, "mType");
		brNameById.put(21, "message");
		brNameById.put(22, "model");
		brNameById.put(23, "myScore");
		brNameById.put(24, "onClick");
		brNameById.put(25, "otherScore");
		brNameById.put(26, "project");
		brNameById.put(27, "rewardLevel");
		brNameById.put(28, "room");
		brNameById.put(29, "scenic");
		brNameById.put(30, "searchUidTrans");
		brNameById.put(31, "shop");
		brNameById.put(32, "shopItem");
		brNameById.put(33, "topShopItem");
		brNameById.put(34, "user");
		// "user1", "user2" and "user3" are separate ids 35, 36 and 37 after the plain "user" at
		// 34. Each name is returned exactly as stored.
		brNameById.put(35, "user1");
		brNameById.put(36, "user2");
		brNameById.put(37, "user3");
		// "view" at 38 is the highest id, so convertBrIdToString returns null for 39 and above.
		brNameById.put(38, "view");
    }
  }
}
