package com.prisavia.selririo.bean;

import java.util.List;

/**
 * The offerwall task list with the icons' CDN prefix.
 */
public class AppTaskDataResponse {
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
