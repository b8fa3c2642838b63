// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): a load error.
package cn.jiguang.jgssp.ad.error;

public class ADJgError {
    private final int code;
    private final String error;

    public ADJgError(int code, String error) {
        this.code = code;
        this.error = error;
    }

    public int getCode() { return code; }

    public String getError() { return error; }
}
