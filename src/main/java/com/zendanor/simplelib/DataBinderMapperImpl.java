/*
 * Maps layout resource ids to binding classes for four layouts of this module. A layout id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding is built.
 * LayoutIdMap holds the reverse table from tag to layout, and BrIdMap holds the binding-variable
 * names; each is read through one of the overridden lookups.
 */
package com.zendanor.simplelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.databinding.CommonTitleBarBindingImpl;
import com.zendanor.simplelib.databinding.CommonToolBarBindingImpl;
import com.zendanor.simplelib.databinding.WebViewActivityBindingImpl;
import com.zendanor.simplelib.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_COMMONTITLEBAR = 1;

    private static final int LAYOUT_COMMONTOOLBAR = 2;

    private static final int LAYOUT_WEBVIEWACTIVITY = 3;

    private static final int LAYOUT_WEBVIEWFRAGMENT = 4;

    /**
     * Local codes start at 1 so that 0, which SparseIntArray.get returns for an absent key, means
     * a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tool_bar, LAYOUT_COMMONTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the base-adapters mapper as the only dependency, so the data binding runtime also
        // consults it for ids this mapper does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.web_view_activity yields 3, while any other layout id yields 0 and
        // skips straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names the layout, so a root view without one cannot be matched and is
            // rejected with an exception instead of being bound.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONTITLEBAR: {
                    // The literal is compared with String.equals, so a tag that is not a String,
                    // or that names another layout, reaches the throw below.
                    if("layout/common_title_bar_0".equals(tag)) {
                        return new CommonTitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONTOOLBAR: {
                    if("layout/common_tool_bar_0".equals(tag)) {
                        return new CommonToolBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_tool_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBVIEWACTIVITY: {
                    if("layout/web_view_activity_0".equals(tag)) {
                        return new WebViewActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBVIEWFRAGMENT: {
                    if("layout/web_view_fragment_0".equals(tag)) {
                        return new WebViewFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not bind the given layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This reverses the check in getDataBinder: "layout/common_tool_bar_0" gives
        // R.layout.common_tool_bar, and an unknown tag gives 0.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked; no binding is built from the
        // array, so every path here ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0, the only entry, which maps to
        // "_all".
        String tmpVal = BrIdMap.brIds.get(localId);
        return tmpVal;
    }

    public static class BrIdMap {
        public static final SparseArray<String> brIds = new SparseArray<String>(1);
        static {
            brIds.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        /**
         * The keys are the same tag strings that getDataBinder compares against, so the two tables
         * must be kept in step when a layout is added.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);
        static {
            layoutIds.put("layout/common_title_bar_0", R.layout.common_title_bar);
            layoutIds.put("layout/common_tool_bar_0", R.layout.common_tool_bar);
            layoutIds.put("layout/web_view_activity_0", R.layout.web_view_activity);
            layoutIds.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
        }
    }
}
