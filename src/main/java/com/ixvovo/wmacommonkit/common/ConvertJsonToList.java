package com.ixvovo.wmacommonkit.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;T&gt;, for Gson to read a JSON array into a list of T.
 */
public class ConvertJsonToList<T> implements ParameterizedType {

    private final Class<T> wrapped;

    public ConvertJsonToList(Class<T> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{wrapped};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
