package com.ixvovo.mmrmnetwork.model.callback;

/**
 * Decides which found beans a search leaves out for a scenario (the calling screen's class name
 * or a scenario string).
 */
public interface SearchIdListFilterDelegate<T> {
    boolean shouldBeanFilter(T bean, String scenario);
}
