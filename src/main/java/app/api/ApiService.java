/*
 * Wraps one Retrofit TouristApi in a cached ApiService and exposes each endpoint under the method
 * name the screens use; most methods pass the parameter map straight through. getInstance and its
 * aliases read the API host setting on every call and build a new Retrofit client when the host
 * differs from the cached one's. Later calls therefore follow a host switch, while an ApiService a
 * caller already holds keeps its old host. Every call uses ApiClient's shared OkHttpClient, so
 * every request gets its timeouts and token header. The returned Observables are cold: nothing is
 * sent until one is subscribed, and with RxJava2CallAdapterFactory.create() the call runs on the
 * subscribing thread.
 */
package app.api;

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
import com.belrerel.tourist.bean.circle.RewardRank;
import com.belrerel.tourist.bean.circle.SummaryInfo;
import com.belrerel.tourist.bean.circle.Tutorial;
import com.belrerel.tourist.bean.circle.ViewedItem;
import com.belrerel.tourist.bean.coin.CoinBill;
import com.belrerel.tourist.bean.coin.CoinInfo;
import com.belrerel.tourist.bean.coin.CoinRecord;
import com.belrerel.tourist.bean.coin.LastTrans;
import com.belrerel.tourist.bean.coin.SearchUidTrans;
import com.belrerel.tourist.bean.coin.StockRecord;
import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.bean.coin.YbtCoinRecord;
import com.belrerel.tourist.bean.common.UploadFile;
import com.belrerel.tourist.bean.common.UploadImageBean;
import com.belrerel.tourist.bean.global.NoticeRecordItem;
import com.belrerel.tourist.bean.home.ChannelBean;
import com.belrerel.tourist.bean.home.IndexConfig;
import com.belrerel.tourist.bean.me.AddressItemBean;
import com.belrerel.tourist.bean.me.UserIncome;
import com.belrerel.tourist.bean.me.sign.ActivityDetail;
import com.belrerel.tourist.bean.me.sign.SignItem;
import com.belrerel.tourist.bean.me.sign.SignResult;
import com.belrerel.tourist.bean.order.WxPay;
import com.belrerel.tourist.bean.scenic.AppointBean;
import com.belrerel.tourist.bean.scenic.ConsumeDetail;
import com.belrerel.tourist.bean.scenic.ScenicDetailBean;
import com.belrerel.tourist.bean.me.MyRecSummary;
import com.belrerel.tourist.bean.DoubleConfirmItem;
import com.belrerel.tourist.bean.order.ScenicOrder;
import com.belrerel.tourist.bean.scenic.ScenicItem;
import com.belrerel.tourist.bean.scenic.TicketCodeBean;
import com.belrerel.tourist.bean.scenic.TicketResultBean;
import com.belrerel.tourist.bean.scenic.WeatherBean2;
import com.belrerel.tourist.bean.task.TaskInfo;
import com.belrerel.tourist.bean.task.YbtTaskInfo;
import com.belrerel.tourist.bean.video.FocusBean;
import com.belrerel.tourist.bean.video.GiftInfoBean;
import com.belrerel.tourist.bean.video.GiftListBean;
import com.belrerel.tourist.bean.video.GiftLog;
import com.belrerel.tourist.bean.video.VideoListBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.AppConfig2;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's API under the names the screens call, over TouristApi. The base URL is the API
 * server setting (AppConfig2.getApiHost); a changed setting builds a new client.
 */
public class ApiService {
    /**
     * The cached service; it is read and replaced only inside the synchronized getInstance.
     */
    private static ApiService instance;

    /**
     * Kept exactly as the setting gave it, before any slash is added, so that getInstance compares
     * it with the same unadjusted string.
     */
    private final String host;
    private final TouristApi api;

    private ApiService(String host) {
        this.host = host;
        // Retrofit rejects a base URL whose path does not end in a slash, so one is added: a host
        // ending in /v1 becomes /v1/, and one already ending in / is used as it is. The Gson
        // converter decodes response bodies, and the call adapter lets the TouristApi methods
        // return Observables.
        api = new Retrofit.Builder()
                .baseUrl(host.endsWith("/") ? host : host + "/")
                .client(ApiClient.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TouristApi.class);
    }

    /**
     * The first call builds the service, and later calls reuse it while the host string stays
     * equal. Example: the debug menu sets dev_api to a test server, the next call sees a different
     * string and replaces the instance, and clearing it rebuilds once more. Synchronization keeps
     * two threads from both building a client and overwriting each other's instance.
     */
    public static synchronized ApiService getInstance() {
        String host = AppConfig2.getApiHost();
        if (instance == null || !instance.host.equals(host)) {
            instance = new ApiService(host);
        }
        return instance;
    }

    /**
     * get, getApi, userApi, activityApi and getSignApi all return the same getInstance result; the
     * different names only group calls at the call sites.
     */
    public static ApiService get() {
        return getInstance();
    }

    public static ApiService getApi() {
        return getInstance();
    }

    public static ApiService userApi() {
        return getInstance();
    }

    public static ApiService activityApi() {
        return getInstance();
    }

    public static ApiService getSignApi() {
        return getInstance();
    }

    /**
     * Turns an Object-valued map into the String map the endpoints take: each value goes through
     * String.valueOf, and a null becomes an empty string, so {page=2, note=null} gives {page="2",
     * note=""}. The result is a new HashMap, so the caller's map is left unchanged and its key
     * order is not kept.
     */
    private static Map<String, String> strings(Map<String, ?> params) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            map.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        return map;
    }

    /**
     * Posts the map as JSON to a URL (absolute, or on the API host) and decodes the envelope.
     */
    public Observable<RespBean> post(String url, Map<String, String> params) {
        // The response comes back as an untyped object from the Gson converter. Writing it back to
        // JSON and reading that JSON as RespBean gives the envelope its typed fields. RespBean is
        // used raw here, with no payload type given.
        Gson gson = new Gson();
        return api.postUrl(url, params).map(o -> gson.fromJson(gson.toJson(o), RespBean.class));
    }

    public Observable<Object> reportError(String url, Map<String, String> params) {
        // Makes the same postUrl call as post but does not decode the result, so the subscriber
        // gets whatever object the converter produced.
        return api.postUrl(url, params);
    }

    // client, ads and uploads

    public Observable<RespBean<IndexConfig>> getIndexConfig(Map<String, String> params) {
        // Many methods from here on forward to a TouristApi method with a different name, for
        // example getCommonData to getSplashImages and uploadImage to updateAvatar, so look up the
        // forwarded name before changing an endpoint.
        return api.getIndexInfo(params);
    }

    public Observable<ListRespBean<String>> getCommonData(Map<String, String> params) {
        return api.getSplashImages(params);
    }

    public Observable<ListRespBean<ChannelBean>> getChannelList() {
        return api.getArticleCategories();
    }

    public Observable<RespBean<Map<String, String>>> getCoinRate() {
        // The rate comes back as a String-to-String map with no fixed type of its own.
        return api.getCoinAndUnit();
    }

    public Observable<RespBean<List<String>>> getVideoList() {
        // This no-argument getVideoList returns ad video strings from getAdVideos; the map-taking
        // overload under videos and gifts calls a different endpoint.
        return api.getAdVideos();
    }

    public Observable<ListRespBean<NoticeRecordItem>> getNoticeRecords() {
        return api.getNoticeRecords();
    }

    public Observable<RespBean> adExpose(Map<String, String> params) {
        return api.reportAdExpose(params);
    }

    public Observable<RespBean> adClick(Map<String, String> params) {
        return api.clickAd(params);
    }

    /**
     * The caller supplies the url together with the params, and the result is typed with the live
     * SDK's LiveHot.
     */
    public Observable<RespBean<com.x.livesdk.LiveHot>> liveList(String url, Map<String, String> params) {
        return api.liveList(url, params);
    }

    public Observable<RespBean<AdBanner>> getAdBanner(Map<String, String> params) {
        return api.getAdBanner(params);
    }

    public Observable<RespBean<String>> saveAdHtml(Map<String, Object> params) {
        // Takes Object values, so strings() converts them to Strings first; getAdHtml below does
        // the same.
        return api.saveAdHtml(strings(params));
    }

    public Observable<RespBean<String>> getAdHtml(Map<String, Object> params) {
        return api.getAdHtmlContent(strings(params));
    }

    public Observable<RespBean<String>> uploadImage(MultipartBody.Part body) {
        // uploadImage goes to updateAvatar and uploadFileForUrl to uploadCoreImage; each one sends
        // a single multipart part that the caller builds.
        return api.updateAvatar(body);
    }

    public Observable<RespBean<UploadFile>> uploadFile(MultipartBody.Part body) {
        return api.uploadCoreFile(body);
    }

    public Observable<RespBean<UploadImageBean>> uploadImageWithKey(String key, MultipartBody.Part body) {
        // The key is passed as a separate argument next to the part, not inside it.
        return api.uploadAccountImage(key, body);
    }

    public Observable<RespBean<String>> uploadFileForUrl(MultipartBody.Part body) {
        return api.uploadCoreImage(body);
    }

    public Observable<RespBean<MyRecSummary>> getRecSummary() {
        return api.getRecommendSummary();
    }

    public Observable<PageRespBean<ScenicItem>> getScenicList(Map<String, String> params) {
        return api.listAllScenics(params);
    }

    public Observable<RespBean<VideoListBean>> getVideoDetail(Map<String, String> params) {
        return api.getVideoDetail(params);
    }

    public Observable<PageRespBean<ScenicOrder>> getScenicOrderList(Map<String, String> params) {
        return api.listOrders(params);
    }

    public Observable<PageRespBean<ScenicOrder>> getAddedOrderList(Map<String, String> params) {
        return api.listAddedOrders(params);
    }

    public Observable<ListRespBean<DoubleConfirmItem>> getTransferConfirmList(Map<String, String> params) {
        // getTransferConfirmList and listTransferConfirmItems call two different TouristApi
        // methods, although both return DoubleConfirmItem lists.
        return api.getTransferConfirmList(params);
    }

    public Observable<ListRespBean<DoubleConfirmItem>> listTransferConfirmItems(Map<String, String> params) {
        return api.listTransferConfirmItems(params);
    }

    public Observable<RespBean> confirmTransfer(Map<String, String> params) {
        return api.confirmTransfer(params);
    }

    public Observable<RespBean> transferBack(Map<String, String> params) {
        return api.transferBack(params);
    }

    public Observable<RespBean> saveVideo(Map<String, String> params) {
        return api.saveVideo(params);
    }

    // account

    public Observable<RespBean<UserBean>> loginByCode(Map<String, String> params) {
        // loginByCode goes to signIn and oneKeyLogin to oneLogin. The UserBean they return is not
        // stored here, so the subscriber must keep it before ApiClient can send its token.
        return api.signIn(params);
    }

    public Observable<RespBean<UserBean>> signUp(Map<String, String> params) {
        return api.signUp(params);
    }

    public Observable<RespBean<UserBean>> oneKeyLogin(Map<String, String> params) {
        return api.oneLogin(params);
    }

    public Observable<RespBean> sendLoginCode(Map<String, String> params) {
        return api.sendLoginVerifyCode(params);
    }

    public Observable<RespBean> sendSignUpCode(Map<String, String> params) {
        return api.sendSignVerifyCode(params);
    }

    public Observable<RespBean<DashBoard>> getDashBoard() {
        return api.getDashBoard();
    }

    public Observable<RespBean<UserBean>> getUserInfo(Map<String, String> params) {
        return api.getUserInfo(params);
    }

    public Observable<RespBean<String>> refreshLevel() {
        return api.checkLevel();
    }

    public Observable<RespBean<String>> getUserToken(Map<String, String> params) {
        // getUserToken goes to buildQrCode and getVoucherCode to refreshCertCode; the screens'
        // names and the endpoint names differ.
        return api.buildQrCode(params);
    }

    public Observable<RespBean<String>> getVoucherCode(Map<String, String> params) {
        return api.refreshCertCode(params);
    }

    public Observable<RespBean<RecFriendQrBean>> getRecFriendQr(Map<String, String> params) {
        return api.getPromotionQr(params);
    }

    public Observable<RespBean<Map<String, Integer>>> checkPayPwd(Map<String, String> params) {
        return api.hasPayPassword(params);
    }

    public Observable<RespBean> setPayPwd(Map<String, String> params) {
        return api.updatePayPassword(params);
    }

    public Observable<RespBean<RpBean>> getRpVerifyToken(Map<String, String> params) {
        return api.getRpToken(params);
    }

    public Observable<RespBean<UserBean>> checkRpVerifyResult(Map<String, String> params) {
        return api.onRpSuccess(params);
    }

    public Observable<RespBean<CheckAuth>> checkAuth(Map<String, String> params) {
        return api.checkRpAuth(params);
    }

    public Observable<RespBean> updateNickname(Map<String, String> params) {
        return api.updateNickName(params);
    }

    public Observable<RespBean> updateGender(Map<String, String> params) {
        return api.updateGender(params);
    }

    public Observable<RespBean> updateWechat(Map<String, String> params) {
        return api.updateWxAccount(params);
    }

    public Observable<ListRespBean<AddressItemBean>> listAddresses() {
        return api.listAddresses();
    }

    public Observable<RespBean> updateAddress(Map<String, String> params) {
        return api.updateAddress(params);
    }

    public Observable<RespBean> deleteAddress(Map<String, String> params) {
        return api.deleteAddress(params);
    }

    public Observable<RespBean<String>> submitRp(Map<String, String> params) {
        return api.submitRp(params);
    }

    public Observable<WxPay> submitRpWxPay(Map<String, String> params) {
        // Unlike its neighbours, this returns WxPay itself rather than a RespBean, so there are no
        // envelope fields to check.
        return api.submitRpWxPay(params);
    }

    public Observable<RespBean<UserIncome>> getUserIncome() {
        return api.getIncomeInfo();
    }

    public Observable<RespBean> updateIncome(Map<String, String> params) {
        return api.updateIncome(params);
    }

    public Observable<RespBean> feedback(Map<String, String> params) {
        return api.submitFeedback(params);
    }

    public Observable<RespBean> cancelAccount(Map<String, String> params) {
        // cancelAccount goes to destroyAccount, and sendCancelCode below goes to
        // sendDestroyVerifyCode.
        return api.destroyAccount(params);
    }

    public Observable<RespBean> sendCancelCode(Map<String, String> params) {
        return api.sendDestroyVerifyCode(params);
    }

    // coins

    public Observable<RespBean<CoinInfo>> userCoinInfo() {
        return api.getCoinInfo();
    }

    public Observable<RespBean<Map<String, Object>>> getMakeCoinInfo(Map<String, String> params) {
        // The payload is an untyped String-to-Object map, so callers cast its values themselves.
        return api.getCoinInfoDetail(params);
    }

    public Observable<RespBean> confirmLevelReward() {
        return api.receiveLevelRewards();
    }

    public Observable<RespBean<CoinBill>> getCoinBills(Map<String, String> params) {
        return api.getCoinBill(params);
    }

    public Observable<PageRespBean<CoinRecord>> getCoinRecords(Map<String, String> params) {
        return api.listCoinRecords(params);
    }

    public Observable<PageRespBean<CoinRecord>> contributionRecords(Map<String, String> params) {
        return api.listContributionRecords(params);
    }

    public Observable<PageRespBean<StockRecord>> stockRecords(Map<String, String> params) {
        return api.listStockRecords(params);
    }

    public Observable<RespBean<YbtCoinRecord>> ybtCoinRecords() {
        return api.getYbtCoinRecords();
    }

    public Observable<RespBean<TransInfo>> getTransInfo(Map<String, String> params) {
        // getTransInfo and queryTransInfo both call the same getTransInfo endpoint with the map as
        // given, so either one can be used.
        return api.getTransInfo(params);
    }

    public Observable<RespBean<TransInfo>> queryTransInfo(Map<String, String> params) {
        return api.getTransInfo(params);
    }

    public Observable<RespBean<SearchUidTrans>> queryUser(Map<String, String> params) {
        return api.searchByUid(params);
    }

    public Observable<ListRespBean<LastTrans>> queryLastTrans(Map<String, String> params) {
        return api.listLastTransfers(params);
    }

    public Observable<RespBean> transfer(Map<String, String> params) {
        // transfer goes to transferByPassword and transferWithCode to transferByCode; checkPublish
        // sends through sendTransferVerifyCode, and withdraw goes to transferStock.
        return api.transferByPassword(params);
    }

    public Observable<RespBean> transferWithCode(Map<String, String> params) {
        return api.transferByCode(params);
    }

    public Observable<RespBean> checkPublish(Map<String, String> params) {
        return api.sendTransferVerifyCode(params);
    }

    public Observable<RespBean> withdraw(Map<String, String> params) {
        return api.transferStock(params);
    }

    // tasks

    public Observable<RespBean<TaskInfo>> getTaskInfo() {
        return api.getTaskInfo();
    }

    public Observable<RespBean<YbtTaskInfo>> getYbtTaskInfo() {
        return api.getYbtTaskInfo();
    }

    public Observable<RespBean> fetchTask(Map<String, String> params) {
        return api.fetchTask(params);
    }

    public Observable<RespBean> exchangeYbtTask(Map<String, String> params) {
        // The endpoint gets a new HashMap holding the caller's entries rather than the caller's
        // map itself.
        return api.fetchYbtTask(new HashMap<>(params));
    }

    public Observable<RespBean<AntsAd>> getTaskTarget(Map<String, String> params) {
        // getTaskTarget and getTaskTarget2 send the same kind of map to two different endpoints,
        // getDailyTaskTarget and getDailyTaskTarget2.
        return api.getDailyTaskTarget(params);
    }

    public Observable<RespBean<AntsAd>> getTaskTarget2(Map<String, String> params) {
        return api.getDailyTaskTarget2(params);
    }

    public Observable<PageRespBean<TaskInfo.RecordItem>> getTaskRecord(Map<String, String> params) {
        return api.listTaskHistory(params);
    }

    public Observable<RespBean> reportAdFullPlayComplete(Map<String, Object> params) {
        // reportAdFullPlayComplete and rewardDailyTask both reach onAdVideoComplete and pass their
        // Object-valued map as it is, without strings(), unlike the other Object-map methods.
        return api.onAdVideoComplete(params);
    }

    public Observable<RespBean> rewardDailyTask(Map<String, Object> params) {
        return api.onAdVideoComplete(params);
    }

    public Observable<RespBean> checkRealName(Map<String, String> params) {
        // checkRealName and realCheck both go to checkCaptcha with the map unchanged.
        return api.checkCaptcha(params);
    }

    public Observable<RespBean> realCheck(Map<String, String> params) {
        return api.checkCaptcha(params);
    }

    public Observable<RespBean<AntsAd>> getEnergyTaskAd(Map<String, String> params) {
        // getEnergyTaskAd reads from getRandomMallAd, and submitEnergyTask below goes to
        // receiveEnergyTaskReward.
        return api.getRandomMallAd(params);
    }

    public Observable<RespBean> submitEnergyTask(Map<String, String> params) {
        return api.receiveEnergyTaskReward(params);
    }

    // circle

    public Observable<PageRespBean<ArticleItem>> getOfficeList(Map<String, String> params) {
        return api.listOfficeArticles(params);
    }

    public Observable<PageRespBean<ArticleItem>> getMyArticleList(Map<String, String> params) {
        return api.listMyArticles(params);
    }

    public Observable<RespBean<ArticleBean>> getArticleDetail(Map<String, String> params) {
        return api.getOfficeDetail(params);
    }

    /**
     * Publishes a new article, or edits the one whose id is given.
     */
    public Observable<RespBean> saveArticle(Map<String, String> params) {
        // The presence of the key decides, not its value: a map that holds id even with an empty
        // value goes to editArticle. Example: {title, content} goes to publishArticle, and {id=7,
        // title} goes to editArticle.
        return params.containsKey("id") ? api.editArticle(params) : api.publishArticle(params);
    }

    public Observable<RespBean> deleteArticle(Map<String, String> params) {
        return api.deleteArticle(params);
    }

    public Observable<RespBean> likeOffice(Map<String, String> params) {
        return api.likeOffice(params);
    }

    public Observable<RespBean> toggleLike(Map<String, String> params) {
        // likeOffice and toggleLike both call likeOffice; likewise addOfficeShare and
        // addShareCount below both call shareOffice.
        return api.likeOffice(params);
    }

    public Observable<RespBean> addOfficeShare(Map<String, String> params) {
        return api.shareOffice(params);
    }

    public Observable<RespBean> addShareCount(Map<String, String> params) {
        return api.shareOffice(params);
    }

    public Observable<RespBean> rewardAuthor(Map<String, String> params) {
        return api.rewardAuthor(params);
    }

    public Observable<RespBean<List<RewardRank>>> getRewardRank(Map<String, String> params) {
        return api.getRewardRank(params);
    }

    public Observable<RespBean<SummaryInfo>> getCircleSummary(Map<String, String> params) {
        // getCircleSummary goes to getSummary and getTutorialIndex below to getTutorial.
        return api.getSummary(params);
    }

    public Observable<RespBean<Tutorial>> getTutorialIndex(Map<String, String> params) {
        return api.getTutorial(params);
    }

    // videos and gifts

    public Observable<ListRespBean<VideoListBean>> getVideoList(Map<String, String> params) {
        // This overload of the earlier getVideoList takes a map and lists entries from
        // listVideoIndex; the no-argument one returns getAdVideos strings.
        return api.listVideoIndex(params);
    }

    public Observable<RespBean<HomePageBean>> getHomePage(String uid) {
        // The uid is passed as its own argument, not inside a map.
        return api.getVideoHome(uid);
    }

    public Observable<ListRespBean<FocusBean>> getFocusList(Map<String, String> params) {
        return api.listFocus(params);
    }

    public Observable<RespBean> follow(Map<String, String> params) {
        return api.focusVideo(params);
    }

    public Observable<RespBean> toggleFocus(Map<String, String> params) {
        // follow and toggleFocus both call focusVideo with the same map.
        return api.focusVideo(params);
    }

    public Observable<RespBean> saveViewedVids(Map<String, String> params) {
        // Goes to saveVideoHistory.
        return api.saveVideoHistory(params);
    }

    public Observable<ListRespBean<GiftListBean>> getGiftList() {
        return api.getGiftList();
    }

    public Observable<RespBean<GiftInfoBean>> getGiftInfo(Map<String, String> params) {
        return api.getGiftInfo(params);
    }

    public Observable<RespBean> giveGift(Map<String, String> params) {
        return api.giveGift(params);
    }

    public Observable<ListRespBean<GiftLog>> getGiftLog(Map<String, String> params) {
        return api.listGiftLogs(params);
    }

    // scenic spots and bookings

    public Observable<RespBean<ScenicDetailBean>> getScenicDetail(Map<String, String> params) {
        return api.getScenicDetail(params);
    }

    public Observable<ListRespBean<WeatherBean2>> getWeather(Map<String, String> params) {
        return api.getWeather(params);
    }

    public Observable<RespBean> collectScenic(Map<String, String> params) {
        return api.collectScenic(params);
    }

    public Observable<PageRespBean<ScenicItem>> getCollectedScenicList(Map<String, String> params) {
        return api.listCollectedScenics(params);
    }

    public Observable<RespBean<TicketCodeBean>> getTicketCode(Map<String, String> params) {
        return api.getTicketCode(params);
    }

    public Observable<RespBean<ConsumeDetail>> getConsumeDetail(Map<String, String> params) {
        return api.getConsumeDetail(params);
    }

    public Observable<RespBean> advanceScenic(Map<String, String> params) {
        // advanceScenic goes to submitScenicOrder with String values as given, while placeOrder
        // below takes Object values.
        return api.submitScenicOrder(params);
    }

    public Observable<RespBean> placeOrder(Map<String, Object> params) {
        // The values go through strings(), so a null value is sent to submitProject as an empty
        // string.
        return api.submitProject(strings(params));
    }

    public Observable<PageRespBean<AppointBean>> getAppointHistory(Map<String, String> params) {
        return api.listAppointRecords(params);
    }

    public Observable<RespBean<TicketResultBean>> getAppointTicket(Map<String, String> params) {
        return api.getAppointTicket(params);
    }

    public Observable<BaseBean> cancelAppoint(Map<String, String> params) {
        // Returns a bare BaseBean rather than a RespBean.
        return api.cancelAppoint(params);
    }

    // activities

    public Observable<RespBean<ActivityDetail>> getActivityDetail(Map<String, Object> params) {
        // getActivityDetail and scanSign take Object values and convert them with strings();
        // scanSign goes to getActivityQrCode.
        return api.getActivityDetail(strings(params));
    }

    public Observable<RespBean<SignResult>> scanSign(Map<String, Object> params) {
        return api.getActivityQrCode(strings(params));
    }

    public Observable<RespBean<SignResult>> activitySign(Map<String, String> params) {
        // activitySign goes to signActivity with String values as given.
        return api.signActivity(params);
    }

    public Observable<ListRespBean<SignItem>> getSignList(Map<String, String> params) {
        return api.listSigns(params);
    }

    public Observable<PageRespBean<AdItem>> getAds(Map<String, String> params) {
        // The three ad lists are paged responses: getAds, getManagedAds and getViewedAds go to
        // listAds, listManagedAds and listViewedAds.
        return api.listAds(params);
    }

    public Observable<PageRespBean<AdItem>> getManagedAds(Map<String, String> params) {
        return api.listManagedAds(params);
    }

    public Observable<PageRespBean<ViewedItem>> getViewedAds(Map<String, String> params) {
        return api.listViewedAds(params);
    }
}
