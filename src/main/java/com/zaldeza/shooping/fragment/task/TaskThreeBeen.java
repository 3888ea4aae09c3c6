/*
 * One task's title, which the task and tip rows display, and its status string.
 */
package com.zaldeza.shooping.fragment.task;

public class TaskThreeBeen {

    private String title;
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }
}
