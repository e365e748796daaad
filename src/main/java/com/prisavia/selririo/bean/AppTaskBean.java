package com.prisavia.selririo.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One offerwall task: its id, title, icon and status.
 */
public class AppTaskBean {

    // The CDN prefix of the task icons, from the last task list.
    public static String CDN = "";

    // 1 to do, 4 started, 5 done (to receive), 3 received.
    @IntDef({1, 3, 4, 5})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppTaskStatus {
    }

    private long id;
    private String title;
    private String icon;
    @AppTaskStatus
    private int taskStatus;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    @AppTaskStatus
    public int getTaskStatus() {
        return taskStatus;
    }
}
