/*
 * Immutable holder for one exchange event, made of a type code, the item, and whether an ad that
 * fails or ends unrewarded should lead to a sign-ad request. The two-argument constructor sets
 * that flag to false.
 */
package app.exchange;

import com.prisavia.redeem.data.api.bean.ItemBean;

public class ExchangeRequest {
    public final ItemBean item;
    public final boolean retryOnFailure;
    public final int type;

    public ExchangeRequest(int type, ItemBean item, boolean retryOnFailure) {
        this.type = type;
        this.item = item;
        this.retryOnFailure = retryOnFailure;
    }

    public ExchangeRequest(int type, ItemBean item) {
        this(type, item, false);
    }

    public boolean getRetryOnFailure() {
        return this.retryOnFailure;
    }

    public ItemBean getItem() {
        return this.item;
    }

    public int getType() {
        return this.type;
    }
}
