/*
 * Wraps one GDT unified native ad so the app can bind it to its own layout, preload its video and
 * receive interaction callbacks. bindView puts the layout in a NativeAdContainer, either the one
 * passed in or one inflated from the SDK layout. It then collects the clickable views, binds the
 * SDK data there with a GdtAdEventListener and applies a display strategy through a GdtViewBinder.
 * load starts a video preload for uncached video ads and reports the result through a weakly held
 * AdLoadListener. Exposure time and the binder are shared with GdtAdEventListener through static
 * accessors and public fields.
 */
package gartabex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.analytics.R;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ads.config.DebugConfig;
import debug.DebugUtils;
import ads.slot.SlotTypes;
import ads.log.AdLogger;
import ads.request.AdRequest;
import app.ads.AdStrategyFactory;
import app.ads.AdViewAdapter;
import app.ads.StrategyAdapter;
import ads.core.AdInteractionListener;
import ads.core.AdLoadListener;
import ads.core.ApplicationContextHolder;
import ads.core.AdError2;
import ads.core.NativeAdCallback;

/**
 * Extends GdtVideoAd for video control. adData2 and adModel2 hold the same objects that are passed
 * to the superclass.
 */
public class GdtUnifiedAd extends GdtVideoAd implements AdLoadListener, NativeAdCallback {
    public NativeUnifiedADData adData2;

    public View boundView;

    public StrategyAdapter presenter;

    /**
     * Written by onVideoCached and read by isLoaded; volatile so a write is visible to other
     * threads.
     */
    public volatile boolean videoCached = false;

    public AdRequest adModel2;

    public String exposeId;

    public Activity activity;

    /**
     * Held weakly so this ad does not keep the caller's listener alive. getAdLoadListener falls
     * back to EMPTY once the reference is cleared.
     */
    public volatile WeakReference<AdLoadListener> adLoadListener;

    public AdViewAdapter binder;

    /**
     * Stays -1 until onADExposed stores the time in milliseconds.
     */
    public long exposeTime = -1;

    public GdtUnifiedAd(NativeUnifiedADData adItem, AdRequest adModel) {
        super(adItem, adModel);
        adData2 = adItem;
        adModel2 = adModel;
        // The id is the slot code id, "_" and a random UUID, so ids from different slots never
        // collide on the prefix.
        exposeId = adModel.getSlot().getCodeId() + "_" + UUID.randomUUID().toString();
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View bindNativeView(View adLayout, ViewGroup.LayoutParams adParams, FrameLayout.LayoutParams slotParams, List<View> clickableViews, AdInteractionListener interactionListener) {
        // Same as bindView with no close button, so boundView ends up null.
        return bindView(adLayout, adParams, slotParams, clickableViews, null, interactionListener);
    }

    @Override
    public View bindView(View adLayout, ViewGroup.LayoutParams adParams, FrameLayout.LayoutParams slotParams, List<View> clickableViews, View closeButton, AdInteractionListener interactionListener) {
        // Returns null without binding anything for a null layout or a recycled ad.
        if (adLayout == null) {
            return null;
        }
        if (isRecycled()) {
            AdLogger.info("GDTNAD", "bindView enter, adResponse is null");
            return null;
        }
        List<View> clickViews = new ArrayList<>();
        // A null list leaves clickViews empty apart from any slot view. Example: [title, image]
        // without the layout gives [layout, title, image].
        if (clickableViews != null) {
            if (clickableViews.indexOf(adLayout) == -1) {
                AdLogger.info("GDTNAD", "bindView enter, add clickable view");
                clickViews.add(adLayout);
            }
            AdLogger.info("GDTNAD", "bindView enter, view = " + adLayout + " , clickableViews size = " + clickableViews.size());
            clickViews.addAll(clickableViews);
        }
        // Set before the presenter is built, because bindPresenter passes it to the GdtViewBinder.
        boundView = closeButton;
        // A layout that is already a container is bound in place and returned itself.
        if (adLayout instanceof NativeAdContainer) {
            AdLogger.info("GDTNAD", "bindView enter, NativeAdContainer return");
            NativeAdContainer nativeAdContainer = (NativeAdContainer) adLayout;
            View slotView = SlotTypes.attachSlotView(nativeAdContainer, adModel2);
            if (slotView != null) {
                clickViews.add(slotView);
            }
            bindAdToView(slotParams, clickViews, interactionListener, nativeAdContainer.getContext(), nativeAdContainer);
            bindPresenter(nativeAdContainer, true);
            return adLayout;
        }
        // 包装原始视图
        Context context = adLayout.getContext();
        View rootView = LayoutInflater.from(context).inflate(R.layout.kdsdk_feedlist_gdt_native20_listitem, null);
        NativeAdContainer adContainer = (NativeAdContainer) rootView.findViewById(R.id.kd_jhsdk_feedlist_gdt_native_ad_container);
        LinearLayout containerLayout = (LinearLayout) adContainer.findViewById(R.id.kd_jhsdk_feedlist_gdt_native_ad_ll_container);
        // A layout that already has a parent is moved into the inflated container, and the
        // container takes its place in that parent. Either way rootView is returned.
        ViewParent parent = adLayout.getParent();
        if (parent != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(adLayout);
            if (adParams != null) {
                containerLayout.addView(adLayout, adParams);
            } else {
                containerLayout.addView(adLayout);
            }
            viewGroup.addView(adContainer);
        } else if (adParams != null) {
            containerLayout.addView(adLayout, adParams);
        } else {
            containerLayout.addView(adLayout);
        }
        // Any slot view attached to the container is also made clickable.
        View slotView = SlotTypes.attachSlotView(adContainer, adModel2);
        if (slotView != null) {
            clickViews.add(slotView);
        }
        bindAdToView(slotParams, clickViews, interactionListener, context, adContainer);
        bindPresenter(adContainer, true);
        return rootView;
    }

    @Override
    public void resume() {
        adData2.resume();
    }

    @Override
    public boolean load(final AdLoadListener loadListener) {
        AdLogger.info("GDTNAD", "load enter , isLoaded = " + isLoaded() + " , title = " + getTitle());
        // Returns true only when a video preload was started.
        if (loadListener == null) {
            return false;
        }
        if (isVideoAd() && !isLoaded()) {
            // EMPTY is not stored, so any earlier listener reference stays in place.
            if (loadListener != AdLoadListener.EMPTY) {
                adLoadListener = new WeakReference<>(loadListener);
            }
            VideoPreloader.preload(adData2, this);
            AdLogger.info("GDTNAD", "preloadVideo after = " + isLoaded());
            return true;
        } else {
            // Non-video ads and already cached ads report cached at once, and false signals that
            // no preload ran.
            loadListener.onVideoCached();
            return false;
        }
    }

    @Override
    public String getDesc() {
        return adData2.getDesc();
    }

    @Override
    public String getIconUrl() {
        return adData2.getIconUrl();
    }

    @Override
    public List<String> getImageList() {
        return adData2.getImgList();
    }

    @Override
    public String getImageUrl() {
        return adData2.getImgUrl();
    }

    @Override
    public int getDataSource() {
        return 100;
    }

    @Override
    public <T> T getTag() {
        // Unchecked cast: the caller picks T, so a wrong type fails where the caller uses the
        // value.
        return (T) adData2;
    }

    @Override
    public String getTitle() {
        return adData2.getTitle();
    }

    @Override
    public boolean isLoaded() {
        return videoCached;
    }

    @Override
    public boolean isAppAd() {
        return adData2.isAppAd();
    }

    @Override
    public boolean release() {
        // Destroys the SDK data, then releases and clears the binder and presenter, and drops the
        // remaining references.
        super.release();
        if (adData2 != null) {
            adData2.destroy();
        }
        if (binder != null) {
            binder.release();
            binder = null;
        }
        if (presenter != null) {
            presenter.reset();
            presenter.release();
            presenter = null;
        }
        if (adModel2 != null) {
            adModel2 = null;
        }
        if (boundView != null) {
            boundView = null;
        }
        if (activity != null) {
            activity = null;
        }
        return false;
    }

    /**
     * Never returns null: a missing or cleared listener becomes AdLoadListener.EMPTY.
     */
    public final AdLoadListener getAdLoadListener() {
        if (adLoadListener == null) {
            return AdLoadListener.EMPTY;
        }
        AdLoadListener adLoadListener = this.adLoadListener.get();
        if (adLoadListener == null) {
            return AdLoadListener.EMPTY;
        }
        return adLoadListener;
    }

    @Override
    public void onVideoCached() {
        AdLoadListener loadListener = getAdLoadListener();
        AdLogger.info("GDTNAD", "onVideoCached enter , title = " + getTitle() + " , adLoadListener = " + loadListener);
        // Set before notifying, so the listener already sees isLoaded as true.
        videoCached = true;
        loadListener.onVideoCached();
    }

    @Override
    public void onVideoCacheFailed(AdError2 adError) {
        AdLoadListener loadListener = getAdLoadListener();
        AdLogger.info("GDTNAD", "onVideoCacheFailed enter , title = " + getTitle() + " , adError = " + adError);
        // videoCached stays false, so a later load call starts another preload.
        loadListener.onVideoCacheFailed(adError);
    }

    /**
     * Builds a new presenter for the activity found from the slot or from setActivity, and a
     * GdtViewBinder over root. Both fields are replaced each time.
     */
    private void bindPresenter(View root, boolean call) {
        if (isRecycled()) {
            AdLogger.info("GDTNAD", "apply abort, reason recycled");
            return;
        }
        Activity adActivity = ApplicationContextHolder.findActivity(adModel2.getSlot(), activity);
        // A missing activity only raises a toast in debug builds; binding continues with a null
        // activity.
        if (adActivity == null && DebugConfig.getInstance().isDebug()) {
            DebugUtils.showToast("activity context not found!!!");
        }
        presenter = AdStrategyFactory.getInstance().createWithActivity(adModel2, adActivity);
        binder = new GdtViewBinder(root, this, presenter, boundView, adActivity);
        presenter.apply(binder, call);
    }

    public final void bindAdToView(FrameLayout.LayoutParams slotParams, List<View> clickableViews, AdInteractionListener interActionListener, Context context, NativeAdContainer adContainer) {
        AdLogger.info("GDTNAD", "bindAdToView2 enter");
        // The data is bound first, then the event listener is attached with the same container so
        // that exposure can rebind onto it.
        adData2.bindAdToView(context, adContainer, slotParams, clickableViews);
        adData2.setNativeAdEventListener(new GdtAdEventListener(this, interActionListener, adContainer));
    }

    // 曝光后重新应用策略，不立即触发
    public static void rebindPresenter(GdtUnifiedAd adView, View root) {
        adView.bindPresenter(root, false);
    }

    public static long getExposeTime(GdtUnifiedAd adView) {
        return adView.exposeTime;
    }

    /**
     * Returns the value it stored.
     */
    public static long setExposeTime(GdtUnifiedAd adView, long exposeTime) {
        adView.exposeTime = exposeTime;
        return exposeTime;
    }
}
