package com.prisavia.selririo.bean;

import app.api.BaseRequest;

/**
 * Moves an offerwall task to a new status.
 */
public class AppTaskUpdateRequest extends BaseRequest {
    private final long taskId;
    private final int taskStatus;

    public AppTaskUpdateRequest(long taskId, @AppTaskBean.AppTaskStatus int taskStatus) {
        this.taskId = taskId;
        this.taskStatus = taskStatus;
    }
}
