/*
 * Extends ChangeProps with two optional nested reward objects, codeReward and propReward; each
 * getter returns null when the JSON omits that object.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

public class RewardResponse extends ChangeProps {
    @SerializedName("codeReward")
    private CodeReward codeReward;
    @SerializedName("propReward")
    private PropReward propReward;

    public CodeReward getCodeReward() {
        return codeReward;
    }

    public PropReward getPropReward() {
        return propReward;
    }

    public static class CodeReward {
        @SerializedName("code")
        private String code;
        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * propId is parsed as a string, and propNum stays 0 when the key is absent.
     */
    public static class PropReward {
        @SerializedName("propId")
        private String propId;
        @SerializedName("propNum")
        private int propNum;

        public int getPropNum() {
            return propNum;
        }

        public String getPropId() {
            return propId;
        }
    }
}
