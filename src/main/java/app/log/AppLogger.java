package app.log;

import org.slf4j.Marker;

import org.slf4j.Logger;

public interface AppLogger extends Logger {

    /**
     * Levels rise with severity in steps of 10, so a larger value means a more severe message.
     */
    int TRACE_LEVEL = 0;
    int DEBUG_LEVEL = 10;
    int INFO_LEVEL = 20;
    int WARN_LEVEL = 30;
    int ERROR_LEVEL = 40;

    /**
     * 日志记录接口
     *
     * @param marker      过滤参数
     * @param fqcn        回调实例类
     * @param level       日志级别
     * @param message     文本
     * @param params      格式化参数
     * @param exception   异常信息
     */
    void log(Marker marker, String fqcn, int level, String message, Object[] params, Throwable exception);

}
