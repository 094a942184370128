package com.ixvovo.mmrmnetwork.model.callback;

import java.util.List;

/**
 * Answer of a search: the found beans in the order of the search, with the offset asked for.
 */
public interface InformationListDataCallback<T> {
    void onDataLoad(List<T> informationList, Integer offset);
}
