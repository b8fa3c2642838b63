/*
 * Carries a task summary as a serializable bean: counters and amounts at the top level, plus two
 * lists of nested beans, one held in task_ing and one in task_list. Every field is private and is
 * reached only through plain get/set pairs with no validation or conversion, so values come back
 * exactly as they were stored, nulls included. Only three fields are ints (is_return,
 * today_task_times and TaskIngBean.type); everything else apart from the boolean and the two lists
 * is a String, so callers must parse any number they need.
 */
package com.belrerel.tourist.bean.task;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class YbtTaskInfo implements Serializable {

    /**
     * Primitive int, so a never-set value reads as 0, not null.
     */
    private int is_return;
    /**
     * Because the field is a boolean, its getter uses the is prefix and comes out as
     * isIs_complete_task rather than getIs_complete_task.
     */
    private boolean is_complete_task;
    /**
     * today_task_times is an int while need_task_times is a String. Comparing them means parsing
     * need_task_times first, and a null or non-numeric value makes that parse throw.
     */
    private int today_task_times;
    private String need_task_times;
    private String total_return;
    private String today_return;
    private String remain_return;
    private String task_rule;
    /**
     * Null until setTask_ing is called. The getter and setter pass the same list reference in and
     * out, with no copy.
     */
    private List<TaskIngBean> task_ing;
    /**
     * Same reference handling as task_ing. The elements must stay Serializable for the whole
     * object to serialize.
     */
    private List<TaskListBean> task_list;

    public int getIs_return() {
        return is_return;
    }

    public String getNeed_task_times() {
        return need_task_times;
    }

    public String getRemain_return() {
        return remain_return;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing entries changes this object's
     * state. It returns null if the list was never set.
     */
    public List<TaskIngBean> getTask_ing() {
        return task_ing;
    }

    public List<TaskListBean> getTask_list() {
        return task_list;
    }

    public String getTask_rule() {
        return task_rule;
    }

    public String getToday_return() {
        return today_return;
    }

    public int getToday_task_times() {
        return today_task_times;
    }

    public String getTotal_return() {
        return total_return;
    }

    public boolean isIs_complete_task() {
        return is_complete_task;
    }

    public void setIs_complete_task(boolean is_complete_task) {
        this.is_complete_task = is_complete_task;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public void setNeed_task_times(String need_task_times) {
        this.need_task_times = need_task_times;
    }

    public void setRemain_return(String remain_return) {
        this.remain_return = remain_return;
    }

    /**
     * Keeps the caller's list rather than copying it, so later edits to that list are visible
     * through getTask_ing.
     */
    public void setTask_ing(List<TaskIngBean> task_ing) {
        this.task_ing = task_ing;
    }

    public void setTask_list(List<TaskListBean> task_list) {
        this.task_list = task_list;
    }

    public void setTask_rule(String task_rule) {
        this.task_rule = task_rule;
    }

    public void setToday_return(String today_return) {
        this.today_return = today_return;
    }

    public void setToday_task_times(int today_task_times) {
        this.today_task_times = today_task_times;
    }

    public void setTotal_return(String total_return) {
        this.total_return = total_return;
    }

    /**
     * Static nested class, so instances can be built without an outer YbtTaskInfo. It implements
     * Serializable itself because serializing the outer object also writes every element held in
     * task_ing.
     */
    public static class TaskIngBean implements Serializable {

        private String task_id;
        /**
         * An int here but a String in TaskListBean, so matching the two requires converting one
         * side.
         */
        private int type;
        private String task_name;
        private String status_text;
        private String status;
        private String completed_days;
        private String remain_days;
        private String have_return_coin;
        private String remain_coin;
        /**
         * create_time, update_time and dead_time are raw strings with no parsing. Their format is
         * whatever the setter received, and ordering them needs parsing first.
         */
        private String create_time;
        private String update_time;
        private String dead_time;
        private String icon_url;
        private String duration;

        public String getCompleted_days() {
            return completed_days;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDead_time() {
            return dead_time;
        }

        public String getDuration() {
            return duration;
        }

        public String getHave_return_coin() {
            return have_return_coin;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getRemain_coin() {
            return remain_coin;
        }

        public String getRemain_days() {
            return remain_days;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getTask_name() {
            return task_name;
        }

        /**
         * Returns 0 when type was never set, unlike the String getters in this class, which return
         * null.
         */
        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setCompleted_days(String completed_days) {
            this.completed_days = completed_days;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDead_time(String dead_time) {
            this.dead_time = dead_time;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHave_return_coin(String have_return_coin) {
            this.have_return_coin = have_return_coin;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setRemain_coin(String remain_coin) {
            this.remain_coin = remain_coin;
        }

        public void setRemain_days(String remain_days) {
            this.remain_days = remain_days;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Serializable for the same reason as TaskIngBean: every element of task_list is written along
     * with the outer object.
     */
    public static class TaskListBean implements Serializable {

        private String task_id;
        private String task_name;
        private String status;
        private String duration;
        private String icon_url;
        private String ios_task_name;
        /**
         * Unlike TaskIngBean.type, this is a String, so an unset value reads as null and a number
         * such as 2 arrives as "2".
         */
        private String type;
        private String return_coin;
        private String reward_coin;
        private String tasking_amount;
        private String weekly_max_exchange_num;
        private String daily_ad_video_num;
        private String reinvest_inc_days;
        private String exchange_coin;
        private String max_exchange_num;
        private String energy;

        public String getDaily_ad_video_num() {
            return daily_ad_video_num;
        }

        public String getDuration() {
            return duration;
        }

        public String getEnergy() {
            return energy;
        }

        public String getExchange_coin() {
            return exchange_coin;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getIos_task_name() {
            return ios_task_name;
        }

        public String getMax_exchange_num() {
            return max_exchange_num;
        }

        public String getReinvest_inc_days() {
            return reinvest_inc_days;
        }

        public String getReturn_coin() {
            return return_coin;
        }

        public String getReward_coin() {
            return reward_coin;
        }

        public String getStatus() {
            return status;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getTask_name() {
            return task_name;
        }

        public String getTasking_amount() {
            return tasking_amount;
        }

        /**
         * Returns the type text as stored; callers that need a number must parse it and handle
         * null.
         */
        public String getType() {
            return type;
        }

        public String getWeekly_max_exchange_num() {
            return weekly_max_exchange_num;
        }

        public void setDaily_ad_video_num(String daily_ad_video_num) {
            this.daily_ad_video_num = daily_ad_video_num;
        }

        /**
         * Duplicated in TaskIngBean; the two classes share no base type, so a change to one
         * field's handling must be made in both.
         */
        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public void setExchange_coin(String exchange_coin) {
            this.exchange_coin = exchange_coin;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setIos_task_name(String ios_task_name) {
            this.ios_task_name = ios_task_name;
        }

        public void setMax_exchange_num(String max_exchange_num) {
            this.max_exchange_num = max_exchange_num;
        }

        public void setReinvest_inc_days(String reinvest_inc_days) {
            this.reinvest_inc_days = reinvest_inc_days;
        }

        public void setReturn_coin(String return_coin) {
            this.return_coin = return_coin;
        }

        public void setReward_coin(String reward_coin) {
            this.reward_coin = reward_coin;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public void setTasking_amount(String tasking_amount) {
            this.tasking_amount = tasking_amount;
        }

        /**
         * Accepts any String, including null or empty, with no check that it matches a known type.
         */
        public void setType(String type) {
            this.type = type;
        }

        /**
         * Like every setter in this file, stores the value unchecked, so null or empty strings are
         * kept exactly as given.
         */
        public void setWeekly_max_exchange_num(String weekly_max_exchange_num) {
            this.weekly_max_exchange_num = weekly_max_exchange_num;
        }
    }
}
