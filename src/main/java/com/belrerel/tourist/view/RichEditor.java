/*
 * WebView-based rich text editor. The constructor loads a fixed page whose script reports the
 * editor's HTML and active styles through the "RE" bridge to onChange. onChange moves each report
 * to the UI thread, caches the HTML and notifies the listeners. Setter and format methods go
 * through exec, which queues scripts until the page has loaded, so they may be called right after
 * construction.
 */
package com.belrerel.tourist.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * HTML editor: a WebView whose page holds one contenteditable element; the toolbar commands are
 * document.execCommand calls. The page reports every change back, so getHtml() is the edited HTML
 * and the listeners hear the text and the styles at the cursor.
 */
public class RichEditor extends WebView {

    /** Styles at the cursor, named as the page reports them. */
    public enum Type {
        /**
         * Names must match the page's C map values or the uppercased formatBlock value. Any other
         * reported name, such as a paragraph block's tag, is dropped.
         */
        BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, ORDEREDLIST, UNORDEREDLIST, JUSTIFYLEFT, JUSTIFYCENTER, H1, H3, H4
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    /**
     * s() gathers every active command state plus the current block tag and sends them with
     * innerHTML to RE.onChange. x() focuses the editor, runs one execCommand and reports.
     */
    private static final String PAGE = "<html><head><meta name='viewport' content='width=device-width'>"
            + "<style>body{margin:0}#e{outline:none}#e:empty:before{content:attr(placeholder);color:#999}</style>"
            + "</head><body><div id='e' contenteditable='true'></div><script>"
            + "var e=document.getElementById('e'),C={bold:'BOLD',italic:'ITALIC',underline:'UNDERLINE',"
            + "strikeThrough:'STRIKETHROUGH',insertOrderedList:'ORDEREDLIST',insertUnorderedList:'UNORDEREDLIST',"
            + "justifyLeft:'JUSTIFYLEFT',justifyCenter:'JUSTIFYCENTER'};"
            + "function s(){var t=[];for(var c in C){if(document.queryCommandState(c))t.push(C[c]);}"
            + "t.push(String(document.queryCommandValue('formatBlock')).toUpperCase());RE.onChange(e.innerHTML,t.join(','));}"
            + "function x(c,v){e.focus();document.execCommand(c,false,v);s();}"
            + "['input','keyup','click'].forEach(function(n){e.addEventListener(n,s);});"
            + "</script></body></html>";

    private String mHtml = "";
    private boolean mReady;
    /**
     * Scripts issued before onPageFinished wait here in call order.
     */
    private final List<String> mPending = new ArrayList<>();
    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "RE");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // After the flag is set, later exec calls run at once. The queue is cleared so
                // nothing runs twice.
                mReady = true;
                for (String js : mPending) {
                    evaluateJavascript(js, null);
                }
                mPending.clear();
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    /** Called by the page (on its own thread) after each change or cursor move. */
    @JavascriptInterface
    public void onChange(String html, String types) {
        // Bridge calls arrive off the UI thread. Posting keeps mHtml and the listeners on the UI
        // thread.
        post(() -> {
            // A click that only moves the cursor reports unchanged HTML, so only the decoration
            // listener fires.
            boolean changed = !html.equals(mHtml);
            mHtml = html;
            if (changed && mTextChangeListener != null) {
                mTextChangeListener.onTextChange(html);
            }
            if (mDecorationListener != null) {
                List<Type> list = new ArrayList<>();
                // The comma list is matched name by name against the enum. Unknown or empty names
                // are skipped.
                for (String name : types.split(",")) {
                    for (Type type : Type.values()) {
                        if (type.name().equals(name)) {
                            list.add(type);
                        }
                    }
                }
                mDecorationListener.onStateChangeListener(html, list);
            }
        });
    }

    private void exec(String js) {
        if (mReady) {
            evaluateJavascript(js, null);
        } else {
            mPending.add(js);
        }
    }

    private void command(String name, @Nullable String value) {
        // JSONObject.quote turns the value into an escaped JavaScript string literal. A null value
        // becomes the literal null.
        exec("x('" + name + "'," + (value == null ? "null" : JSONObject.quote(value)) + ");");
    }

    private static String cssColor(int color) {
        // Masking drops the alpha, so 0xFF336699 becomes "#336699".
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public void setHtml(String html) {
        // innerHTML assignment fires no input event on the page, so the cache is set here to keep
        // getHtml current.
        mHtml = html == null ? "" : html;
        exec("e.innerHTML=" + JSONObject.quote(mHtml) + ";");
    }

    public String getHtml() {
        return mHtml;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationListener = listener;
    }

    public void setPlaceholder(String placeholder) {
        exec("e.setAttribute('placeholder'," + JSONObject.quote(placeholder) + ");");
    }

    public void setEditorHeight(int px) {
        exec("e.style.minHeight='" + px + "px';");
    }

    public void setEditorFontSize(int px) {
        exec("document.body.style.fontSize='" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("document.body.style.color='" + cssColor(color) + "';");
    }

    public void undo() {
        command("undo", null);
    }

    public void setBold() {
        command("bold", null);
    }

    public void setItalic() {
        command("italic", null);
    }

    public void setUnderline() {
        command("underline", null);
    }

    public void setStrikeThrough() {
        command("strikeThrough", null);
    }

    public void setHeading(int level) {
        // setHeading(3) runs formatBlock with "<h3>".
        command("formatBlock", "<h" + level + ">");
    }

    public void setAlignLeft() {
        command("justifyLeft", null);
    }

    public void setAlignCenter() {
        command("justifyCenter", null);
    }

    public void setNumbers() {
        command("insertOrderedList", null);
    }

    public void setBullets() {
        command("insertUnorderedList", null);
    }

    public void setTextColor(int color) {
        command("foreColor", cssColor(color));
    }

    public void insertLink(String href, String title) {
        // The anchor is built in the page DOM, so href and title go in as properties rather than
        // pasted markup. Its outerHTML is then inserted through x, which reports the change.
        exec("var a=document.createElement('a');a.href=" + JSONObject.quote(href) + ";a.textContent="
                + JSONObject.quote(title) + ";x('insertHTML',a.outerHTML);");
    }
}
