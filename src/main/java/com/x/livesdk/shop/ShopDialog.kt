/*
 * Bottom-sheet dialog that lists shop items in a paged RecyclerView and opens web pages for
 * buying, the shop index and orders. The caller sets the header with setShop and wires
 * onLoadMoreListener. It then reports each page through addShopItems, loadShopItemsFail or
 * noMoreShopItems so the adapter's load-more state moves on.
 */
package com.x.livesdk.shop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.databinding.ShopDialogBinding
import com.x.livesdk.databinding.ShopItemBinding

class ShopDialog(context: Context) : BottomSheetDialog(context, R.style.BottomDialog) {
    val binding: ShopDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_dialog, null, false)
    private val adapter: BaseQuickAdapter<ShopItem, BaseDataBindingHolder<ShopItemBinding>>
    /**
     * Starts at 1 and rises once per added page; nothing here reads it.
     */
    var page: Int = 1
    var onLoadMoreListener: (() -> Unit)? = null
        set(value) {
            // A null listener passes null to the adapter, turning load-more off. The `= null`
            // initializer sets the field without running this setter, so the adapter already
            // exists whenever it runs.
            field = value
            adapter.setOnLoadMoreListener(value?.let {
                {
                    value()
                }
            }, binding.recyclerView)
        }

    init {
        setContentView(binding.root)
        adapter = object :
            BaseQuickAdapter<ShopItem, BaseDataBindingHolder<ShopItemBinding>>(R.layout.shop_item) {
            override fun convert(holder: BaseDataBindingHolder<ShopItemBinding>, item: ShopItem) {
                // Rewritten on every bind from the row position, so the first row shows "1".
                item.index = (holder.layoutPosition + 1).toString()
                holder.dataBinding?.shopItem = item
                holder.dataBinding?.buyBtn?.setOnClickListener {
                    LiveSdk.startWebActivity(holder.dataBinding.root.context, url = item.url)
                }
            }
        }

        binding.recyclerView.adapter = adapter

        binding.shopBtn.setOnClickListener {
            // Until setShop is called, binding.shop is null and an empty URL is passed.
            LiveSdk.startWebActivity(context, url = binding.shop?.indexUrl ?: "")
        }

        binding.orderBtn.setOnClickListener {
            LiveSdk.startWebActivity(context, url = binding.shop?.tradeUrl ?: "")
        }
    }

    fun setShop(shop: ShopItemResponse) {
        binding.shop = shop
    }

    override fun show() {
        super.show()
        window?.let {
            BarUtils.setNavBarColor(it, Color.parseColor("#151726"))
        }
    }

    fun addShopItems(shopItems: List<ShopItem>) {
        page++
        adapter.addData(shopItems)
        adapter.loadMoreComplete()
    }

    fun loadShopItemsFail() {
        adapter.loadMoreFail()
    }

    fun noMoreShopItems() {
        adapter.loadMoreEnd()
    }

    // Only the given item may stay pinned; all others are reset.
    fun onTopChanged(shopItem: ShopItem) {
        adapter.data.forEach {
            // Example: for item B with isTop true, B becomes "1" and every other row "0". With
            // isTop false, all rows become "0".
            it.topState = if (it.id == shopItem.id && shopItem.isTop) "1" else "0"
        }
        adapter.notifyDataSetChanged()
    }
}
