package com.prisavia.redeem.event;

import app.api.BaseRequest;

/**
 * The request body of the calls that send nothing but the common fields.
 */
public class EventReporter extends BaseRequest {
}
