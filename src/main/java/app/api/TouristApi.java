/*
 * Declares the Retrofit contract the app uses to reach its backend, with each method mapped to one
 * HTTP request whose method, path and body encoding come from its annotations. Retrofit generates
 * the implementation. Most calls send form-encoded fields from a string map that the caller
 * builds. A few send multipart file parts, query parameters or no body at all, and two take their
 * whole URL from the caller. Each call returns an RxJava Observable wrapping RespBean,
 * ListRespBean, PageRespBean or another type named in its signature. The interface holds no state
 * between calls.
 */
package app.api;

import com.belrerel.tourist.bean.DoubleConfirmItem;
import com.belrerel.tourist.bean.HomePageBean;
import com.belrerel.tourist.bean.account.CheckAuth;
import com.belrerel.tourist.bean.account.DashBoard;
import com.belrerel.tourist.bean.account.RecFriendQrBean;
import com.belrerel.tourist.bean.account.RpBean;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.ad.AdBanner;
import com.belrerel.tourist.bean.ad.AntsAd;
import com.belrerel.tourist.bean.base.BaseBean;
import com.belrerel.tourist.bean.base.ListRespBean;
import com.belrerel.tourist.bean.base.PageRespBean;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.circle.AdItem;
import com.belrerel.tourist.bean.circle.ArticleBean;
import com.belrerel.tourist.bean.circle.ArticleItem;
import com.belrerel.tourist.bean.circle.JournalItem;
import com.belrerel.tourist.bean.circle.PricingInfo;
import com.belrerel.tourist.bean.circle.PricingInfoItem;
import com.belrerel.tourist.bean.circle.RewardRank;
import com.belrerel.tourist.bean.circle.SummaryInfo;
import com.belrerel.tourist.bean.circle.Tutorial;
import com.belrerel.tourist.bean.circle.ViewedItem;
import com.belrerel.tourist.bean.coin.CoinBill;
import com.belrerel.tourist.bean.coin.CoinInfo;
import com.belrerel.tourist.bean.coin.CoinRecord;
import com.belrerel.tourist.bean.coin.DelayTransferRecord;
import com.belrerel.tourist.bean.coin.LastTrans;
import com.belrerel.tourist.bean.coin.SearchUidTrans;
import com.belrerel.tourist.bean.coin.StockRecord;
import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.bean.coin.YbtCoinRecord;
import com.belrerel.tourist.bean.common.UploadFile;
import com.belrerel.tourist.bean.common.UploadImageBean;
import com.belrerel.tourist.bean.find.CateBean;
import com.belrerel.tourist.bean.gas.GasDetailBean;
import com.belrerel.tourist.bean.gas.GasListBean;
import com.belrerel.tourist.bean.global.NoticeRecordItem;
import com.belrerel.tourist.bean.global.VersionBean;
import com.belrerel.tourist.bean.home.ChannelBean;
import com.belrerel.tourist.bean.home.IndexConfig;
import com.belrerel.tourist.bean.me.AddressItemBean;
import com.belrerel.tourist.bean.me.ChildrenResp;
import com.belrerel.tourist.bean.me.EnergyTask;
import com.belrerel.tourist.bean.me.MyRecSummary;
import com.belrerel.tourist.bean.me.SearchChildBean;
import com.belrerel.tourist.bean.me.UserIncome;
import com.belrerel.tourist.bean.me.sign.ActivityDetail;
import com.belrerel.tourist.bean.me.sign.ActivityList;
import com.belrerel.tourist.bean.me.sign.SignItem;
import com.belrerel.tourist.bean.me.sign.SignResult;
import com.belrerel.tourist.bean.order.BillHistoryBean;
import com.belrerel.tourist.bean.order.ScenicOrder;
import com.belrerel.tourist.bean.order.SubmitOrderResp;
import com.belrerel.tourist.bean.order.VisitorTicketBean;
import com.belrerel.tourist.bean.order.WxPay;
import com.belrerel.tourist.bean.scenic.AppointBean;
import com.belrerel.tourist.bean.scenic.CityItemBean;
import com.belrerel.tourist.bean.scenic.ConsumeDetail;
import com.belrerel.tourist.bean.scenic.ScenicDetailBean;
import com.belrerel.tourist.bean.scenic.ScenicItem;
import com.belrerel.tourist.bean.scenic.TicketCodeBean;
import com.belrerel.tourist.bean.scenic.TicketResultBean;
import com.belrerel.tourist.bean.scenic.WeatherBean2;
import com.belrerel.tourist.bean.task.TaskInfo;
import com.belrerel.tourist.bean.task.YbtTaskInfo;
import com.belrerel.tourist.bean.video.CommentResult;
import com.belrerel.tourist.bean.video.CommitL1;
import com.belrerel.tourist.bean.video.CommitL2;
import com.belrerel.tourist.bean.video.FocusBean;
import com.belrerel.tourist.bean.video.GiftInfoBean;
import com.belrerel.tourist.bean.video.GiftListBean;
import com.belrerel.tourist.bean.video.GiftLog;
import com.belrerel.tourist.bean.video.VideoListBean;
import com.x.livesdk.LiveHot;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * A path that starts with "/" resolves from the host root of the base URL, so any path prefix in
 * the base URL is dropped. A path without the slash, such as the account upload, order, city and
 * gas paths, is appended to the base URL's own path. For example, with host h and base path /x/,
 * "/api/v2/coin/info" goes to h/api/v2/coin/info, while "api/v2/order/payment" goes to
 * h/x/api/v2/order/payment.
 */
public interface TouristApi {

    @Multipart
    @POST("api/v2/account/uploadImage")
    Observable<RespBean<UploadImageBean>> uploadAccountImage(@Query("file_type") String fileType, @Part MultipartBody.Part body);

    /**
     * Parameterless GET. The channel entries come back inside a ListRespBean envelope.
     */
    @GET("/api/v2/article/cate")
    Observable<ListRespBean<ChannelBean>> getArticleCategories();

    @FormUrlEncoded
    @POST("/api/v2/block/articlePublish")
    Observable<RespBean> publishArticle(@FieldMap Map<String, String> params);

    /**
     * Only the map's entries are sent, so the identifier of the article being edited has to be
     * placed in params by the caller.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/articleEdit")
    Observable<RespBean> editArticle(@FieldMap Map<String, String> params);

    /**
     * Paged result: PageRespBean wraps the ArticleItem entries, and any page or size fields must
     * travel in params.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/myArticle")
    Observable<PageRespBean<ArticleItem>> listMyArticles(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/officeIndex")
    Observable<PageRespBean<ArticleItem>> listOfficeArticles(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/articleDelete")
    Observable<RespBean> deleteArticle(@FieldMap Map<String, String> params);

    /**
     * Fetched by POST rather than GET, so the lookup key goes in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/officeDetailForApp")
    Observable<RespBean<ArticleBean>> getOfficeDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/tutorialApp2")
    Observable<RespBean<Tutorial>> getTutorial(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/summary")
    Observable<RespBean<SummaryInfo>> getSummary(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/myListJournal")
    Observable<PageRespBean<JournalItem>> listMyJournals(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/journalList")
    Observable<PageRespBean<JournalItem>> listJournals(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/journalPublish")
    Observable<RespBean> publishJournal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/delJournal")
    Observable<RespBean> deleteJournal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/likeJournal")
    Observable<RespBean> likeJournal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/rewardAuthor")
    Observable<RespBean> rewardAuthor(@FieldMap Map<String, String> params);

    @POST("/core/service/uploadImage")
    @Multipart
    Observable<RespBean<String>> uploadCoreImage(@Part MultipartBody.Part body);

    @FormUrlEncoded
    @POST("/api/v2/block/officeLike")
    Observable<RespBean> likeOffice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/block/officeShare")
    Observable<RespBean> shareOffice(@FieldMap Map<String, String> params);

    /**
     * The list sits inside a plain RespBean rather than a ListRespBean, so callers reach it
     * through the RespBean payload.
     */
    @FormUrlEncoded
    @POST("/api/v2/block/rewardRank")
    Observable<RespBean<List<RewardRank>>> getRewardRank(@FieldMap Map<String, String> params);

    /**
     * Splash entries arrive as plain strings.
     */
    @POST("/api/v2/client/splash")
    @FormUrlEncoded
    Observable<ListRespBean<String>> getSplashImages(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/index")
    Observable<RespBean<HomePageBean>> getVideoHome(@Field("user_id") String userId);

    /**
     * Top-level comments parse as CommitL1. Replies to one comment come from listCommentReplies as
     * CommitL2.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/commentList")
    Observable<ListRespBean<CommitL1>> listComments(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/videoDetail")
    Observable<RespBean<VideoListBean>> getVideoDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/action")
    Observable<RespBean> videoAction(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/videoIndex")
    Observable<ListRespBean<VideoListBean>> listVideoIndex(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/videoHistory")
    Observable<RespBean> saveVideoHistory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/del")
    Observable<RespBean> deleteVideo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/getMoreVideos")
    Observable<ListRespBean<VideoListBean>> listMoreVideos(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/focus")
    Observable<RespBean> focusVideo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/focusList")
    Observable<ListRespBean<FocusBean>> listFocus(@FieldMap Map<String, String> params);

    /**
     * With a null commentId, the form carries no comment_id field at all.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/commentLike")
    Observable<RespBean> likeComment(@Field("comment_id") String commentId);

    /**
     * The posted comment's outcome is parsed into a CommentResult.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/comment")
    Observable<RespBean<CommentResult>> postComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/commentReply")
    Observable<ListRespBean<CommitL2>> listCommentReplies(@FieldMap Map<String, String> params);

    /**
     * Uses a different path from listGiftLogs, but both parse their entries as GiftLog.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/gift")
    Observable<ListRespBean<GiftLog>> listGifts(@FieldMap Map<String, String> params);

    @POST("/api/v2/video/giftList")
    Observable<ListRespBean<GiftListBean>> getGiftList();

    @FormUrlEncoded
    @POST("/api/v2/video/giftLog")
    Observable<ListRespBean<GiftLog>> listGiftLogs(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/giftInfo")
    Observable<RespBean<GiftInfoBean>> getGiftInfo(@FieldMap Map<String, String> params);

    /**
     * Returns a raw RespBean, so any payload in the reply is not typed for the caller.
     */
    @FormUrlEncoded
    @POST("/api/v2/video/giftGiving")
    Observable<RespBean> giveGift(@FieldMap Map<String, String> params);

    /**
     * This endpoint and toTransferConfirm at listTransferConfirmItems have different paths but
     * both parse into DoubleConfirmItem lists.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/getTransferConfirm")
    Observable<ListRespBean<DoubleConfirmItem>> getTransferConfirmList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/transferBack")
    Observable<RespBean> transferBack(@FieldMap Map<String, String> params);

    /**
     * Parameterless GET typed to CoinInfo. receiveLevelRewards below is also a parameterless GET
     * but returns an untyped RespBean.
     */
    @GET("/api/v2/coin/info")
    Observable<RespBean<CoinInfo>> getCoinInfo();

    @GET("/api/v2/coin/receiveLevelRewards")
    Observable<RespBean> receiveLevelRewards();

    /**
     * The payload is left as Map<String, Object>, so callers cast each value. The Java type of a
     * number depends on the configured JSON converter.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/info2")
    Observable<RespBean<Map<String, Object>>> getCoinInfoDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to the same coin/record path as listCoinRecords. The request differs only in the
     * fields the caller supplies; the declared type decides whether the reply is parsed as one
     * CoinBill or as paged CoinRecord entries. A path change must update both methods.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/record")
    Observable<RespBean<CoinBill>> getCoinBill(@FieldMap Map<String, String> params);

    /**
     * Shares the coin/record path with getCoinBill but reads the reply as a PageRespBean of
     * CoinRecord.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/record")
    Observable<PageRespBean<CoinRecord>> listCoinRecords(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/contributionRecord")
    Observable<PageRespBean<CoinRecord>> listContributionRecords(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/merchantRecord")
    Observable<PageRespBean<CoinRecord>> listMerchantRecords(@FieldMap Map<String, String> params);

    /**
     * Transfers by code, while transferByPassword posts to a separate path. Both return an untyped
     * RespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferByCode")
    Observable<RespBean> transferByCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/tranInfo")
    Observable<RespBean<TransInfo>> getTransInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/transferByPwd")
    Observable<RespBean> transferByPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/lastTransfer")
    Observable<ListRespBean<LastTrans>> listLastTransfers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/stockRecord")
    Observable<PageRespBean<StockRecord>> listStockRecords(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/transferStock")
    Observable<RespBean> transferStock(@FieldMap Map<String, String> params);

    /**
     * No leading slash, so it resolves under the base URL's path. The reply carries an updated
     * UserBean.
     */
    @FormUrlEncoded
    @POST("api/v2/account/editIdCardInfo")
    Observable<RespBean<UserBean>> editIdCardInfo(@FieldMap Map<String, String> params);

    /**
     * Distinct from getTransferConfirm ("to" prefix in the path) yet typed to the same
     * DoubleConfirmItem list.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/toTransferConfirm")
    Observable<ListRespBean<DoubleConfirmItem>> listTransferConfirmItems(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/coin/transferConfirm")
    Observable<RespBean> confirmTransfer(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/account/searchByUid2")
    Observable<RespBean<SearchUidTrans>> searchByUid(@FieldMap Map<String, String> params);

    /**
     * Parameterless GET. YbtCoinRecord is used as the name stands.
     */
    @GET("/api/v2/ybt_coin/coinRecord")
    Observable<RespBean<YbtCoinRecord>> getYbtCoinRecords();

    /**
     * The payload is a flat string-to-string map.
     */
    @GET("/api/v2/client/coinAndUnit")
    Observable<RespBean<Map<String, String>>> getCoinAndUnit();

    @FormUrlEncoded
    @POST("/api/v2/ad/adList")
    Observable<PageRespBean<AdItem>> listAds(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/manager")
    Observable<PageRespBean<AdItem>> listManagedAds(@FieldMap Map<String, String> params);

    /**
     * The HTML comes back as the String payload of a RespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/htmlContent")
    Observable<RespBean<String>> getAdHtmlContent(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/viewed")
    Observable<PageRespBean<ViewedItem>> listViewedAds(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/pricingInfo")
    Observable<RespBean<PricingInfo>> getPricingInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/pricingInfo2")
    Observable<RespBean<List<PricingInfoItem>>> getPricingInfoItems(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/publish2")
    Observable<RespBean> publishAd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/editInfo")
    Observable<RespBean> editAdInfo(@FieldMap Map<String, String> params);

    /**
     * Returns the saved HTML result as a String payload, like getAdHtmlContent.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/saveHtml")
    Observable<RespBean<String>> saveAdHtml(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/offLine")
    Observable<RespBean> takeAdOffline(@FieldMap Map<String, String> params);

    /**
     * Posts to "clicked", which is a separate path from "click" used by clickAd.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/clicked")
    Observable<RespBean> reportAdClick(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/click")
    Observable<RespBean> clickAd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/expose")
    Observable<RespBean> reportAdExpose(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/banner")
    Observable<RespBean<AdBanner>> getAdBanner(@FieldMap Map<String, String> params);

    /**
     * This and the other order/submit paths have no leading slash and resolve under the base URL's
     * path.
     */
    @FormUrlEncoded
    @POST("api/v2/order/submit_order")
    Observable<RespBean<SubmitOrderResp>> submitOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/submit_card")
    Observable<RespBean<SubmitOrderResp>> submitCardOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/video/saveVideo")
    Observable<RespBean> saveVideo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/payment")
    Observable<RespBean<SubmitOrderResp>> submitPayment(@FieldMap Map<String, String> params);

    @GET("/api/v2/goodsType/getsixcate")
    Observable<ListRespBean<CateBean>> getSixCategories();

    @FormUrlEncoded
    @POST("/api/v2/account/getRPToken")
    Observable<RespBean<RpBean>> getRpToken(@FieldMap Map<String, String> params);

    /**
     * Posts to the same submitRp path as submitRpWxPay, but parses the reply as a RespBean with a
     * String payload.
     */
    @FormUrlEncoded
    @POST("api/v2/order/submitRp")
    Observable<RespBean<String>> submitRp(@FieldMap Map<String, String> params);

    /**
     * Same path as submitRp, but the whole response body is parsed straight into WxPay without a
     * RespBean envelope. The caller picks the method that matches the response shape its fields
     * produce.
     */
    @FormUrlEncoded
    @POST("api/v2/order/submitRp")
    Observable<WxPay> submitRpWxPay(@FieldMap Map<String, String> params);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/api/v2/account/getInfo")
    Observable<RespBean<UserBean>> getUserInfo(@FieldMap Map<String, String> params);

    /**
     * Relative path. The result is typed to CheckAuth.
     */
    @FormUrlEncoded
    @POST("api/v2/order/check_rp2")
    Observable<RespBean<CheckAuth>> checkRpAuth(@FieldMap Map<String, String> params);

    //活动列表
    @FormUrlEncoded
    @POST("/api/activity/auth")
    Observable<ListRespBean<ActivityList>> listActivities(@FieldMap Map<String, String> params);

    //活动详情
    @FormUrlEncoded
    @POST("/api/activity/detail")
    Observable<RespBean<ActivityDetail>> getActivityDetail(@FieldMap Map<String, String> params);

    //报名/签到
    @FormUrlEncoded
    @POST("/api/activity/sign2")
    Observable<RespBean<SignResult>> signActivity(@FieldMap Map<String, String> params);

    //签到记录
    @FormUrlEncoded
    @POST("/api/activity/allSigns")
    Observable<ListRespBean<SignItem>> listSigns(@FieldMap Map<String, String> params);

    /**
     * Untyped RespBean. The action to apply to a transfer record has to be expressed in params.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferRecordAction")
    Observable<RespBean> transferRecordAction(@FieldMap Map<String, String> params);

    //二维码
    @FormUrlEncoded
    @POST("/api/activity/qrcode2")
    Observable<RespBean<SignResult>> getActivityQrCode(@FieldMap Map<String, String> params);

    /**
     * Relative path. The reply carries a UserBean.
     */
    @FormUrlEncoded
    @POST("api/v2/account/onRPSuccess")
    Observable<RespBean<UserBean>> onRpSuccess(@FieldMap Map<String, String> params);

    /**
     * The payload is a string-to-string map.
     */
    @FormUrlEncoded
    @POST("/api/v2/ticket")
    Observable<RespBean<Map<String, String>>> getTicket(@FieldMap Map<String, String> params);

    /**
     * 推荐海报
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/poster")
    Observable<RespBean<List<String>>> getPosterUrls(@FieldMap Map<String, String> params);

    /**
     * 生成推广二维码
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/promotion")
    Observable<RespBean<RecFriendQrBean>> getPromotionQr(@FieldMap Map<String, String> params);

    /**
     * 生成我的二维码
     */
    @FormUrlEncoded
    @POST("/api/v2/myqrcode/build")
    Observable<RespBean<String>> buildQrCode(@FieldMap Map<String, String> params);

    //我的推荐链接
    @FormUrlEncoded
    @POST("/api/v2/recommend/recommendUrl")
    Observable<RespBean<String>> getRecommendUrl(@FieldMap Map<String, String> params);

    //我的推荐信息
    @GET("/api/v2/recommend/summary")
    Observable<RespBean<MyRecSummary>> getRecommendSummary();

    /**
     * Shares the ChildrenResp result type with listChildren but posts to the directChildren path.
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/directChildren")
    Observable<RespBean<ChildrenResp>> listDirectChildren(@FieldMap Map<String, String> params);

    /**
     * Same response type as listDirectChildren, from the broader children path.
     */
    @FormUrlEncoded
    @POST("/api/v2/recommend/children")
    Observable<RespBean<ChildrenResp>> listChildren(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/recommend/search_child")
    Observable<RespBean<SearchChildBean>> searchChild(@FieldMap Map<String, String> params);

    /**
     * Parameterless GET whose payload is a single String.
     */
    @GET("/api/v2/account/checkLevel")
    Observable<RespBean<String>> checkLevel();

    /**
     * 首页配置
     */
    @FormUrlEncoded
    @POST("/api/v2/client/indexInfo")
    Observable<RespBean<IndexConfig>> getIndexInfo(@FieldMap Map<String, String> params);

    /**
     * A string list wrapped in RespBean rather than ListRespBean.
     */
    @GET("/api/v2/client/ad_video")
    Observable<RespBean<List<String>>> getAdVideos();

    /**
     * This method and getDailyTaskTarget2 use different paths but both return an AntsAd.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/dailyTaskTarget")
    Observable<RespBean<AntsAd>> getDailyTaskTarget(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/ad/dailyTaskTarget2")
    Observable<RespBean<AntsAd>> getDailyTaskTarget2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/User/deleteAddress")
    Observable<RespBean> deleteAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/User/updateAddress")
    Observable<RespBean> updateAddress(@FieldMap Map<String, String> params);

    /**
     * Parameterless GET that returns the address entries in a ListRespBean.
     */
    @GET("/api/v2/User/getAddresses")
    Observable<ListRespBean<AddressItemBean>> listAddresses();

    @FormUrlEncoded
    @POST("/api/v2/task/fetchTask")
    Observable<RespBean> fetchTask(@FieldMap Map<String, String> params);

    /**
     * GET whose QueryMap values are objects. Retrofit calls toString on each value and appends
     * name=value to the query string, so a map of {k=7} yields ?k=7. A null key or value throws.
     */
    @GET("/api/v2/task/onAdVideoComplete")
    Observable<RespBean> onAdVideoComplete(@QueryMap Map<String, Object> params);

    @GET("/api/v2/task/taskInfo")
    Observable<RespBean<TaskInfo>> getTaskInfo();

    /**
     * Although under the task path, the result is typed as an AntsAd.
     */
    @FormUrlEncoded
    @POST("/api/v2/task/mallRandItem")
    Observable<RespBean<AntsAd>> getRandomMallAd(@FieldMap Map<String, String> params);

    /**
     * Returns the same EnergyTask type as getEnergyTask, which is served from the client path
     * instead.
     */
    @FormUrlEncoded
    @POST("/api/v2/task/energyTaskTarget")
    Observable<RespBean<EnergyTask>> getEnergyTaskTarget(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/client/energyTask")
    Observable<RespBean<EnergyTask>> getEnergyTask(@FieldMap Map<String, String> params);

    /**
     * Posts under the energy path, not under task or client.
     */
    @FormUrlEncoded
    @POST("/api/v2/energy/energyTaskReward")
    Observable<RespBean> receiveEnergyTaskReward(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/task/codeCheck")
    Observable<RespBean> checkTaskCode(@FieldMap Map<String, String> params);

    @GET("/api/v2/task_ybt/taskInfo")
    Observable<RespBean<YbtTaskInfo>> getYbtTaskInfo();

    /**
     * Same query-map rules as onAdVideoComplete: each value's toString becomes the parameter text.
     */
    @GET("/api/v2/task_ybt/fetchTask")
    Observable<RespBean> fetchYbtTask(@QueryMap Map<String, Object> params);

    /**
     * 修改头像
     */
    @Multipart
    @POST("api/v2/User/updateAvatar")
    Observable<RespBean<String>> updateAvatar(@Part MultipartBody.Part file);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateNickName/")
    Observable<RespBean> updateNickName(@FieldMap Map<String, String> params);

    /**
     * 修改性别
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateGender/")
    Observable<RespBean> updateGender(@FieldMap Map<String, String> params);

    /**
     * Untyped RespBean. The value to store goes in params.
     */
    @FormUrlEncoded
    @POST("/api/v2/User/updateIncome")
    Observable<RespBean> updateIncome(@FieldMap Map<String, String> params);

    /**
     * dashboard
     */
    @GET("/api/v2/account/getDashBoard")
    Observable<RespBean<DashBoard>> getDashBoard();

    /**
     * Parameterless GET typed to UserIncome.
     */
    @GET("/api/v2/User/incomeInfo")
    Observable<RespBean<UserIncome>> getIncomeInfo();

    /**
     * The trailing slash is part of the path sent, as with the other verify-code and sign-in paths
     * ending in "/".
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/sendVerifyCode/")
    Observable<RespBean> sendTransferVerifyCode(@FieldMap Map<String, String> params);

    /**
     * The payload is a map whose values are read as Integer, so the flag is looked up by key from
     * the map.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/havePayPwd")
    Observable<RespBean<Map<String, Integer>>> hasPayPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/account/updatePayPwd")
    Observable<RespBean> updatePayPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/account/sendSignVerifyCode/")
    Observable<RespBean> sendSignVerifyCode(@FieldMap Map<String, String> params);

    /**
     * Account destruction goes through the same form-map call as other requests. Any verify code
     * obtained via sendDestroyVerifyCode must be put in params by the caller.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/destroyAccount")
    Observable<RespBean> destroyAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/account/sendLoginVerifyCode/")
    Observable<RespBean> sendLoginVerifyCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/account/sendDestroyVerifyCode")
    Observable<RespBean> sendDestroyVerifyCode(@FieldMap Map<String, String> params);

    /**
     * A list of DelayTransferRecord wrapped directly in RespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/coin/transferRecord")
    Observable<RespBean<List<DelayTransferRecord>>> listTransferRecords(@FieldMap Map<String, String> params);

    /**
     * signIn, oneLogin and signUp all return the resulting UserBean in RespBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/signIn/")
    Observable<RespBean<UserBean>> signIn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/account/oneLogin/")
    Observable<RespBean<UserBean>> oneLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/account/signUp/")
    Observable<RespBean<UserBean>> signUp(@FieldMap Map<String, String> params);

    /**
     * Multipart upload under /core/service. The part supplies its own name and content type, and
     * the reply is an UploadFile.
     */
    @Multipart
    @POST("/core/service/uploadFile")
    Observable<RespBean<UploadFile>> uploadCoreFile(@Part MultipartBody.Part file);

    /**
     * Same part and result types as uploadCoreFile, but posted to the video path.
     */
    @Multipart
    @POST("/api/v2/video/upload")
    Observable<RespBean<UploadFile>> uploadVideo(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("/api/v2/User/updateWxAccount/")
    Observable<RespBean> updateWxAccount(@FieldMap Map<String, String> params);

    /**
     * Relative path used with GET. The notice entries come back in a ListRespBean.
     */
    @GET("api/v2/client/notice_record")
    Observable<ListRespBean<NoticeRecordItem>> getNoticeRecords();

    /**
     * Version lookup by POST, with any client details placed in params.
     */
    @FormUrlEncoded
    @POST("/api/v2/client/version")
    Observable<RespBean<VersionBean>> getAppVersion(@FieldMap Map<String, String> params);

    /**
     * 天气
     */
    @FormUrlEncoded
    @POST("/api/v2/address/getweather")
    Observable<ListRespBean<WeatherBean2>> getWeather(@FieldMap Map<String, String> params);

    /**
     * Relative path, unlike the other scenic paths below, which start with "/".
     */
    @FormUrlEncoded
    @POST("api/v2/scenic/getCity")
    Observable<ListRespBean<CityItemBean>> listCities(@FieldMap Map<String, String> params);

    /**
     * Paged ScenicItem list. The collected list at listCollectedScenics uses the same item type.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/all")
    Observable<PageRespBean<ScenicItem>> listAllScenics(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/scenic/collectList")
    Observable<PageRespBean<ScenicItem>> listCollectedScenics(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/scenic/detail")
    Observable<RespBean<ScenicDetailBean>> getScenicDetail(@FieldMap Map<String, String> params);

    /**
     * Untyped RespBean. The scenic identifier goes in params.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic/collect")
    Observable<RespBean> collectScenic(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/scenic/ticketCode")
    Observable<RespBean<TicketCodeBean>> getTicketCode(@FieldMap Map<String, String> params);

    /**
     * Untyped RespBean. Only the success envelope is available to the caller.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/submit_order")
    Observable<RespBean> submitScenicOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/order/appeal_ticket_order")
    Observable<RespBean> appealTicketOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/scenic_order/submit_project")
    Observable<RespBean> submitProject(@FieldMap Map<String, String> params);

    /**
     * orderTicket and addOrderTicket post to different paths but return the same TicketResultBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/orderTicket")
    Observable<RespBean<TicketResultBean>> orderTicket(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/scenic_order/addedOrderTicket")
    Observable<RespBean<TicketResultBean>> addOrderTicket(@FieldMap Map<String, String> params);

    /**
     * The normal and "added" order lists share the ScenicOrder item type and the paged envelope.
     */
    @FormUrlEncoded
    @POST("/api/v2/scenic_order/orderList")
    Observable<PageRespBean<ScenicOrder>> listOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/scenic_order/addedOrderList")
    Observable<PageRespBean<ScenicOrder>> listAddedOrders(@FieldMap Map<String, String> params);

    /**
     * Posts under the ticket path but parses entries as BillHistoryBean.
     */
    @FormUrlEncoded
    @POST("/api/v2/ticket/ticket_order")
    Observable<PageRespBean<BillHistoryBean>> listTicketOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/order/get_ticket_code")
    Observable<ListRespBean<VisitorTicketBean>> listVisitorTickets(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/appoint/ticket")
    Observable<RespBean<TicketResultBean>> getAppointTicket(@FieldMap Map<String, String> params);

    /**
     * Parsed into BaseBean rather than RespBean, so no payload type is attached.
     */
    @FormUrlEncoded
    @POST("/api/v2/appoint/cancel")
    Observable<BaseBean> cancelAppoint(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/appoint/records")
    Observable<PageRespBean<AppointBean>> listAppointRecords(@FieldMap Map<String, String> params);

    /**
     * The rank result is a string-to-string map.
     */
    @FormUrlEncoded
    @POST("/api/v2/ad/queryRank")
    Observable<RespBean<Map<String, String>>> queryAdRank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/client/feedback")
    Observable<RespBean> submitFeedback(@FieldMap Map<String, String> params);

    /**
     * Entries use the nested TaskInfo.RecordItem type inside the paged envelope.
     */
    @FormUrlEncoded
    @POST("/api/v2/task/taskHistoryRecord")
    Observable<PageRespBean<TaskInfo.RecordItem>> listTaskHistory(@FieldMap Map<String, String> params);

    /**
     * 自定义请求
     */
    @POST
    Observable<Object> postUrl(@Url String url, @Body Map<String, String> params);

    /**
     * Retrofit URL-encodes the path argument, including "/", so it fills exactly one segment after
     * /api/v2/. Passing "coin/info" sends coin%2Finfo, not two segments.
     */
    @FormUrlEncoded
    @POST("/api/v2/{path}")
    Observable<RespBean> postPath(@Path("path") String path, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v2/captcha/check")
    Observable<RespBean> checkCaptcha(@FieldMap Map<String, String> params);

    /**
     * Lives under /api/open instead of /api/v2.
     */
    @FormUrlEncoded
    @POST("/api/open/common/consume_detail")
    Observable<RespBean<ConsumeDetail>> getConsumeDetail(@FieldMap Map<String, String> params);

    /**
     * The refreshed value comes back as a String payload.
     */
    @FormUrlEncoded
    @POST("/api/v2/account/refreshCertCode")
    Observable<RespBean<String>> refreshCertCode(@FieldMap Map<String, String> params);

    /**
     * Relative "gas/api" path, so it lands under the base URL's path rather than under api/v2.
     */
    @FormUrlEncoded
    @POST("gas/api/gasList")
    Observable<RespBean<GasListBean>> listGas(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("gas/api/detail")
    Observable<RespBean<GasDetailBean>> getGasDetail(@FieldMap Map<String, String> params);

    /**
     * The caller supplies the URL. An absolute URL replaces the base URL entirely, while a
     * relative one is resolved against it. The fields are form-encoded, and the reply is parsed as
     * RespBean wrapping LiveHot.
     */
    @FormUrlEncoded
    @POST
    Observable<RespBean<LiveHot>> liveList(@Url String url, @FieldMap Map<String, String> map);

}
