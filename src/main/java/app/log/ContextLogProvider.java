package app.log;

import xc.LogHolder;

/**
 * Pairs a tag string with the default LogHolder it returns.
 */
public interface ContextLogProvider {

    String getTag();

    /**
     * 默认日志组件获取
     *
     * @return 标准日志对象
     */
    LogHolder getLogHolder();

}
