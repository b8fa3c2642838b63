package ads.slot;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.core.AdSlot;
import ads.request.AdRequest;

/** Helpers about ad slots: JSON for the log, the slot's view, touch description, click point need. */
public class SlotTypes {
    /** JSON text indented by 2, or the text as it is when it is not JSON. */
    public static String format(String json) {
        if (json == null) return "";
        try {
            String t = json.trim();
            if (t.startsWith("{")) return new JSONObject(t).toString(2);
            if (t.startsWith("[")) return new JSONArray(t).toString(2);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** Adds to the ad's container an empty marker view tagged with the request's placement and returns it. */
    public static View attachSlotView(ViewGroup container, AdRequest request) {
        View marker = new View(container.getContext());
        marker.setTag(request == null || request.getSlot() == null ? null : request.getSlot().getCodeId());
        container.addView(marker, new ViewGroup.LayoutParams(0, 0));
        return marker;
    }

    public static String classify(MotionEvent e) {
        if (e == null) return "null";
        return MotionEvent.actionToString(e.getActionMasked()) + ",x=" + e.getX() + ",y=" + e.getY()
                + ",tool=" + e.getToolType(0) + ",src=" + e.getSource() + ",dev=" + e.getDeviceId();
    }

    /** Feed ads report where they were clicked when the app put a "point" in the extras. */
    public static boolean needsClickPoint(AdSlot slot) {
        return slot != null && slot.getExtras().containsKey("point");
    }

}
