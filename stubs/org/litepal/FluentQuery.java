package org.litepal;

import java.util.List;

/**
 * Stand-in for LitePal's query builder (served by no registry here).
 */
public class FluentQuery {

    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> type) {
        return LitePal.query(type, orderBy, null);
    }
}
