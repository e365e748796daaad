/*
 * Extends ChangeProps with one extra codeReward object mapped from JSON; the setter lets callers
 * replace it after parsing.
 */
package com.prisavia.redeem.data.api.response;

import com.google.gson.annotations.SerializedName;

import app.model.CodeCount;

public class CodeRewardResponse extends ChangeProps {

    @SerializedName("codeReward")
    private CodeCount codeReward;

    public CodeCount getCodeReward() {
        return codeReward;
    }

    public void setCodeReward(CodeCount codeReward) {
        this.codeReward = codeReward;
    }
}
