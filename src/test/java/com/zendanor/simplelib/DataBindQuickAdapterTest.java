/*
 * Checks that a DataBindQuickAdapter subclass inflates a data-binding item layout for each list
 * element and that what convert puts into the binding shows up in the item's text views. The
 * RecyclerView is measured and laid out by hand at 480 by 1600 pixels, so it creates its child
 * rows without being attached to a window. The test then reads back the second row, which must
 * hold the second GiftLog.
 */
package com.zendanor.simplelib;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.GiftLog;
import com.belrerel.tourist.databinding.ItemMyGiftBinding;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindQuickAdapterTest {

    /**
     * Builds a GiftLog with only the nickname and the quantity set, both as strings.
     */
    private static GiftLog gift(String nickname, String qty) {
        GiftLog g = new GiftLog();
        g.setNickname(nickname);
        g.setGift_qty(qty);
        return g;
    }

    @Test
    public void bindsEachItemIntoItsLayout() {
        DataBindQuickAdapter<GiftLog> adapter = new DataBindQuickAdapter<GiftLog>(R.layout.item_my_gift,
                Arrays.asList(gift("Lin", "3"), gift("Zhao", "7"))) {
            @Override
            protected void convert(DataBindViewHolder helper, GiftLog item) {
                // Hands the item to the binding under variable id 2; the text checked below comes
                // from the layout reading that variable.
                helper.getBinding().setVariable(2, item);
            }
        };
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);

        assertEquals(2, list.getChildCount());
        ItemMyGiftBinding second = (ItemMyGiftBinding) ((DataBindQuickAdapter.DataBindViewHolder)
                list.getChildViewHolder(list.getChildAt(1))).getBinding();
        // Bindings are applied lazily, so without this call the text views could still be empty
        // when read.
        second.executePendingBindings();
        assertEquals("Zhao", second.tvNickname.getText().toString());
        assertEquals("7", second.tvQty.getText().toString());
    }
}
