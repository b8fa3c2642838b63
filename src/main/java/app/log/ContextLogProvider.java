/*
 * Supplies a string tag and a default SLF4J logger to callers.
 */
package app.log;

import org.slf4j.Logger;

public interface ContextLogProvider {

    String getTag();

    /**
     * 默认日志组件获取
     *
     * @return 标准日志对象
     */
    Logger getLogHolder();

}
