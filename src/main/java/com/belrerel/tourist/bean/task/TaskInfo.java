/*
 * Holds the day's task progress and totals along with three lists: running tasks, available tasks
 * and records. Counts are mixed: the needed times are a string while today's times are an int.
 */
package com.belrerel.tourist.bean.task;

import java.util.List;

import lombok.Data;

/**
 * 门票任务信息
 */
@Data
public class TaskInfo {
    String need_task_times;
    int today_task_times;
    boolean is_complete_task;
    String task_rule;
    String today_return;
    String total_return;
    String remain_return;
    List<IngBean> task_ing;
    List<ListBean> task_list;
    List<RecordItem> task_record;

    /**
     * Exposes the completion flag under the field's exact name.
     */
    public boolean is_complete_task() {
        return is_complete_task;
    }

    /** 进行中的任务 */
    @Data
    public static class IngBean {
        /**
         * A running task: its id, name and reward, all as strings.
         */
        String task_id;
        String task_name;
        String reward_coin;
    }

    /** 可领取的任务 */
    @Data
    public static class ListBean {
        String task_id;
        /** 1 and 2 pick the list the task is shown in. */
        int type;
        String task_name;
        String reward_coin;
    }

    /** 任务记录 */
    @Data
    public static class RecordItem {
    }
}
