package app.requests;

import java.math.BigDecimal;

/**
 * 价格换算用的常量。
 */
public final class CodeTable {

    /**
     * 以美元计价的报价换算为人民币
     */
    public static final BigDecimal DECIMAL_SEVEN = BigDecimal.valueOf(7);
}
