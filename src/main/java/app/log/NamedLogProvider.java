/*
 * Supplies a string name and an SLF4J logger to callers.
 */
package app.log;

import org.slf4j.Logger;

public interface NamedLogProvider {

    String getName();

    /**
     * 构建单例日志组件
     *
     * @return 标准日志对象
     */
    Logger getLogger();

}
