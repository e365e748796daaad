package com.prisavia.selririo.bean;

import java.util.List;

/**
 * The task list after a status change; rdn is the reward key of a claimed task.
 */
public class AppTaskUpdateResponse {
    private List<AppTaskBean> ptasks;
    private String rdn;
    private String url;

    public List<AppTaskBean> getPtasks() {
        return ptasks;
    }

    public String getRdn() {
        return rdn;
    }

    public String getUrl() {
        return url;
    }
}
