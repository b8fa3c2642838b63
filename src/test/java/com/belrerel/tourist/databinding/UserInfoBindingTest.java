/*
 * Inflates the user-info screen layout into its generated binding and gives it a UserBean with a
 * nickname and Wx_account. It then runs the bindings and searches the view tree for TextViews
 * showing each value.
 */
package com.belrerel.tourist.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen-sized binding shows its variable's values once its bindings run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoBindingTest {

    @Test
    public void userInfoShowsTheBoundUser() {
        UserInfoActivityBinding binding = DataBindingUtil.inflate(LayoutBindingTest.inflater(), R.layout.user_info_activity, null, false);
        UserBean user = new UserBean();
        user.setNickname("Traveller Lin");
        user.setWx_account("lin_wx");
        binding.setBean(user);
        // Bindings are applied lazily. Executing them here pushes the bean's values into the views
        // before the tree is searched.
        binding.executePendingBindings();
        assertTrue(shows(binding.getRoot(), "Traveller Lin"));
        assertTrue(shows(binding.getRoot(), "lin_wx"));
    }

    /**
     * Depth-first search that returns true when this view or any descendant is a TextView whose
     * text equals the given text character for character. contentEquals compares against any
     * CharSequence, so styled text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
