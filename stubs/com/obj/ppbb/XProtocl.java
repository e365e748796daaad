// Stand-in for the mediation server's protocol messages (com.obj.ppbb.XProtocl): a request and a response that each carry one JSON string.
package com.obj.ppbb;

public final class XProtocl {

    public static final class XRequest {
        private final String req;

        private XRequest(String req) {
            this.req = req;
        }

        public String getReq() {
            return req;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String req = "";

            public Builder setReq(String req) {
                this.req = req;
                return this;
            }

            public XRequest build() {
                return new XRequest(req);
            }
        }
    }

    public static final class XResponse {
        private String resp = "";

        public String getResp() {
            return resp;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final XResponse response = new XResponse();

            public Builder setResp(String resp) {
                response.resp = resp;
                return this;
            }

            public XResponse build() {
                return response;
            }
        }
    }
}
