/*
 * Inflates the menu_text layout with no parent and sets the given title on it; the layout's root
 * must be a TextView or the cast fails.
 */
package com.belrerel.tourist.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.belrerel.tourist.R;

public class MenuTextHelper {

    public static TextView createMenuText(Context context, String title) {
        TextView title_text = (TextView) LayoutInflater.from(context).inflate(R.layout.menu_text, null);
        title_text.setText(title);
        return title_text;
    }
}
