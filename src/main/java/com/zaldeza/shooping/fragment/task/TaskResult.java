/*
 * Has only getters, so its values come from reflection-based JSON parsing such as the Gson in
 * JsonUtils; with Gson, keys absent from the text leave fields at their defaults, so {"code":0}
 * gives code 0 and a null getData().
 */
package com.zaldeza.shooping.fragment.task;

import java.util.List;

/** The task list reply: code, and the tasks under data.task.data. */
public class TaskResult {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TaskBean task;

        public TaskBean getTask() {
            return task;
        }
    }

    public static class TaskBean {
        private List<TaskThreeBeen> data;

        public List<TaskThreeBeen> getData() {
            return data;
        }
    }
}
