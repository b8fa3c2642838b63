/*
 * Bottom-anchored dialog that lists gifts in a grid and takes the user through giving one for the
 * video in videoId. The constructor inflates the binding, sizes the window and builds the adapter,
 * then loads the list asynchronously. Tapping a gift calls requestGiftInfo, and its reply opens
 * the give-gift dialog. The quantity and password from that dialog pass through a confirm dialog
 * to sendGift, and onGiftSent closes this dialog and shows the outcome. All requests share the
 * caller's CompositeDisposable.
 */
package com.belrerel.tourist.view.video;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.bean.video.GiftInfoBean;
import com.belrerel.tourist.bean.video.GiftListBean;
import com.belrerel.tourist.databinding.DialogVideoGiftListBinding;
import com.belrerel.tourist.manager.BusinessHelper;

import io.reactivex.disposables.CompositeDisposable;

import app.bill.DialogHelper;
import app.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import util.RxUtils;
import util.ViewUtils;

/**
 * 视频礼物列表
 */
public class VideoGiftListDialog implements View.OnClickListener {

    public Context context;

    /**
     * Supplied by the caller; every request made here is added to it so the caller can dispose of
     * them together.
     */
    public CompositeDisposable disposables;

    public DialogVideoGiftListBinding binding;

    public Dialog dialog;

    public DataBindQuickAdapter<GiftListBean> adapter;
    public TransInfo transInfo;

    /**
     * Sent as vid when a gift is given.
     */
    public String videoId;

    public VideoGiftListDialog(Context context, String videoId, CompositeDisposable disposables) {
        this.context = context;
        this.disposables = disposables;
        this.videoId = videoId;

        dialog = new Dialog(this.context, R.style.VideoDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_video_gift_list, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setClick(this);

        setupWindow();
        setupGiftList();
        // Runs after setupGiftList, so adapter exists when onGiftsLoaded fires.
        BusinessHelper.loadGiftList(disposables, this::onGiftsLoaded);
    }

    /**
     * [Callback]
     * 礼物列表返回结果。
     */
    private void onGiftsLoaded(boolean success) {
        if (success) {
            // The list is read from the shared BusinessHelper.giftList field, not from a callback
            // argument.
            adapter.setNewData(BusinessHelper.giftList);
        } else {
            ViewUtils.showToast("加载礼物异常，请稍候再试");
            // On failure the whole dialog closes after the toast.
            dialog.dismiss();
        }
    }

    public final void setupWindow() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        window.setGravity(Gravity.BOTTOM);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
    }

    public final void setupGiftList() {
        // Two spans with horizontal orientation give two rows that scroll sideways.
        LinearLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rv.setLayoutManager(manager);

        adapter = new DataBindQuickAdapter<GiftListBean>(R.layout.item_gift) {
            @Override
            public void convert(DataBindViewHolder holder, GiftListBean element) {
                // 2：礼物数据变量，4：点击事件变量
                holder.getBinding().setVariable(2, element);
                holder.getBinding().setVariable(4, (View.OnClickListener) v -> onGiftClick(element, v));
            }

            private void onGiftClick(GiftListBean item, View v) {
                // Only clicks on the item's root view start a gift request.
                if (v.getId() == R.id.mRoot) {
                    fetchGiftInfo(VideoGiftListDialog.this, item);
                }
            }
        };

        binding.rv.setAdapter(adapter);
    }

    /**
     * Also closes the dialog right after updating the label.
     */
    public final void setNumber(String num) {
        binding.number.setText(num);
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dialog.dismiss();
        }
    }

    /**
     * Static entry point used by the adapter's anonymous class; it only delegates to
     * requestGiftInfo on the given dialog.
     */
    public static void fetchGiftInfo(VideoGiftListDialog giftListDialog, GiftListBean item) {
        giftListDialog.requestGiftInfo(item);
    }

    /**
     * 请求获取“赠送礼物”的必要参数
     */
    public final void requestGiftInfo(GiftListBean item) {
        Map<String, String> params = new HashMap<>();
        params.put("gift_id", item.getGift_id());

        // Results arrive on the schedulers chosen by RxUtils.applySchedulers, and errors go to
        // RxUtils.errorConsumer. The subscription is added to the shared disposables.
        disposables.add(ApiService.getInstance().getGiftInfo(params).compose(RxUtils.applySchedulers()).subscribe(resp -> onGiftInfoLoaded(item, resp), RxUtils.errorConsumer()));
    }

    /**
     * [Callback]
     * 请求获取“赠送礼物”的必要参数的返回结果
     * 显示对话框
     */
    private void onGiftInfoLoaded(GiftListBean selectedItem, RespBean resp) throws Exception {
        // On success the data is cast to GiftInfoBean, so the response must carry that type.
        if (resp.isCodeFail()) {
            ViewUtils.showToast(resp.getMsg());
        } else {
            showGiftDialog(selectedItem, (GiftInfoBean) resp.getData());
        }
    }

    /**
     * [Callback]
     * 用户点击了“赠送”按钮，弹出确认对话框
     */
    private void confirmSend(GiftListBean selectedGift, String qty, String password) {
        ViewUtils.showConfirmDialog(context, "您确定赠送礼物吗？",
                (dialog, which) -> sendGift(password, selectedGift, qty, dialog, which));
    }

    /**
     * Here dialog is the confirm dialog's DialogInterface, which shadows the field. The quantity
     * and password are sent as strings.
     */
    private void sendGift(String password, GiftListBean selectedGift, String qty, DialogInterface dialog, int which) {
        Map<String, String> params = new HashMap<>();
        params.put("vid", videoId);
        params.put("pwd", password);
        params.put("gift_id", selectedGift.getGift_id());
        params.put("qty", qty);

        disposables.add(ApiService.getInstance().giveGift(params).compose(RxUtils.applySchedulers()).subscribe(this::onGiftSent, RxUtils.errorConsumer()));
    }

    private void onGiftSent(RespBean resp) throws Exception {
        // The gift list dialog closes whether or not the server reports success.
        dialog.dismiss();

        if (resp.isCodeFail()) {
            ViewUtils.showToast(resp.getMsg());
            return;
        }

        ViewUtils.showToast("赠送成功");
    }

    /**
     * 显示赠送礼物对话框
     */
    public final void showGiftDialog(GiftListBean giftListBean, GiftInfoBean data) {
        // The give-gift dialog reports a quantity and password, which go to confirmSend for a
        // confirm step before anything is sent.
        DialogHelper.showGiveGiftDialog(context, data, giftListBean, (qty, password) -> confirmSend(giftListBean, qty, password));
    }

    public void show() {
        dialog.show();
    }
}
