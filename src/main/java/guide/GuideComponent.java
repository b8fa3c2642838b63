package guide;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * The task entry's guide: a hint that the daily tasks start here.
 */
public class GuideComponent {

    public View getView(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        text.setText("每日任务在这里，点击开始赚门票");
        return text;
    }
}
